/*
 * Maps product tags to rows of the ProductTags table and back. Saving replaces all tag rows of one
 * product inside a transaction. Loading reads that product's rows and turns each into the matching
 * tag subclass, also fetching the product line or brand from its own store. The type column
 * decides which id column is meaningful: ProductLineId for PRODUCTLINE, BrandId for BRAND, and
 * neither for NEW or FREE.
 */
package com.fenbefen.elrifen.core.model.sticker.product.tags;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrandAA;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineAA;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "ProductTags")
public class YakProductTagAA extends YakModelAA {
    private static final Class<YakProductTagAA> THIS_CLASS = YakProductTagAA.class;

    public enum Type {
        PRODUCTLINE,
        BRAND,
        NEW,
        FREE
    }

    @Column(name = "Type", index = true)
    public Type type;

    @Column(name = "ProductId", index = true)
    public String productId;

    @Column(name = "ProductLineId", index = true)
    public String productLineId;

    @Column(name = "BrandId", index = true)
    public String brandId;

    public YakProductTagAA(YakProductTag productTag) {
        this(productTag, null);
    }

    public YakProductTagAA(YakProductTag productTag, String productId) {
        // Checks the tag's class in this order; a tag of any other YakProductTag class leaves
        // type, productLineId and brandId null.
        if (productTag instanceof YakProductLineIdProductTag) {
            productLineId = ((YakProductLineIdProductTag) productTag).getProductLineId();
            type = Type.PRODUCTLINE;
        } else if (productTag instanceof YakBrandIdProductTag) {
            brandId = ((YakBrandIdProductTag) productTag).getBrandId();
            type = Type.BRAND;
        } else if (productTag instanceof YakFreeItemProductTag) {
            type = Type.FREE;
        } else if (productTag instanceof YakNewItemProductTag) {
            type = Type.NEW;
        }
        this.productId = productId;
    }

    public YakProductTagAA() {}

    /**
     * Rows for productId are deleted first even when productTags is null or empty, so passing no
     * tags clears the product's tags. Example: saving {NEW, brand b1} for p1 after {FREE} leaves
     * exactly two rows for p1.
     */
    public static void saveProductTags(final Set<YakProductTag> productTags, final String productId) {
        doInTransaction(new Runnable() {
            @Override
            public void run() {
                new Delete().from(THIS_CLASS).where("ProductId = ?", productId).execute();
                if (productTags != null && productTags.size() > 0) {
                    for (YakProductTag productTag : productTags) {
                        YakProductTagAA dbProductTag = new YakProductTagAA(productTag, productId);
                        dbProductTag.save();
                    }
                }
            }
        });
        // Runs after doInTransaction returns, outside the Runnable.
        invalidateCache(THIS_CLASS);
    }

    /**
     * Returns null, not an empty set, when the product has no tag rows.
     */
    public static Set<YakProductTag> loadProductTagsForProductId(String productId) {
        Set<YakProductTag> productTags = null;
        List<YakProductTagAA> dbTags = execute(THIS_CLASS, new Select().from(THIS_CLASS).where("ProductId = ?", productId));
        if (dbTags != null && dbTags.size() > 0) {
            productTags = new HashSet<YakProductTag>();
            for (YakProductTagAA dbTag : dbTags) {
                // Results go into a HashSet, so rows that produce equal tags collapse into one;
                // whether two tags are equal depends on YakUnionElement.
                productTags.add(transformToYakProductTag(dbTag));
            }
        }
        return productTags;
    }

    /**
     * Returns null for a null row. Each PRODUCTLINE or BRAND row also triggers a lookup through
     * YakProductLineAA or YakBrandAA by the stored id, and the result may be null.
     */
    private static YakProductTag transformToYakProductTag(YakProductTagAA dbTag) {
        YakProductTag<String> productTag = null;
        if (dbTag != null) {
            switch (dbTag.type) {
                case PRODUCTLINE:
                    productTag = new YakProductLineIdProductTag();
                    ((YakProductLineIdProductTag) productTag).setProductLineId(dbTag.productLineId);
                    ((YakProductLineIdProductTag) productTag).productLine = YakProductLineAA.getProductLineById(dbTag.productLineId);
                    break;
                case BRAND:
                    productTag = new YakBrandIdProductTag();
                    ((YakBrandIdProductTag) productTag).setBrandId(dbTag.brandId);
                    ((YakBrandIdProductTag) productTag).brand = YakBrandAA.getBrandById(dbTag.brandId);
                    break;
                case NEW:
                    productTag = new YakNewItemProductTag();
                    break;
                case FREE:
                    productTag = new YakFreeItemProductTag();
                    break;
            }
        }
        return productTag;
    }
}
