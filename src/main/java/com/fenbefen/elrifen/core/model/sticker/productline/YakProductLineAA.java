/*
 * Stores product lines in the ProductLines table and turns rows back into YakProductLine objects.
 * Order index and visibility live in YakProductLineOrderAA under the same product line id, so each
 * save writes both tables and each read joins or looks up the order row. Saves run through
 * doInTransaction and invalidate the table caches afterwards. Reads build fresh YakProductLine
 * objects, with one brand lookup and one order lookup per row.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrandAA;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesFilter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "ProductLines")
public class YakProductLineAA extends YakModelAA {

    private static final String TAG = "YakProductLineAA";
    private static final Class<YakProductLineAA> THIS_CLASS = YakProductLineAA.class;

    /**
     * The unique index with REPLACE means saving a row whose id already exists replaces the old
     * row instead of adding a second one.
     */
    @Column(name = "ProductLineId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String productLineId;

    /**
     * Holds YakProductLine.purchased under a different column name.
     */
    @Column(name = "OnlyPurchased", index = true)
    public boolean onlyPurchased;

    @Column(name = "BrandId", index = true)
    public String brandId;

    @Column(name = "LocalisedTitle", index = true)
    public String localisedTitle;

    @Column(name = "LocalisedDescription")
    public String localisedDescription;

    @Column(name = "IconUrl")
    public String iconUrl;

    @Column(name = "LastActivity")
    public long lastActivity;

    public YakProductLineAA() { }

    /**
     * Copies only the stored fields; accentColour, orderingIndex, shown and brand are not kept in
     * this table.
     */
    public YakProductLineAA(YakProductLine yakProductLine) {
        productLineId = yakProductLine.productLineId;
        brandId = yakProductLine.brandId;
        localisedDescription = yakProductLine.localisedDescription;
        localisedTitle = yakProductLine.localisedTitle;
        iconUrl = yakProductLine.iconUrl;
        lastActivity = yakProductLine.lastActivity;
        onlyPurchased = yakProductLine.purchased;
    }

    public static void saveProductLine(final YakProductLine productLine, final boolean clearCache) {
        if (productLine != null) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    // Only Id and OnlyPurchased are selected, because only the stored purchased
                    // flag is needed.
                    YakProductLineAA existingProductLine =
                        executeSingle(
                            THIS_CLASS,
                            new Select("Id", "OnlyPurchased")
                                .from(THIS_CLASS)
                                .where("ProductLineId = ?", productLine.productLineId));
                    if (existingProductLine != null) {
                        // Purchased is sticky: an incoming false with a stored true stays true.
                        // The caller's object is changed as well.
                        productLine.purchased |= existingProductLine.onlyPurchased;
                    }
                    // The order row is written first, merging an unset order index and visibility
                    // with the stored ones, and then the REPLACE insert overwrites the product
                    // line row.
                    YakProductLineOrderAA.save(productLine, clearCache);
                    new YakProductLineAA(productLine).save();
                }
            });
            // The cache is cleared after the transaction and only when asked; saveProductLineList
            // calls save(false) for each item and clears once at the end.
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    public static void saveProductLineList(final List<YakProductLine> productLines) {
        // A null or empty list does nothing, not even cache invalidation.
        if (productLines != null && productLines.size() > 0) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    for (YakProductLine productLine : productLines) {
                        productLine.save(false);
                    }
                }
            });
            invalidateCache(THIS_CLASS);
            // The order table cache is cleared as well, because saving a product line also writes
            // its order row.
            invalidateCache(YakProductLineOrderAA.class);
        }
    }

    public static void saveProductLineListSegment(YakProductLineListChunk productLinesListSegment) {
        if (productLinesListSegment != null) {
            // A segment carrying the only-purchased filter has every item marked purchased before
            // saving, and the loop stops at the first such filter; other filters leave the items
            // unchanged.
            if (productLinesListSegment.filters != null) {
                for (YakFetchProductLinesFilter filter : productLinesListSegment.filters) {
                    if (filter instanceof YakFetchProductLinesOnlyPurchasedFilter) {
                        // All items are purchased.
                        for (YakProductLine productLine : productLinesListSegment.items) {
                            productLine.purchased = true;
                        }
                        break;
                    }
                }
            }
            saveProductLineList(productLinesListSegment.items);
        }
    }

    // Result is ordered ascending by YakProductLine#orderingIndex, then ascending by
    // YakProductLine#productLineId.
    public static List<YakProductLine> getShownPurchasedProductLines() {
        List<YakProductLineAA> yakProductLineAAs =
                execute(
                        THIS_CLASS,
                        new Select().from(THIS_CLASS).as("P")
                                .join(YakProductLineOrderAA.class).as("O")
                                .on("P.ProductLineId = O.ProductLineId")
                                .where("P.OnlyPurchased = ?", true)
                                .and("O.Shown = ?", YakProductLine.Visibility.SHOWN)
                                .orderBy("O.OrderIndex ASC, P.ProductLineId ASC"));
        // When the check holds, getPurchasedProductLines runs for its side effect of renumbering
        // purchased order rows; the list returned is the one read before that call.
        if (isPurchasedOrderingIncomplete()) {
            getPurchasedProductLines();
        }
        return getYakProductLines(yakProductLineAAs);
    }

    // Result is ordered ascending by YakProductLine#orderingIndex, then ascending by
    // YakProductLine#productLineId.
    public static List<YakProductLine> getPurchasedProductLines() {
        // The inner join leaves out purchased lines that have no order row.
        List<YakProductLineAA> yakProductLineAAs =
                execute(
                        THIS_CLASS,
                        new Select().from(THIS_CLASS).as("P")
                                .join(YakProductLineOrderAA.class).as("O")
                                .on("P.ProductLineId = O.ProductLineId")
                                .where("P.OnlyPurchased = ?", true)
                                .orderBy("O.OrderIndex ASC, P.ProductLineId ASC"));
        List<YakProductLine> productLines = getYakProductLines(yakProductLineAAs);
        if (isPurchasedOrderingIncomplete()) {
            // Each listed line gets its position in this result as its order index, counting from
            // 0, and its order row is rewritten; for example, rows read with indexes -1, 2 and 5
            // become 0, 1 and 2 in both the returned objects and the table.
            YakProductLineOrderAA.save(productLines);
        }
        return productLines;
    }

    public static List<YakProductLine> getAllProductLines() {
        List<YakProductLineAA> yakProductLineAAs =
                execute(
                    THIS_CLASS,
                    new Select()
                        .from(THIS_CLASS)
                        .orderBy("LocalisedTitle ASC"));
        // Every line is read, purchased or not, sorted by title only.
        return getYakProductLines(yakProductLineAAs);
    }

    /**
     * Keeps the input order; null input gives null and an empty list gives an empty list.
     */
    public static List<YakProductLine> getYakProductLines(List<YakProductLineAA> yakProductLineAAs) {
        List<YakProductLine> productLines = null;
        if (yakProductLineAAs != null) {
            productLines = new ArrayList<>();
            for (YakProductLineAA aa : yakProductLineAAs) {
                productLines.add(transformToYakProductLine(aa));
            }
        }
        return productLines;
    }

    public static YakProductLine getProductLineById(String productLineId) {
        YakProductLine productLine = null;
        if (productLineId != null) {
            YakProductLineAA yakProductLineAA =
                    executeSingle(THIS_CLASS,
                            new Select()
                            .from(THIS_CLASS)
                            .where("ProductLineId = ?", productLineId));
            // A missing row gives null through transformToYakProductLine, and a null id skips the
            // query.
            productLine = transformToYakProductLine(yakProductLineAA);
        }
        return productLine;
    }

    /**
     * With no order row, shown stays UNSET and orderingIndex stays -1; purchased is taken from
     * OnlyPurchased.
     */
    private static YakProductLine transformToYakProductLine(YakProductLineAA yakProductLineAA) {
        YakProductLine productLine = null;
        if (yakProductLineAA != null) {
            productLine = new YakProductLine();
            productLine.localisedTitle = yakProductLineAA.localisedTitle;
            productLine.localisedDescription = yakProductLineAA.localisedDescription;
            productLine.iconUrl = yakProductLineAA.iconUrl;
            productLine.lastActivity = yakProductLineAA.lastActivity;
            productLine.purchased = yakProductLineAA.onlyPurchased;
            productLine.productLineId = yakProductLineAA.productLineId;
            productLine.brandId = yakProductLineAA.brandId;
            productLine.brand = YakBrandAA.getBrandById(yakProductLineAA.brandId);
            YakProductLineOrderAA orderAA =
                    YakProductLineOrderAA
                            .getOrderAndVisibilityForProductLine(yakProductLineAA.productLineId);
            if (orderAA != null) {
                productLine.shown = orderAA.shown;
                productLine.orderingIndex = orderAA.orderIndex;
            }
        }
        return productLine;
    }

    public static List<YakProductLine> getProductLines(Set<String> productLineIds) {
        List<YakProductLine> productLines = null;
        if (productLineIds != null && productLineIds.size() > 0) {
            Set<String> sqlEscapedIDs = new HashSet<>();
            for (String id : productLineIds) {
                // The ids go into the SQL text instead of being bound as arguments, so each one is
                // quoted and escaped first. The HashSet drops duplicates; for example, ids a and b
                // give 'a','b' in any order.
                sqlEscapedIDs.add(DatabaseUtils.sqlEscapeString(id));
            }
            String idsString = TextUtils.join(",", sqlEscapedIDs);
            // There is no orderBy, so rows come back in database order.
            List<YakProductLineAA> yakProductLineAAs =
                    execute(THIS_CLASS,
                            new Select()
                            .from(THIS_CLASS)
                            .where("ProductLineId IN (" + idsString + ")"));
            if (yakProductLineAAs != null) {
                productLines = new ArrayList<>();
                for (YakProductLineAA yakProductLineAA : yakProductLineAAs) {
                    productLines.add(transformToYakProductLine(yakProductLineAA));
                }
            }
        }
        return productLines;
    }

    public static List<YakProductLine> getProductLinesForBrand(String brandId) {
        // LastActivity ascending puts the least recently active line first.
        List<YakProductLineAA> yakProductLineAAs =
                execute(THIS_CLASS,
                        new Select()
                        .from(THIS_CLASS)
                        .where("BrandId = ?", brandId)
                        .orderBy("LastActivity ASC"));
        return getYakProductLines(yakProductLineAAs);
    }

    public static boolean isPurchasedOrderingIncomplete() {
        // True as soon as the join finds one purchased line that has an order row; false when no
        // purchased line has one.
        return executeSingle(THIS_CLASS,
                new Select()
                        .from(THIS_CLASS).as("P")
                        .join(YakProductLineOrderAA.class).as("O")
                        .on("P.ProductLineId = O.ProductLineId")
                        .where("P.OnlyPurchased = ?", true)) != null;
    }

}
