/*
 * Stores each sticker's last-use time in the RecentStickers table, one row per sticker id, and
 * offers static helpers to save, look up and delete those rows, invalidating the class cache after
 * changes.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

@Table(name = "RecentStickers")
public class YakRecentStickersAA extends YakModelAA {
    private static final Class<YakRecentStickersAA> THIS_CLASS = YakRecentStickersAA.class;

    /**
     * Unique with REPLACE on conflict, so saving the same sticker again overwrites its row and its
     * time instead of adding a duplicate.
     */
    @Column(name = "StickerId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, index = true)
    public String stickerId;

    @Column(name = "LastTouched", index = true)
    public long lastTouched;

    public YakRecentStickersAA() {}

    public YakRecentStickersAA(YakSticker sticker) {
        stickerId = sticker.stickerId;
        lastTouched = sticker.lastTouched;
    }

    /**
     * A lastTouched of -1, the default in YakSticker, means the sticker was never used, so nothing
     * is stored.
     */
    public static void save(YakSticker sticker, boolean clearCache) {
        if ((sticker != null) && (sticker.lastTouched != -1)) {
            YakRecentStickersAA dbSticker = new YakRecentStickersAA(sticker);
            dbSticker.save();
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    /**
     * Returns -1 when the id is null or no row exists, matching the unset value.
     */
    public static long getLastTouched(String stickerId) {
        long lastTouched = -1;
        if (stickerId != null) {
            YakRecentStickersAA dbLastTouched = executeSingle(THIS_CLASS,
                    new Select().from(THIS_CLASS).where("StickerId = ?", stickerId));
            if (dbLastTouched != null) {
                lastTouched = dbLastTouched.lastTouched;
            }
        }
        return lastTouched;
    }

    public static void remove(String stickerId) {
        if (stickerId != null) {
            new Delete().from(THIS_CLASS).where("StickerId = ?", stickerId).execute();
            invalidateCache(THIS_CLASS);
        }
    }
}
