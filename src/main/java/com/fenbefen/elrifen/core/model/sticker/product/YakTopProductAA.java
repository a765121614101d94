/*
 * Stores the server's list of top product ids in the TopProducts table, replacing the whole list
 * on each save. On load it rebuilds a YakTopProducts by looking up each stored id through
 * YakProductAA. The ids come back sorted by ProductId ascending, not in the order they were saved.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.List;

@Table(name = "TopProducts")
public class YakTopProductAA extends YakModelAA {
    private static final Class<YakTopProductAA> THIS_CLASS = YakTopProductAA.class;

    /**
     * Unique with REPLACE, so duplicate ids collapse: saving ["a", "b", "a"] leaves two rows.
     */
    @Column(name = "ProductId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    public String productId;

    public YakTopProductAA(String productId) {
        this.productId = productId;
    }

    public YakTopProductAA() {}

    public static void saveTopProducts(final YakTopProducts topProducts) {
        // A null or empty list leaves the table untouched, so an empty response does not wipe the
        // stored list.
        if (topProducts != null && topProducts.productIds != null && topProducts.productIds.size() > 0) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    // The delete and all inserts go to doInTransaction as one Runnable, so the old
                    // list is cleared before the new ids are written.
                    new Delete().from(THIS_CLASS).execute();
                    for (String productId : topProducts.productIds) {
                        YakTopProductAA topProduct = new YakTopProductAA(productId);
                        topProduct.save();
                    }
                }
            });
            invalidateCache(THIS_CLASS);
        }
    }

    /**
     * Returns null when the table is empty. productIds gets every non-null stored id, but products
     * only those ids for which loadProduct returned a product, so the two lists can differ in
     * length.
     */
    public static YakTopProducts loadTopProducts() {
        List<YakTopProductAA> dbTopProducts = execute(THIS_CLASS, new Select().from(THIS_CLASS).orderBy("ProductId ASC"));
        YakTopProducts topProducts = null;
        if (dbTopProducts != null && dbTopProducts.size() > 0) {
            topProducts = new YakTopProducts();
            topProducts.productIds = new ArrayList<String>();
            topProducts.products = new ArrayList<YakProduct>();
            for (YakTopProductAA dbTopProduct : dbTopProducts) {
                if (dbTopProduct.productId != null) {
                    topProducts.productIds.add(dbTopProduct.productId);
                    YakProduct product = YakProductAA.loadProduct(dbTopProduct.productId);
                    if (product != null) {
                        topProducts.products.add(product);
                    }
                }
            }
        }
        return topProducts;
    }
}
