/*
 * A sticker fetch filter whose value is set to the string "purchased" when it is constructed, so
 * callers need not set anything.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker.filters;

public class YakFetchStickersOnlyPurchasedFilter extends YakFetchStickersFilter<String> {

    public YakFetchStickersOnlyPurchasedFilter() {
        setValue("purchased");
    }
}
