/*
 * Wraps a product line id string as a sticker fetch filter; the getter and setter simply read and
 * write the inherited union value.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker.filters;

public class YakFetchStickersProductLineIdFilter extends YakFetchStickersFilter<String> {

    public String getProductLineId() {
        return getValue();
    }

    public void setProductLineId(String productLineId) {
        setValue(productLineId);
    }
}
