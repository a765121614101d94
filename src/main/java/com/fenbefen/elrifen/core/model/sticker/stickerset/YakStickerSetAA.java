/*
 * Maps sticker sets between the in-memory YakStickerSet and an ActiveAndroid table named
 * StickerSets, and runs the queries that read them back. Saving builds a row from a YakStickerSet
 * and stores its sticker id set as one JSON array string. Loading selects rows through the
 * inherited execute helpers, converts each row back, and fills in stickers and product through
 * YakStickerAA and YakProductAA lookups. Bulk saves run inside one transaction and invalidate the
 * class cache once at the end, while single saves invalidate it only when asked.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductAA;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductTagAA;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerAA;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

@Table(name = "StickerSets")
public class YakStickerSetAA extends YakModelAA {

    private static final Class<YakStickerSetAA> THIS_CLASS = YakStickerSetAA.class;

    public YakStickerSetAA() {
        super();
    }

    /**
     * Copies every column from the domain object, so stickerSet must not be null; the sticker id
     * set is flattened to JSON, and its iteration order decides the stored order.
     */
    public YakStickerSetAA(YakStickerSet stickerSet) {
        stickerSetId = stickerSet.stickerSetId;
        productId = stickerSet.productId;
        purchaseTime = stickerSet.purchaseTime;
        mainUrl = stickerSet.mainUrl;
        thumbnailUrl = stickerSet.thumbnailUrl;
        jsonIds = toJson(stickerSet.stickerIds);
    }

    /**
     * Unique with the REPLACE conflict action, so saving a set whose id already exists overwrites
     * the old row instead of adding a second one; saves therefore act as upserts keyed by this id.
     */
    @Column(name = "StickerSetId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, index = true)
    public String stickerSetId;

    @Column(name = "ProductId", index = true)
    public String productId;

    /**
     * Holds the sticker ids as a JSON array string, for example ["a","b"], and is null when the
     * domain object had no id set.
     */
    @Column(name = "StickerIds")
    public String jsonIds;

    /**
     * The purchased queries treat only values above zero as purchased and sort on this column
     * newest first.
     */
    @Column(name = "PurchaseTime", index = true)
    public long purchaseTime;

    @Column(name = "MainUrl")
    public String mainUrl;

    @Column(name = "ThumbnailUrl")
    public String thumbnailUrl;

    /**
     * Returns null for null input and an empty list for an empty result, keeping the order the
     * query produced.
     */
    private static List<YakStickerSet> getYakStickerSets(List<YakStickerSetAA> dbStickerSets) {

        List<YakStickerSet> stickerSets = null;
        if (dbStickerSets != null) {
            stickerSets = new ArrayList<>();
            for (YakStickerSetAA dbStickerSet : dbStickerSets) {
                stickerSets.add(transformToYakStickerSet(dbStickerSet));
            }
        }
        return stickerSets;
    }

    /**
     * Each conversion runs further lookups for the stickers and the product, so loading n sets
     * costs n extra pairs of queries.
     */
    private static YakStickerSet transformToYakStickerSet(YakStickerSetAA dbSet) {

        YakStickerSet set = null;
        if (dbSet != null) {
            set = new YakStickerSet();
            set.stickerSetId = dbSet.stickerSetId;
            set.productId = dbSet.productId;
            set.stickerIds = fromJson(dbSet.jsonIds);
            set.purchaseTime = dbSet.purchaseTime;
            set.mainUrl = dbSet.mainUrl;
            set.thumbnailUrl = dbSet.thumbnailUrl;
            set.stickers = YakStickerAA.loadStickers(set.stickerIds);
            set.product = YakProductAA.loadProduct(set.productId);
        }
        return set;
    }

    // Serialization Helpers

    private static String toJson(Set<String> ids) {

        // Null input gives null output, so a missing id set stays missing instead of turning into
        // "[]".
        String json = null;
        if (ids != null) {
            JSONArray array = new JSONArray(ids);
            json = array.toString();
        }
        return json;
    }

    /**
     * If the JSONArray constructor rejects the string, the exception is printed and null is
     * returned; duplicate ids collapse in the HashSet, and the original order is not kept.
     */
    private static Set<String> fromJson(String json) {

        Set<String> ids = null;
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                ids = new HashSet<>();
                for (int i = 0; i < array.length(); i++) {
                    ids.add(array.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ids;
    }

    // Model Helpers

    public static void saveStickerSet(YakStickerSet stickerSet, boolean clearCache) {

        // A null set is ignored without touching the database or the cache.
        if (stickerSet != null) {
            YakStickerSetAA dbStickerSet = new YakStickerSetAA(stickerSet);
            dbStickerSet.save();
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    public static void saveStickerSets(final List<YakStickerSet> stickerSets) {

        if (stickerSets != null) {
            // All per-set saves share one transaction, and each set is saved with false, so the
            // cache is invalidated once afterwards instead of once per set.
            doInTransaction(new Runnable() {
                @Override
                public void run() {

                    for (YakStickerSet set : stickerSets) {
                        set.save(false);
                    }
                }
            });
            invalidateCache(THIS_CLASS);
        }
    }

    public static void saveStickerSetListChunk(YakStickerSetListChunk stickerSetListChunk) {

        if (stickerSetListChunk != null) {
            saveStickerSets(stickerSetListChunk.items);
        }
    }

    public static List<YakStickerSet> loadAllStickerSets() {

        // No filter and no ordering, so rows come back in whatever order the database returns
        // them.
        List<YakStickerSetAA> dbStickerSets = execute(THIS_CLASS, new Select().from(THIS_CLASS));
        return getYakStickerSets(dbStickerSets);
    }

    public static List<YakStickerSet> loadPurchasedStickerSets() {

        List<YakStickerSetAA> dbStickerSets = execute(THIS_CLASS, new Select().from(THIS_CLASS).where("PurchaseTime > 0").orderBy("PurchaseTime DESC"));
        return getYakStickerSets(dbStickerSets);
    }

    public static List<YakStickerSet> loadStickerSets(Set<String> stickerSetIds) {

        List<YakStickerSet> stickerSets = null;

        // A null or empty id set returns null without any query, not an empty list.
        if (stickerSetIds != null && stickerSetIds.size() > 0) {
            Set<String> sqlEscapedIds = new HashSet<>();
            for (String stickerSetId : stickerSetIds) {
                // Each id is quoted and escaped because the IN list is built by concatenation
                // rather than bound arguments; for example O'Neil becomes 'O''Neil'.
                String sqlEscapedId = DatabaseUtils.sqlEscapeString(stickerSetId);
                sqlEscapedIds.add(sqlEscapedId);
            }
            // For example {"a","b"} joins to 'a','b' and gives StickerSetId IN ('a','b'); results
            // are sorted by id, not by the order of the input.
            String s = TextUtils.join(",", sqlEscapedIds);

            List<YakStickerSetAA> dbStickerSets = execute(THIS_CLASS, new Select().from(THIS_CLASS).where("StickerSetId IN (" + s + ")").orderBy("StickerSetId ASC"));
            stickerSets = getYakStickerSets(dbStickerSets);
        }
        return stickerSets;
    }

    public static List<YakStickerSet> loadStickerSetsByBrand(String brandId) {

        List<YakStickerSet> stickerSets = null;

        if (brandId != null) {
            // Inner-joins each set to the product tags sharing its product id and keeps tags of
            // brand type with this brand id; unpurchased sets are included and sort after
            // purchased ones because their PurchaseTime is 0.
            List<YakStickerSetAA> dbStickerSets = execute(THIS_CLASS,
                    new Select().
                            from(THIS_CLASS).as("S").
                            join(YakProductTagAA.class).as("T").
                            on("S.ProductId=T.ProductId").
                            where("T.Type=?", YakProductTagAA.Type.BRAND).
                            and("T.BrandId=?", brandId).
                            orderBy("S.PurchaseTime DESC"));

            stickerSets = getYakStickerSets(dbStickerSets);
        }
        return stickerSets;
    }

    public static List<YakStickerSet> loadPurchasedStickerSetsByBrand(String brandId) {

        List<YakStickerSet> stickerSets = null;

        if (brandId != null) {
            // Same join as loadStickerSetsByBrand, plus the PurchaseTime > 0 condition, so only
            // purchased sets of the brand are returned, newest first.
            List<YakStickerSetAA> dbStickerSets = execute(THIS_CLASS,
                    new Select().
                            from(THIS_CLASS).as("S").
                            join(YakProductTagAA.class).as("T").
                            on("S.ProductId=T.ProductId").
                            where("T.Type=?", YakProductTagAA.Type.BRAND).
                            and("T.BrandId=?", brandId).
                            and("S.PurchaseTime > 0").
                            orderBy("S.PurchaseTime DESC"));

            stickerSets = getYakStickerSets(dbStickerSets);
        }
        return stickerSets;
    }

    /**
     * A null id, or no matching row, gives null; because StickerSetId is unique, at most one row
     * can match.
     */
    public YakStickerSet loadStickerSetForId(String stickerSetId) {

        YakStickerSet stickerSet = null;
        if (stickerSetId != null ) {
            YakStickerSetAA dbSet = executeSingle(THIS_CLASS, new Select().from(THIS_CLASS).where("StickerSetId = ?", stickerSetId));
            if (dbSet != null) {
                stickerSet = transformToYakStickerSet(dbSet);
            }
        }
        return stickerSet;
    }
}
