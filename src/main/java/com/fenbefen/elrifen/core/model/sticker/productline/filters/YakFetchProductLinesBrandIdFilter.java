/*
 * A product-line fetch filter that keeps its brand id as the inherited element value, so
 * getBrandId and setBrandId go through getValue and setValue.
 */
package com.fenbefen.elrifen.core.model.sticker.productline.filters;

public class YakFetchProductLinesBrandIdFilter extends YakFetchProductLinesFilter<String> {

    public String getBrandId() {
        return getValue();
    }

    public void setBrandId(final String brandId) {
        setValue(brandId);
    }
}
