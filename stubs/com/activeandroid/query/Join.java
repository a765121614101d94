// Stand-in for ActiveAndroid's Join (a JOIN inside a From; the library is not served by any
// registry): `.join(T.class).as("O").on("P.Id = O.Id")`.
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

public final class Join {

    private final From mFrom;
    private final Class<? extends Model> mTable;
    private String mAlias;
    private String mOn;

    Join(From from, Class<? extends Model> table) {
        mFrom = from;
        mTable = table;
    }

    public Join as(String alias) {
        mAlias = alias;
        return this;
    }

    public From on(String on) {
        mOn = on;
        return mFrom;
    }

    String toSql() {
        return " JOIN " + TableInfo.get(mTable).name + (mAlias != null ? " AS " + mAlias : "")
                + (mOn != null ? " ON " + mOn : "");
    }
}
