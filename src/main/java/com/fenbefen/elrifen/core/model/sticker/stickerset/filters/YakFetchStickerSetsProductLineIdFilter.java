/*
 * Carries a product line id as the filter value, forwarding get and set to the inherited value
 * accessors.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset.filters;

public class YakFetchStickerSetsProductLineIdFilter extends YakFetchStickerSetsFilter<String> {

    public String getProductLineId() {
        return getValue();
    }

    public void setProductLineId(String productLineId) {
        setValue(productLineId);
    }
}
