// Stand-in for ActiveAndroid's @Column annotation (the library is not served by any registry):
// marks a Model field as a table column, with the attributes the app's models set.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    /** SQLite conflict resolution for a unique column. */
    enum ConflictAction {
        ABORT, REPLACE
    }

    String name();

    /** Creates an index on the column. */
    boolean index() default false;

    boolean unique() default false;

    /** Only takes effect with unique = true. */
    ConflictAction onUniqueConflict() default ConflictAction.ABORT;
}
