/*
 * Exercises YakListMetaAA's stored "since" value, which is kept per class in an ActiveAndroid
 * table keyed by ListClassName. The tests cover saving and loading by class, replacement on a
 * repeated save, edits made through a plain row save, deletion, and rollback inside
 * YakModelAA.doInTransaction. ActiveAndroid is initialised with only this model before each test
 * and disposed after it.
 */
package com.fenbefen.elrifen.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YakListMetaAATest {

    @Before
    public void openDatabase() {
        ActiveAndroid.initialize(new Configuration.Builder(RuntimeEnvironment.getApplication())
                .addModelClasses(YakListMetaAA.class).create());
    }

    @After
    public void closeDatabase() {
        ActiveAndroid.dispose();
    }

    @Test
    public void savedSinceIsFoundReplacedUpdatedAndDeleted() {
        // Two classes get separate rows, String with 5 and Integer with 6, so later steps can show
        // that changes to one leave the other alone.
        YakListMetaAA.save(String.class, 5);
        YakListMetaAA.save(Integer.class, 6);
        assertEquals(5, YakListMetaAA.load(String.class));

        // The unique ListClassName column replaces the class's row instead of adding one.
        YakListMetaAA.save(String.class, 9);
        assertEquals(9, YakListMetaAA.load(String.class));
        // Two rows remain, one per class, because the second save for String overwrote 5 with 9.
        assertEquals(2, new Select().from(YakListMetaAA.class).execute().size());

        YakListMetaAA row = new Select().from(YakListMetaAA.class)
                .where("ListClassName = ?", String.class.getName()).executeSingle();
        // Changing since on the fetched row and saving it updates that row in place, so load sees
        // 11 and the count stays 2.
        row.since = 11;
        row.save();
        assertEquals(11, YakListMetaAA.load(String.class));
        assertEquals(2, new Select().from(YakListMetaAA.class).execute().size());

        new Delete().from(YakListMetaAA.class).where("ListClassName = ?", String.class.getName()).execute();
        // Once String's row is deleted, load gives 0 for it, while Integer still reads 6.
        assertEquals(0, YakListMetaAA.load(String.class));
        assertEquals(6, YakListMetaAA.load(Integer.class));
    }

    @Test
    public void transactionThatThrowsDiscardsItsWrites() {
        try {
            YakModelAA.doInTransaction(new Runnable() {
                @Override
                public void run() {
                    YakListMetaAA.save(String.class, 5);
                    throw new IllegalStateException();
                }
            });
            // Reached only if doInTransaction swallowed the exception instead of letting it reach
            // the caller.
            fail();
        } catch (IllegalStateException expected) {
        }
        // A 0 here shows that the save of 5 made inside the failed transaction was rolled back.
        assertEquals(0, YakListMetaAA.load(String.class));
    }
}
