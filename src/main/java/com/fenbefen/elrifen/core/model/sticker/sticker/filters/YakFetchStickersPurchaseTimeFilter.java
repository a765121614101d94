package com.fenbefen.elrifen.core.model.sticker.sticker.filters;

/**
 * Use to create a filter object based on the time the sticker was purchased.
 */
public class YakFetchStickersPurchaseTimeFilter extends YakFetchStickersFilter<Long> {

    /**
     *
     * @return the time the sticker was purchased.
     */
    public long getPurchaseIime() {
        // Unboxes the stored Long, so a null value here throws a NullPointerException.
        return getValue();
    }

    /**
     *
     * @param purchaseTime the time the sticker was purchased.
     */
    public void setPurchaseIime(long purchaseTime) {
        setValue(purchaseTime);
    }
}
