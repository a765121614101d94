/*
 * Stores products in the ActiveAndroid table Products and turns rows back into YakProduct
 * subclasses. Saves run inside doInTransaction so the product row, its tag rows and its validation
 * record are written together, and the class cache is invalidated afterwards. Loads run a Select,
 * some joined with the tag table on ProductId to filter by tag type. Every row goes through
 * transformToYakProduct, which picks the subclass from the Type column and fetches tags and
 * validation status for that product id.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductTagAA;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "Products")
public class YakProductAA extends YakModelAA {
    /**
     * Stored in the Type column and read back by transformToYakProduct to choose which YakProduct
     * subclass to build.
     */
    enum Type {
        RANDOM_STICKER_SET,
        FIXED_STICKER_SET
    }

    private static final Class<YakProductAA> THIS_CLASS = YakProductAA.class;

    /**
     * ActiveAndroid needs this no-argument constructor to build rows from query results.
     */
    public YakProductAA() {
    }

    /**
     * Copies only the column fields; tags and validation state are written separately by
     * saveProduct. Only random and fixed sticker set products get a Type; any other subclass
     * leaves type and stickerSetid null.
     */
    public YakProductAA(YakProduct product) {
        if (product instanceof YakRandomStickerSetConsumableProduct) {
            type = Type.RANDOM_STICKER_SET;
        } else if (product instanceof YakFixedStickerSetNonConsumableProduct) {
            type = Type.FIXED_STICKER_SET;
            stickerSetid = ((YakFixedStickerSetNonConsumableProduct) product).stickerSetId;
        }
        productId = product.productId;
        localisedTitle = product.localisedTitle;
        localisedDescription = product.localisedDescription;
        iconUrl = product.iconUrl;
        purchaseTime = product.purchaseTime;
        creationTime = product.creationTime;
        updateTime = product.updateTime;
        externalProductId = product.externalProductId;
    }

    @Column(name = "Type", index = true)
    public Type type;
    /**
     * Unique with REPLACE on conflict, so saving a product whose id is already stored replaces
     * that row instead of failing.
     */
    @Column(name = "ProductId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true, index = true)
    public String productId;
    @Column(name = "LocalisedTitle")
    public String localisedTitle;
    @Column(name = "LocalisedDescription")
    public String localisedDescription;
    @Column(name = "IconUrl")
    public String iconUrl;
    @Column(name = "PurchaseTime", index = true)
    public long purchaseTime;
    @Column(name = "CreationTime", index = true)
    public long creationTime;
    @Column(name = "UpdateTime", index = true)
    public long updateTime;
    @Column(name = "ExternalProductId", index = true)
    public String externalProductId;
    @Column(name = "StickerSetId")
    public String stickerSetid;

    /**
     * A null product is ignored. Validation, row and tags are written in one transaction, and the
     * cache is cleared only after it finishes and only when clearCache is true.
     */
    public static void saveProduct(final YakProduct product, final boolean clearCache) {
        if (product != null) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    // UNSET means no status was set, so no validation record is written or
                    // changed.
                    if (product.validationPending != YakProduct.ValidateStatus.UNSET) {
                        YakProductValidationAA.save(product, clearCache);
                    }

                    YakProductAA dbProduct = new YakProductAA(product);
                    dbProduct.save();

                    // Tags are keyed by productId, the same column the tag-filtered loads join on.
                    YakProductTagAA.saveProductTags(product.productTags, product.productId);
                }
            });

            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    /**
     * A null or empty list is skipped entirely, cache invalidation included.
     */
    public static void saveProducts(final List<YakProduct> products) {
        if (products != null && products.size() > 0) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    for (YakProduct product : products) {
                        // Each item is saved with clearCache false, and the cache is invalidated
                        // once after the transaction rather than once per product.
                        product.save(false);
                    }
                }
            });

            invalidateCache(THIS_CLASS);

        }
    }

    /**
     * Saves the chunk's items through saveProducts; a null chunk does nothing.
     */
    public static void saveProductListChunk(YakProductListChunk productListChunk) {
        if (productListChunk != null) {
            saveProducts(productListChunk.items);
        }
    }

    /**
     * Returns null for a null id or when no row matches.
     */
    public static YakProduct loadProduct(String productId) {
        YakProduct product = null;

        if (productId != null) {
            YakProductAA dbProduct = executeSingle(THIS_CLASS, new Select()
                    .from(THIS_CLASS)
                    .where("ProductId = ?", productId));

            product = transformToYakProduct(dbProduct);
        }
        return product;
    }

    /**
     * Returns null, not an empty list, when the set is null or empty or the query returns null;
     * the result order follows the database, not the input set.
     */
    public static List<YakProduct> loadProducts(Set<String> productIds) {
        List<YakProduct> products = null;
        if (productIds != null && productIds.size() > 0) {
            Set<String> sqlEscapedIds = new HashSet<>();
            for (String productId : productIds) {
                // sqlEscapeString quotes each id and doubles inner quotes, so the ids a and b'c
                // become 'a' and 'b''c'.
                sqlEscapedIds.add(DatabaseUtils.sqlEscapeString(productId));
            }
            // With those two ids the clause becomes ProductId IN ('a','b''c'); since the set is a
            // HashSet, the order inside the list is not fixed.
            String s = TextUtils.join(",", sqlEscapedIds);

            List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                    .from(THIS_CLASS)
                    .where("ProductId IN (" + s + ")"));

            if (dbProducts != null) {
                products = new ArrayList<>();

                for (YakProductAA dbProduct : dbProducts) {
                    products.add(transformToYakProduct(dbProduct));
                }
            }
        }
        return products;
    }

    /**
     * Every stored product, newest CreationTime first; like the other list loads it returns null
     * only when execute does.
     */
    public static List<YakProduct> loadAllProducts() {
        List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                .from(THIS_CLASS)
                .orderBy("CreationTime DESC"));
        return getYakProducts(dbProducts);
    }

    /**
     * A product counts as purchased when PurchaseTime is greater than zero; the latest purchase
     * comes first.
     */
    public static List<YakProduct> loadPurchasedProducts() {
        List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                .from(THIS_CLASS)
                .where("PurchaseTime > 0")
                .orderBy("PurchaseTime DESC"));
        return getYakProducts(dbProducts);
    }

    public static List<YakProduct> loadFreeProducts() {
        // The inner join keeps only products that have a tag row of type FREE.
        List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                .from(THIS_CLASS).as("P")
                .join(YakProductTagAA.class).as("T")
                .on("P.ProductId=T.ProductId")
                .where("T.Type=?", YakProductTagAA.Type.FREE)
                .orderBy("P.CreationTime DESC"));
        return getYakProducts(dbProducts);
    }

    /**
     * Same join as loadFreeProducts, filtering on tags of type NEW.
     */
    public static List<YakProduct> loadNewProducts() {
        List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                .from(THIS_CLASS).as("P")
                .join(YakProductTagAA.class).as("T")
                .on("P.ProductId=T.ProductId")
                .where("T.Type=?", YakProductTagAA.Type.NEW)
                .orderBy("P.CreationTime DESC"));
        return getYakProducts(dbProducts);
    }

    /**
     * Converts each row; a null row list gives null, and an empty one gives an empty list.
     */
    private static List<YakProduct> getYakProducts(List<YakProductAA> dbProducts) {
        List<YakProduct> products = null;
        if (dbProducts != null) {
            products = new ArrayList<>();

            for (YakProductAA dbProduct : dbProducts) {
                products.add(transformToYakProduct(dbProduct));
            }
        }
        return products;
    }

    /**
     * Picks the subclass from the Type column, then copies the stored columns. Tags and validation
     * status come from two further calls per row, so loading n products makes 2n extra lookups.
     */
    private static YakProduct transformToYakProduct(YakProductAA dbProduct) {
        YakProduct product = null;
        if (dbProduct != null) {

            switch (dbProduct.type) {
                case FIXED_STICKER_SET:
                    product = new YakFixedStickerSetNonConsumableProduct();
                    ((YakFixedStickerSetNonConsumableProduct) product).stickerSetId = dbProduct.stickerSetid;
                    break;
                case RANDOM_STICKER_SET:
                    product = new YakRandomStickerSetConsumableProduct();
                    break;
            }

            product.productId = dbProduct.productId;
            product.localisedDescription = dbProduct.localisedDescription;
            product.localisedTitle = dbProduct.localisedTitle;
            product.iconUrl = dbProduct.iconUrl;
            product.purchaseTime = dbProduct.purchaseTime;
            product.creationTime = dbProduct.creationTime;
            product.updateTime = dbProduct.updateTime;
            product.externalProductId = dbProduct.externalProductId;
            // Tags live in their own table and are found by product id, not by this row.
            product.productTags = YakProductTagAA.loadProductTagsForProductId(dbProduct.productId);
            product.validationPending = YakProductValidationAA.getProductValidationStatus(dbProduct.productId);
        }
        return product;
    }

    /**
     * Products tagged with the given product line that also have PurchaseTime above zero, most
     * recent purchase first.
     */
    public static List<YakProduct> loadPurchasedProductsByProductLine(String productLineId) {
        List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                .from(THIS_CLASS).as("P")
                .join(YakProductTagAA.class).as("T")
                .on("P.ProductId=T.ProductId")
                .where("T.type=?", YakProductTagAA.Type.PRODUCTLINE)
                .and("T.ProductLineId=?", productLineId)
                .and("P.PurchaseTime > 0")
                .orderBy("P.PurchaseTime DESC"));
        return getYakProducts(dbProducts);
    }

    /**
     * Builds the same escaped IN list as loadProducts but matches ExternalProductId; null or empty
     * input returns null.
     */
    public static List<YakProduct> loadProductsByExternalIds(Set<String> externalIds) {
        List<YakProduct> products = null;
        if (externalIds != null && externalIds.size() > 0) {
            Set<String> sqlEscapedIds = new HashSet<>();
            for (String externalId : externalIds) {
                sqlEscapedIds.add(DatabaseUtils.sqlEscapeString(externalId));
            }
            String s = TextUtils.join(",", sqlEscapedIds);

            List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                    .from(THIS_CLASS)
                    .where("ExternalProductId IN (" + s + ")"));

            if (dbProducts != null) {
                products = new ArrayList<>();

                for (YakProductAA dbProduct : dbProducts) {
                    products.add(transformToYakProduct(dbProduct));
                }
            }
        }
        return products;
    }

    /**
     * Products tagged with the given product line, purchased or not, newest creation first.
     */
    public static List<YakProduct> loadProductsForProductLine(String productLineId) {
        List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                .from(THIS_CLASS).as("P")
                .join(YakProductTagAA.class).as("T")
                .on("P.ProductId=T.ProductId")
                .where("T.type=?", YakProductTagAA.Type.PRODUCTLINE)
                .and("T.ProductLineId=?", productLineId)
                .orderBy("P.CreationTime DESC"));
        return getYakProducts(dbProducts);
    }

    /**
     * Products carrying a brand tag whose BrandId equals mBrandId, newest creation first.
     */
    public static List<YakProduct> loadProductsForBrand(String mBrandId) {
        List<YakProductAA> dbProducts = execute(THIS_CLASS, new Select()
                .from(THIS_CLASS).as("P")
                .join(YakProductTagAA.class).as("T")
                .on("P.ProductId=T.ProductId")
                .where("T.type=?", YakProductTagAA.Type.BRAND)
                .and("T.BrandId=?", mBrandId)
                .orderBy("P.CreationTime DESC"));
        return getYakProducts(dbProducts);
    }
}
