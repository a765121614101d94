/*
 * Fetch filter whose String value is a product line id, stored via setValue.
 */
package com.fenbefen.elrifen.core.model.sticker.product.filters;

public class YakFetchProductsProductLineIdFilter extends YakFetchProductsFilter<String> {
    public String getProductLineId() {
        return getValue();
    }

    public void setProductLineId(String productId) {
        setValue(productId);
    }
}
