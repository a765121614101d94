/*
 * Carries a brand id as the filter value; the getter and setter only forward to the inherited
 * value accessors.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset.filters;

public class YakFetchStickerSetsBrandIdFilter extends YakFetchStickerSetsFilter<String> {

    public String getBrandId() {
        return getValue();
    }

    public void setBrandId(String brandId) {
        setValue(brandId);
    }
}
