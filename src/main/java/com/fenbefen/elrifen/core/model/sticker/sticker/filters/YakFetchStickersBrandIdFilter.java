/*
 * Wraps a brand id string as a sticker fetch filter; the getter and setter read and write the
 * inherited union value.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker.filters;

public class YakFetchStickersBrandIdFilter extends YakFetchStickersFilter<String> {

    public String getBrandId() {
        return getValue();
    }

    public void setBrandId(String brandId) {
       setValue(brandId);
    }
}
