// Stand-in for ActiveAndroid's Model base class (the library is not served by any registry): a
// row of the subclass's @Table with primary key column "Id"; save() inserts a new object and
// updates a loaded or saved one by its Id.
package com.activeandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public abstract class Model {

    /** Row id, null until the object is saved or when it was not loaded from a row. */
    Long mId;

    public Model() {
    }

    public Long save() {
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        TableInfo table = TableInfo.get(getClass());
        ContentValues values = table.toValues(this);
        // A row replaced through a unique REPLACE column since it was loaded is inserted anew.
        if (mId == null || db.update(table.name, values, TableInfo.ID + " = ?", new String[]{mId.toString()}) == 0) {
            mId = db.insert(table.name, null, values);
        }
        return mId;
    }
}
