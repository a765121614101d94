/*
 * Filter whose value is set to the string "purchased" when it is constructed.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset.filters;

public class YakFetchStickerSetsOnlyPurchasedFilter extends YakFetchStickerSetsFilter<String> {

    public YakFetchStickerSetsOnlyPurchasedFilter() {
        setValue("purchased");
    }
}
