/*
 * Keeps each product line's order index and visibility in the ProductLineOrder table, one row per
 * product line id. Single saves merge unset values from the stored row. List saves renumber lines
 * by their list position, and remove deletes a line's row.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.List;

@Table(name = "ProductLineOrder")
public class YakProductLineOrderAA extends YakModelAA {

    private static Class<YakProductLineOrderAA> THIS_CLASS = YakProductLineOrderAA.class;

    /**
     * Unique with REPLACE, so a save overwrites the existing row for that id.
     */
    @Column(name = "ProductLineId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String productLineId;

    @Column(name = "OrderIndex", index = true)
    public int orderIndex;

    @Column(name = "Shown", index = true)
    public YakProductLine.Visibility shown;

    public YakProductLineOrderAA() { }

    public YakProductLineOrderAA(YakProductLine yakProductLine) {
        productLineId = yakProductLine.productLineId;
        orderIndex = yakProductLine.orderingIndex;
        shown = yakProductLine.shown;
    }

    public static void save(final List<YakProductLine> productLines) {
        doInTransaction(new Runnable() {
            @Override
            public void run() {
                int index = 0;
                for (YakProductLine productLine : productLines) {
                    // The index is assigned before the single save, so -1 never reaches it and
                    // every row gets its list position; the passed objects change too.
                    productLine.orderingIndex = index++;
                    YakProductLineOrderAA.save(productLine, false);
                }
                // The cache is invalidated once, inside the transaction, while each single save
                // passes false.
                invalidateCache(THIS_CLASS);
            }
        });
    }

    public static void save(YakProductLine productLine, boolean clearCache) {
        if (productLine != null) {
            // Starts from the object's values and then fills the unset ones. With a stored row, -1
            // and UNSET take the stored index and visibility; without one, the index stays -1 and
            // visibility defaults to SHOWN. For example, a stored 4 and HIDDEN plus an incoming -1
            // and SHOWN saves 4 and SHOWN.
            YakProductLineOrderAA dbOrder = new YakProductLineOrderAA(productLine);
            YakProductLineOrderAA existingOrder =
                    getOrderAndVisibilityForProductLine(productLine.productLineId);
            if (existingOrder != null) {
                if (productLine.orderingIndex == -1) {
                    dbOrder.orderIndex = existingOrder.orderIndex;
                }
                if (productLine.shown == YakProductLine.Visibility.UNSET) {
                    dbOrder.shown = existingOrder.shown;
                }
            } else {
                if (productLine.orderingIndex == -1) {
                    dbOrder.orderIndex = -1;
                }
                if (productLine.shown == YakProductLine.Visibility.UNSET) {
                    dbOrder.shown = YakProductLine.Visibility.SHOWN;
                }
            }
            dbOrder.save();
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    public static YakProductLineOrderAA getOrderAndVisibilityForProductLine(String productLineId) {
        YakProductLineOrderAA orderAA = null;
        if (productLineId != null) {
            orderAA =
                    executeSingle(THIS_CLASS,
                            new Select()
                            .from(THIS_CLASS)
                            .where("ProductLineId = ?", productLineId));
        }
        return orderAA;
    }

    public static void remove(String productLineId) {
        // Deletes the row directly and then clears the cache; a null id does nothing.
        if (productLineId != null) {
            new Delete()
                    .from(YakProductLineOrderAA.class)
                    .where("ProductLineId = ?", productLineId)
                    .execute();
            invalidateCache(THIS_CLASS);
        }
    }

}
