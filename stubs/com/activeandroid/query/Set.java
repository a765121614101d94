// Stand-in for ActiveAndroid's Set (the SET/WHERE part of an Update; the library is not served by
// any registry). The set arguments are bound before the where arguments.
package com.activeandroid.query;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

public final class Set {

    private final Update mUpdate;
    private final String mSet;
    private String mWhere;
    private final List<String> mArguments = new ArrayList<>();

    Set(Update update, String set, Object... args) {
        mUpdate = update;
        mSet = set;
        From.addArguments(mArguments, args);
    }

    public Set where(String where, Object... args) {
        mWhere = where;
        From.addArguments(mArguments, args);
        return this;
    }

    public void execute() {
        String sql = "UPDATE " + TableInfo.get(mUpdate.mTable).name + " SET " + mSet
                + (mWhere != null ? " WHERE " + mWhere : "");
        ActiveAndroid.getDatabase().execSQL(sql, mArguments.toArray());
    }
}
