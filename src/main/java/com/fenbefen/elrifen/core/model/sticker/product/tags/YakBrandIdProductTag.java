/*
 * Product tag whose String value is a brand id; the brand field is filled separately, for example
 * by YakProductTagAA on load.
 */
package com.fenbefen.elrifen.core.model.sticker.product.tags;

import com.fenbefen.elrifen.core.model.sticker.brand.YakBrand;

public class YakBrandIdProductTag extends YakProductTag<String> {
    public YakBrand brand;

    public String getBrandId() {
        return getValue();
    }

    public void setBrandId(String brandId) {
        setValue(brandId);
    }
}
