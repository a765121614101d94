// Stand-in for ActiveAndroid's Update query builder (the library is not served by any registry):
// `new Update(T.class).set("A = ?", a).where("B = ?", b).execute()`.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Update {

    final Class<? extends Model> mTable;

    public Update(Class<? extends Model> table) {
        mTable = table;
    }

    public Set set(String set, Object... args) {
        return new Set(this, set, args);
    }
}
