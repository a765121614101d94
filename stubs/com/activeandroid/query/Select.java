// Stand-in for ActiveAndroid's Select query builder (the library is not served by any registry):
// `new Select()` loads whole rows, `new Select("Id", ...)` only the named columns.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {

    final String[] mColumns;

    public Select(String... columns) {
        mColumns = columns;
    }

    public From from(Class<? extends Model> table) {
        return new From(table, this);
    }
}
