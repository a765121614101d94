/*
 * Non-consumable product tied to a single sticker set by stickerSetId.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

public class YakFixedStickerSetNonConsumableProduct extends YakNonCosumableProduct {
    public String stickerSetId;
}
