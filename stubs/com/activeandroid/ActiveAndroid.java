// Stand-in for ActiveAndroid's ActiveAndroid entry point (the library is not served by any
// registry): opens the app's SQLite database, creates a table per configured model class, and
// passes the transaction calls through to the database (they nest).
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {

    private static final String DATABASE_NAME = "Application.db";

    private static SQLiteDatabase sDatabase;

    private ActiveAndroid() {
    }

    /** Opens the database and creates the missing tables and indexes; a second call reopens. */
    public static synchronized void initialize(Configuration configuration) {
        dispose();
        SQLiteDatabase db = configuration.mContext.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        for (Class<? extends Model> modelClass : configuration.mModelClasses) {
            TableInfo table = TableInfo.get(modelClass);
            db.execSQL(table.createTableSql());
            for (String sql : table.createIndexSql()) {
                db.execSQL(sql);
            }
        }
        sDatabase = db;
    }

    public static synchronized void dispose() {
        if (sDatabase != null) {
            sDatabase.close();
            sDatabase = null;
        }
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }

    /** The open database, for the models and query builders. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sDatabase == null) {
            throw new IllegalStateException("ActiveAndroid is not initialized");
        }
        return sDatabase;
    }
}
