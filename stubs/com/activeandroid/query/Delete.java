// Stand-in for ActiveAndroid's Delete query builder (the library is not served by any registry):
// `new Delete().from(T.class).where(...).execute()` deletes the matching rows.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {

    public From from(Class<? extends Model> table) {
        return new From(table, this);
    }
}
