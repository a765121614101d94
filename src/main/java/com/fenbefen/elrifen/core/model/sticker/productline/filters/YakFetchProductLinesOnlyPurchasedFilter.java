/*
 * A product-line fetch filter whose value is fixed to "purchased" when it is constructed.
 */
package com.fenbefen.elrifen.core.model.sticker.productline.filters;

public class YakFetchProductLinesOnlyPurchasedFilter extends YakFetchProductLinesFilter<String> {

    public YakFetchProductLinesOnlyPurchasedFilter() {
        super();
        setValue("purchased");
    }
}
