/*
 * Client-side product with display text, icon, timestamps, external id and a set of tags. The tags
 * answer brand and product-line questions, and saving goes through YakProductAA, which writes the
 * product row, its tags and, when set, its validation status.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakBrandIdProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductLineIdProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductTag;

import java.util.Set;

public class YakProduct extends YakServerModel {
    public enum ValidateStatus {
        UNSET,
        PENDING,
        NONPENDING
    }

    public String productId;
    public String localisedTitle;
    public String localisedDescription;
    public String iconUrl;
    public Set<YakProductTag> productTags;

    public long purchaseTime;
    public long creationTime;
    public long updateTime;
    public String externalProductId;

    /**
     * Left at UNSET, saveProduct writes no validation record; any other value is stored through
     * YakProductValidationAA.
     */
    public ValidateStatus validationPending = ValidateStatus.UNSET;

    /**
     * Scans the tags for a brand-id tag whose id is "2" or "3" and returns true on the first
     * match; a null tag set or one without such a tag gives false.
     */
    public boolean isToppsProduct() {
        if (productTags != null) {
            for (YakProductTag tag : productTags) {
                if (tag instanceof YakBrandIdProductTag) {
                    String brandId = ((YakBrandIdProductTag) tag).getBrandId();
                    if ("2".equals(brandId) || "3".equals(brandId)){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false when the tags or the argument are null; otherwise true only if a product-line
     * tag's id equals productLineId exactly.
     */
    public boolean hasProductLineId(String productLineId) {
        if (productTags != null && productLineId != null) {
            for (YakProductTag tag : productTags) {
                if (tag instanceof YakProductLineIdProductTag) {
                    String plId = ((YakProductLineIdProductTag) tag).getProductLineId();
                    if (productLineId.equals(plId)){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void saveInternal(boolean clearCache) {
        YakProductAA.saveProduct(this, clearCache);
    }
}
