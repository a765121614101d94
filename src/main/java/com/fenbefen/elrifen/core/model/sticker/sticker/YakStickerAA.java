/*
 * Persists stickers in the Stickers table through ActiveAndroid and rebuilds domain stickers from
 * its rows. Writes turn a YakSticker into a row with the copy constructor and save it inside
 * doInTransaction, together with its recent-use record and its tags. Reads run a query, then pass
 * each row through getYakStickers and transformToYakSticker, which picks the subclass from the
 * Type column and fetches brand, product line, tags and last-touched time from their own tables.
 * Level stickers link to a parent through ParentId, so the purchased-list queries leave them out
 * and attach them under their parent instead. Bulk saves always invalidate the class cache after
 * the transaction; single saves do so only on request.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrandAA;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineAA;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakPlayerStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakStickerTagAA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "Stickers")
public class YakStickerAA extends YakModelAA {

    private static final String TAG = "YakStickerAA";
    private static final Class<YakStickerAA> THIS_CLASS = YakStickerAA.class;


    /**
     * Set only for STICKER_WITH_LEVEL rows and holds the stickerId of the parent;
     * loadChildStickers finds children by matching this column.
     */
    @Column(index = true, name = "ParentId")
    public String parentId;

    /**
     * Unique with REPLACE, so saving a sticker whose id already has a row replaces that row
     * instead of adding a duplicate.
     */
    @Column(index = true, name = "StickerId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String stickerId;

    @Column(index = true, name = "BrandId")
    public String brandId;

    @Column(index = true, name = "ProductLineId")
    public String productLineId;

    @Column(name = "MainImageUrl")
    public String mainImageUrl;

    @Column(name = "ThumbnailImageUrl")
    public String thumbnailImageUrl;

    @Column(name = "SilhouetteImageUrl")
    public String silhouetteImageUrl;

    @Column(name = "FullscreenImageUrl")
    public String fullscreenImageUrl;

    @Column(name = "LocalisedTitle")
    public String localisedTitle;

    /**
     * Zero means not purchased: every purchased query filters on PurchasedTime > 0, and most of
     * them sort on it with the newest first.
     */
    @Column(index = true, name = "PurchasedTime")
    public long purchasedTime;

    /**
     * LeftForNextSticker and Count are written and read only for STICKER_WITH_CHILDREN rows, and
     * StickerLevel only for STICKER_WITH_LEVEL rows; the other types keep 0.
     */
    @Column(name = "LeftForNextSticker")
    public int leftForNextSticker;

    @Column(name = "Count")
    public int count;

    @Column(name = "StickerLevel")
    public int stickerLevel;

    /**
     * Chooses the subclass that transformToYakSticker builds; a null value gives a plain
     * YakSticker.
     */
    @Column(index = true, name = "Type")
    public Type type;

    /**
     * One value per domain shape: YakStickerWithChildren, YakStickerWithLevel and plain
     * YakSticker.
     */
    public enum Type {
        STICKER_WITH_CHILDREN,
        STICKER_WITH_LEVEL,
        BASIC;
    }

    public YakStickerAA() {
    }

    /**
     * Copies the shared fields, then the instanceof chain sets type and only the columns that type
     * uses; the rest keep their defaults. Tags, lastTouched, brand and product line are not
     * copied, because saveSticker stores or looks them up through other tables.
     */
    public YakStickerAA(YakSticker sticker) {
        stickerId = sticker.stickerId;
        brandId = sticker.brandId;
        productLineId = sticker.productLineId;
        mainImageUrl = sticker.mainImageUrl;
        silhouetteImageUrl = sticker.silhouetteImageUrl;
        thumbnailImageUrl = sticker.thumbnailImageUrl;
        fullscreenImageUrl = sticker.fullscreenImageUrl;
        localisedTitle = sticker.localisedTitle;
        purchasedTime = sticker.purchasedTime;
        if (sticker instanceof YakStickerWithChildren) {
            YakStickerWithChildren stickerWithChildren = (YakStickerWithChildren) sticker;
            type = Type.STICKER_WITH_CHILDREN;
            leftForNextSticker = stickerWithChildren.leftForNextSticker;
            count = stickerWithChildren.count;
        } else if (sticker instanceof YakStickerWithLevel) {
            YakStickerWithLevel stickerWithLevel = (YakStickerWithLevel) sticker;
            stickerLevel = stickerWithLevel.stickerLevel;
            type = Type.STICKER_WITH_LEVEL;
            parentId = stickerWithLevel.parentId;
        } else {
            type = Type.BASIC;
        }
    }

    /**
     * Returns null for a null id. Otherwise it returns the purchased, non-level stickers of that
     * product line, newest purchase first with stickerId breaking ties, each with its purchased
     * children attached.
     */
    public static List<YakSticker> loadPurchasedStickersForProductLine(String productLineId) {
        List<YakSticker> stickers = null;
        if (productLineId != null) {
            List<YakStickerAA> dbStickers = YakStickerAA.<YakStickerAA>execute(THIS_CLASS, new Select().from(THIS_CLASS).where("ProductLineId = ?",
                    productLineId).and("PurchasedTime > 0").and("Type != ?", Type.STICKER_WITH_LEVEL).orderBy(
                    "PurchasedTime DESC, StickerId ASC"));
            stickers = getYakStickers(dbStickers, true);
        }
        return stickers;
    }

    /**
     * Same filter, order and child loading as the product-line variant, across all product lines.
     */
    public static List<YakSticker> loadPurchasedStickers() {
        List<YakStickerAA> dbStickers = YakStickerAA.<YakStickerAA>execute(THIS_CLASS, new Select().from(THIS_CLASS).
                where("PurchasedTime > 0").and("Type != ?", Type.STICKER_WITH_LEVEL).orderBy("PurchasedTime DESC, StickerId ASC"));
        return getYakStickers(dbStickers, true);
    }

    /**
     * Returns every row, level stickers included, without child lists, so children appear as
     * entries of their own.
     */
    public static List<YakSticker> loadAllStickers() {
        List<YakStickerAA> dbStickers = execute(THIS_CLASS, new Select().from(THIS_CLASS));
        return getYakStickers(dbStickers, false);
    }

    /**
     * A null or empty set gives null, not an empty list.
     */
    public static List<YakSticker> loadStickers(Set<String> stickerIds) {
        List<YakSticker> stickers = null;
        if (stickerIds != null && stickerIds.size() > 0) {
            // Each id is quoted with sqlEscapeString because the IN list is spliced into the SQL
            // text rather than bound; for example, ids a and b'c become 'a','b''c'.
            Set<String> sqlEscapedIds = new HashSet<String>();
            for (String stickerId : stickerIds) {
                sqlEscapedIds.add(DatabaseUtils.sqlEscapeString(stickerId));
            }
            String s = TextUtils.join(",", sqlEscapedIds);
            // Set iteration order does not matter here, because the result is sorted by StickerId.
            List<YakStickerAA> dbStickers = execute(THIS_CLASS, new Select().from(THIS_CLASS).where("StickerId IN (" +
                    s + ")").orderBy("StickerId ASC"));
            stickers = getYakStickers(dbStickers, false);
        }
        return stickers;
    }

    /**
     * Returns up to nine stickers whose recent-use record has LastTouched > 0, most recently
     * touched first, without child lists; returns null if the query returns null.
     */
    public static List<YakSticker> getRecentStickers() {
        List<YakSticker> stickers = null;
        List<YakStickerAA> dbStickers = YakStickerAA.execute(THIS_CLASS, new Select().from(THIS_CLASS).as("S").join(YakRecentStickersAA.class).as("R").on("S" +
                ".StickerId = R.StickerId").where("R.LastTouched > 0").orderBy("LastTouched DESC").limit(9));
        if (dbStickers != null) {
            stickers = getYakStickers(dbStickers, false);
        }
        return stickers;
    }

    /**
     * Null in gives null out; otherwise one converted sticker per row, in the same order. The flag
     * is passed through so that only these top-level rows fetch children.
     */
    private static List<YakSticker> getYakStickers(List<YakStickerAA> dbStickers, boolean loadChildStickers) {
        List<YakSticker> stickers = null;
        if (dbStickers != null) {
            stickers = new ArrayList<YakSticker>();
            for (YakStickerAA dbSticker : dbStickers) {
                stickers.add(transformToYakSticker(dbSticker, loadChildStickers));
            }
        }
        return stickers;
    }

    /**
     * Returns purchased non-level stickers joined to their tag rows for the given emotion, sorted
     * by newest purchase, then by the EmotionId and PlayerId columns, with children attached.
     */
    public static List<YakSticker> loadPurchasedStickersForEmotion(String emotionId) {
        List<YakStickerAA> dbStickers =
                YakStickerAA.<YakStickerAA>execute(THIS_CLASS, new Select().from(THIS_CLASS).as("S")
                        .join(YakStickerTagAA.class).as("T").on("S.StickerId=T.StickerId").where
                                ("T.EmotionId=?", emotionId).and("S.PurchasedTime > 0")
                        .and("S.Type != ?", Type.STICKER_WITH_LEVEL).orderBy("PurchasedTime DESC, EmotionId ASC, PlayerId " +
                                "ASC"));
        return getYakStickers(dbStickers, true);
    }

    /**
     * A null sticker is ignored and nothing is invalidated.
     */
    public static void saveSticker(final YakSticker sticker, final boolean clearCache) {
        if (sticker != null) {
            // The recent-use record, the row and the tags are written inside one doInTransaction
            // call; the tags are keyed by sticker.stickerId, so the sticker must carry its id.
            YakModelAA.doInTransaction(new Runnable() {
                @Override
                public void run() {
                    YakRecentStickersAA.save(sticker, clearCache);
                    YakStickerAA dbSticker = new YakStickerAA(sticker);
                    dbSticker.save();
                    YakStickerTagAA.saveStickerTags(sticker.tags, sticker.stickerId);
                }
            });
            // Runs only when requested, after the transaction, so callers making many saves can
            // pass false and invalidate once at the end.
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }


    public static void saveStickerList(final List<YakSticker> stickers) {
        if (stickers != null && stickers.size() > 0) {
            // Start time for the duration log written after the transaction.
            long saveTimestamp = System.currentTimeMillis();
            YakModelAA.doInTransaction(new Runnable() {
                @Override
                public void run() {

                    Log.d(TAG, "processing " + stickers.size() + " stickers");

                    // Each sticker saves with clearCache false, so the cache is cleared once below
                    // instead of once per sticker.
                    for (YakSticker sticker : stickers) {
                        sticker.save(false);
                    }
                }
            });
            invalidateCache(THIS_CLASS);
            Log.d(TAG, "sticker transaction took: " + (System.currentTimeMillis() - saveTimestamp));
        }
    }

    /**
     * Saves the items of the chunk; a null chunk, or null or empty items, writes nothing.
     */
    public static void saveStickerListChunk(YakStickersListChunk stickersListChunk) {
        if (stickersListChunk != null) {
            saveStickerList(stickersListChunk.items);
        }
    }

    /**
     * Returns null for a null id or when no row has that id; children are not loaded.
     */
    public static YakSticker getSticker(String stickerId) {
        YakSticker sticker = null;
        if (stickerId != null) {
            YakStickerAA dbSticker = (YakStickerAA) executeSingle(THIS_CLASS, new Select().from(THIS_CLASS)
                    .where("StickerId = ?", stickerId));
            sticker = transformToYakSticker(dbSticker, false);
        }
        return sticker;
    }

    /**
     * Children are the purchased rows whose ParentId equals the parent's stickerId. They are
     * converted with child loading off, so nesting stops at one level. Returns null for a null
     * parent or a null query result.
     */
    private static List<YakSticker> loadChildStickers(YakStickerWithChildren stickerWithChildren) {
        List<YakSticker> children = null;
        if (stickerWithChildren != null) {
            String parentId = stickerWithChildren.stickerId;
            List<YakStickerAA> dbChildren =
                    YakStickerAA.<YakStickerAA>execute(THIS_CLASS, new Select().from(THIS_CLASS).where("ParentId = " +
                            "?", parentId).and("PurchasedTime > 0"));

            if (dbChildren != null) {
                children = new ArrayList<YakSticker>();
                for (YakStickerAA dbSticker : dbChildren) {
                    YakSticker sticker = transformToYakSticker(dbSticker, false);
                    // Only level children get parentId set from the parent's id; other child types
                    // are added unchanged.
                    if (sticker instanceof YakStickerWithLevel) {
                        ((YakStickerWithLevel) sticker).parentId = parentId;
                    }
                    children.add(sticker);
                }
            }
        }
        return children;
    }

    /**
     * Returns null for a null row. The Type column picks the subclass and its extra fields, then
     * the shared fields are copied. Each call also looks up last-touched time, tags, brand and
     * product line, plus the child query when requested, so converting N rows costs several
     * queries per row.
     */
    private static YakSticker transformToYakSticker(YakStickerAA dbSticker, boolean loadChildStickers) {
        YakSticker sticker = null;
        if (dbSticker != null) {
            if (dbSticker.type != null) {
                switch (dbSticker.type) {
                    case BASIC:
                        sticker = new YakSticker();

                        break;
                    case STICKER_WITH_CHILDREN:
                        YakStickerWithChildren stickerWithChildren = new YakStickerWithChildren();
                        stickerWithChildren.leftForNextSticker = dbSticker.leftForNextSticker;
                        stickerWithChildren.count = dbSticker.count;
                        // stickerId must be set before loadChildStickers, which uses it as the
                        // ParentId to match; the shared copy below sets it again.
                        stickerWithChildren.stickerId = dbSticker.stickerId;
                        if (loadChildStickers) {
                            stickerWithChildren.children = loadChildStickers(stickerWithChildren);
                        }
                        sticker = stickerWithChildren;

                        break;
                    case STICKER_WITH_LEVEL:
                        YakStickerWithLevel stickerWithLevel = new YakStickerWithLevel();
                        stickerWithLevel.stickerLevel = dbSticker.stickerLevel;
                        stickerWithLevel.parentId = dbSticker.parentId;
                        sticker = stickerWithLevel;

                        break;
                }
            } else {
                // A row with no type becomes a plain YakSticker.
                sticker = new YakSticker();
            }

            // lastTouched, tags, brand and productLine are not stored in this table; they are
            // fetched by id from the recent-use, tag, brand and product-line tables.
            sticker.lastTouched = YakRecentStickersAA.getLastTouched(dbSticker.stickerId);
            sticker.purchasedTime = dbSticker.purchasedTime;
            sticker.tags = YakStickerTagAA.loadTagsForStickerId(dbSticker.stickerId);

            sticker.silhouetteImageUrl = dbSticker.silhouetteImageUrl;
            sticker.mainImageUrl = dbSticker.mainImageUrl;
            sticker.thumbnailImageUrl = dbSticker.thumbnailImageUrl;
            sticker.fullscreenImageUrl = dbSticker.fullscreenImageUrl;
            sticker.brandId = dbSticker.brandId;
            sticker.productLineId = dbSticker.productLineId;
            sticker.stickerId = dbSticker.stickerId;
            sticker.localisedTitle = dbSticker.localisedTitle;
            sticker.brand = YakBrandAA.getBrandById(sticker.brandId);
            sticker.productLine = YakProductLineAA.getProductLineById(sticker.productLineId);


        }
        return sticker;
    }

    /**
     * Returns all stickers of the product line, purchased or not and level stickers included,
     * without child lists; returns null for a null id.
     */
    public static List<YakSticker> loadStickersForProductLine(String productLineId) {
        List<YakSticker> stickers = null;
        if (productLineId != null) {
            List<YakStickerAA> dbStickers =
                    YakStickerAA.<YakStickerAA>execute(THIS_CLASS, new Select().from(THIS_CLASS).where("ProductLineId = ?",
                            productLineId)
                    );
            stickers = getYakStickers(dbStickers, false);
        }

        return stickers;
    }

    /**
     * Always returns a result object. items, productLineId and teamId are set only when both ids
     * are non-null and the query returns a list. The list holds unpurchased as well as purchased
     * non-level stickers, with children attached, sorted by player id.
     */
    public static YakStickersForTeamAndProductLine loadStickersForTeamAndProductLine(String teamId, String productLineId) {
        YakStickersForTeamAndProductLine stickersForTeamAndProductLine = new YakStickersForTeamAndProductLine();
        if (teamId != null && productLineId != null) {
            List<YakStickerAA> dbStickers =
                    YakStickerAA.<YakStickerAA>execute(THIS_CLASS, new Select().from(THIS_CLASS).as("S").join(
                            YakStickerTagAA.class
                    ).as("T").on("S.StickerId = T.StickerId").where
                            ("S.ProductLineId = ?", productLineId).and("T.TeamId = ?", teamId).and("S.Type != ?", Type.STICKER_WITH_LEVEL)
                    );
            if (dbStickers != null) {
                stickersForTeamAndProductLine.items = getYakStickers(dbStickers, true);
                stickersForTeamAndProductLine.productLineId = productLineId;
                stickersForTeamAndProductLine.teamId = teamId;
                if (stickersForTeamAndProductLine.items != null) {
                    Collections.sort(stickersForTeamAndProductLine.items, new SortByPlayerComparator());
                }

            }
        }

        return stickersForTeamAndProductLine;
    }

    /**
     * Same as loadStickersForTeamAndProductLine, but keeps only purchased stickers.
     */
    public static YakPurchasedStickersForTeamAndProductLine loadPurchasedStickersForTeamAndProductLine(String teamId,
                                                                                                      String productLineId) {
        YakPurchasedStickersForTeamAndProductLine stickersForTeamAndProductLine = new YakPurchasedStickersForTeamAndProductLine();
        if (teamId != null && productLineId != null) {
            List<YakStickerAA> dbStickers =
                    YakStickerAA.<YakStickerAA>execute(THIS_CLASS, new Select().from(THIS_CLASS).as("S").join(
                            YakStickerTagAA.class
                    ).as("T").on("S.StickerId = T.StickerId").where
                            ("S.ProductLineId = ?", productLineId).and("T.TeamId = ?", teamId).and("S.Type != ?", Type.STICKER_WITH_LEVEL).and("S.PurchasedTime > 0")
                    );
            if (dbStickers != null) {
                stickersForTeamAndProductLine.items = getYakStickers(dbStickers, true);
                stickersForTeamAndProductLine.productLineId = productLineId;
                stickersForTeamAndProductLine.teamId = teamId;
                if (stickersForTeamAndProductLine.items != null) {
                    Collections.sort(stickersForTeamAndProductLine.items, new SortByPlayerComparator());
                }

            }
        }

        return stickersForTeamAndProductLine;
    }


    // Orders stickers by the player id of their first player tag; stickers without tags or ids go last.
    private static class SortByPlayerComparator implements Comparator<YakSticker> {
        /**
         * At each stage, a missing value ranks after a present one: first a null tag set, then no
         * player tag, then a null player id; two missing values compare as 0. The player tag used
         * is the first one the set's iterator yields. For example, ids "07" and "10" give a
         * negative result, so "07" comes first; compareTo is lexicographic, so "9" sorts after
         * "10".
         */
        @Override
        public int compare(YakSticker lhs, YakSticker rhs) {
            Set<YakStickerTag> lhsTags = lhs.tags;
            Set<YakStickerTag> rhsTags = rhs.tags;
            int retVal;

            if (lhsTags == null && rhsTags == null) {
                retVal = 0;
            } else if (lhsTags == null) {
                retVal = 1;
            } else if (rhsTags == null) {
                retVal = -1;
            } else {
                YakPlayerStickerTag lhsPlayerTag = null;
                YakPlayerStickerTag rhsPlayerTag = null;
                for (YakStickerTag tag : lhsTags) {
                    if (tag instanceof YakPlayerStickerTag) {
                        lhsPlayerTag = (YakPlayerStickerTag) tag;
                        break;
                    }
                }
                for (YakStickerTag tag : rhsTags) {
                    if (tag instanceof YakPlayerStickerTag) {
                        rhsPlayerTag = (YakPlayerStickerTag) tag;
                        break;
                    }
                }

                if (lhsPlayerTag == null && rhsPlayerTag == null) {
                    retVal = 0;
                } else if (lhsPlayerTag == null) {
                    retVal = 1;
                } else if (rhsPlayerTag == null) {
                    retVal = -1;
                } else {
                    String lhsPlayerName = lhsPlayerTag.getPlayerId();
                    String rhsPlayerName = rhsPlayerTag.getPlayerId();
                    if (lhsPlayerName == null && rhsPlayerName == null) {
                        retVal = 0;
                    } else if (lhsPlayerName == null) {
                        retVal = 1;
                    } else if (rhsPlayerName == null) {
                        retVal = -1;
                    } else {
                        retVal = lhsPlayerName.compareTo(rhsPlayerName);
                    }
                }
            }

            return retVal;
        }
    }


}
