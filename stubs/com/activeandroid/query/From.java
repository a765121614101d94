// Stand-in for ActiveAndroid's From (the body of a Select or Delete; the library is not served by
// any registry). Builds `SELECT ... FROM T [AS a] [JOIN ...] [WHERE ...] [ORDER BY ...] [LIMIT n]`
// or `DELETE FROM T [WHERE ...]`; the given clauses are used as they are and every value is bound
// as a parameter.
package com.activeandroid.query;

import android.database.Cursor;
import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

public final class From {

    private final Class<? extends Model> mTable;
    /** The Select or Delete this statement belongs to. */
    private final Object mQueryBase;
    private String mAlias;
    private final List<Join> mJoins = new ArrayList<>();
    private final List<String> mWhere = new ArrayList<>();
    private final List<String> mArguments = new ArrayList<>();
    private String mOrderBy;
    private String mLimit;

    From(Class<? extends Model> table, Object queryBase) {
        mTable = table;
        mQueryBase = queryBase;
    }

    public From as(String alias) {
        mAlias = alias;
        return this;
    }

    public Join join(Class<? extends Model> table) {
        Join join = new Join(this, table);
        mJoins.add(join);
        return join;
    }

    /** Further where calls are joined with AND. */
    public From where(String clause) {
        mWhere.add(clause);
        return this;
    }

    public From where(String clause, Object... args) {
        mWhere.add(clause);
        addArguments(mArguments, args);
        return this;
    }

    public From and(String clause) {
        return where(clause);
    }

    public From and(String clause, Object... args) {
        return where(clause, args);
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        mLimit = String.valueOf(limit);
        return this;
    }

    static void addArguments(List<String> arguments, Object... args) {
        for (Object arg : args) {
            arguments.add(TableInfo.toArgument(arg));
        }
    }

    public String toSql() {
        StringBuilder sql = new StringBuilder();
        String table = TableInfo.get(mTable).name;
        if (mQueryBase instanceof Delete) {
            sql.append("DELETE FROM ").append(table);
        } else {
            String[] columns = ((Select) mQueryBase).mColumns;
            String all = mJoins.isEmpty() ? "*" : (mAlias != null ? mAlias : table) + ".*";
            sql.append("SELECT ").append(columns.length > 0 ? TextUtils.join(", ", columns) : all)
                    .append(" FROM ").append(table);
            if (mAlias != null) {
                sql.append(" AS ").append(mAlias);
            }
            for (Join join : mJoins) {
                sql.append(join.toSql());
            }
        }
        for (int i = 0; i < mWhere.size(); i++) {
            sql.append(i == 0 ? " WHERE (" : " AND (").append(mWhere.get(i)).append(')');
        }
        if (mOrderBy != null) {
            sql.append(" ORDER BY ").append(mOrderBy);
        }
        if (mLimit != null) {
            sql.append(" LIMIT ").append(mLimit);
        }
        return sql.toString();
    }

    public String[] getArguments() {
        return mArguments.toArray(new String[0]);
    }

    /** The matching rows of a Select; a Delete deletes them and returns null. */
    public <T extends Model> List<T> execute() {
        if (mQueryBase instanceof Delete) {
            ActiveAndroid.getDatabase().execSQL(toSql(), mArguments.toArray());
            return null;
        }
        TableInfo table = TableInfo.get(mTable);
        List<T> result = new ArrayList<>();
        Cursor cursor = ActiveAndroid.getDatabase().rawQuery(toSql(), getArguments());
        try {
            while (cursor.moveToNext()) {
                result.add(table.<T>load(cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** The first matching row of a Select, or null; a Delete deletes the rows and returns null. */
    public <T extends Model> T executeSingle() {
        String limit = mLimit;
        if (mQueryBase instanceof Select) {
            mLimit = "1";
        }
        List<T> result;
        try {
            result = execute();
        } finally {
            mLimit = limit;
        }
        return result == null || result.isEmpty() ? null : result.get(0);
    }
}
