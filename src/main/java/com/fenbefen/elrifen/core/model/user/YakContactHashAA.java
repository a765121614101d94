/*
 * Stores one hash per contact in the ContactHash table and reads the hashes back as a map.
 * saveContactHashes passes doInTransaction a loop that saves a row for each phone number carrying
 * a contactId. getContactsHash selects every row and keys each hash by its contactId. Because
 * ContactId is unique with REPLACE, saving an existing id again overwrites that contact's row.
 */
package com.fenbefen.elrifen.core.model.user;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Table(name = "ContactHash")
public class YakContactHashAA extends YakModelAA
{
    private static final Class<YakContactHashAA> THIS_CLASS = YakContactHashAA.class;
    /**
     * Unique with REPLACE on conflict: if two phone numbers share contactId "c1" with hashes 5
     * then 9, the second insert replaces the first row, so 9 is kept.
     */
    @Column(name = "ContactId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String contactId;
    @Column(name = "Hash")
    public int hash;

    public YakContactHashAA()
    {
        super();
    }

    public YakContactHashAA(String contactId, int hash)
    {
        this.contactId = contactId;
        this.hash = hash;
    }

    public static void saveContactHashes(final List<YakPhoneNumber> yakPhoneNumbers)
    {
        doInTransaction(new Runnable()
        {
            @Override
            public void run()
            {
                for (YakPhoneNumber yakPhoneNumber : yakPhoneNumbers)
                {
                    // Numbers without a contactId are skipped, so they never get a row.
                    if (yakPhoneNumber.contactId != null)
                    {
                        (new YakContactHashAA(yakPhoneNumber.contactId, yakPhoneNumber.contactHash)).save();
                    }
                }
            }
        });
    }

    public static Map<String, Integer> getContactsHash()
    {
        Map<String, Integer> contactHashMap = new HashMap<>();

        List<YakContactHashAA> yakContactHashAAList =
                new Select()
                        .from(THIS_CLASS)
                        .execute();

        // Guards against a null result from the query; with no rows the returned map is empty.
        if (yakContactHashAAList != null)
        {
            for (YakContactHashAA yakContactHashAA : yakContactHashAAList)
            {
                contactHashMap.put(yakContactHashAA.contactId, new Integer(yakContactHashAA.hash));
            }
        }

        return contactHashMap;
    }
}
