/*
 * Runtime-retained marker for types; acceptsTypes lists the accepted classes and is empty when
 * omitted.
 */
package com.fenbefen.elrifen.core.di.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Manager {
    Class<?>[] acceptsTypes() default {};
}
