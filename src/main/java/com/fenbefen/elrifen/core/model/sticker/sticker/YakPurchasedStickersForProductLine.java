package com.fenbefen.elrifen.core.model.sticker.sticker;

/**
 * Represents a list of purchased stickers for a given sticker's product line.
 */
public class YakPurchasedStickersForProductLine extends YakPurchasedStickers {
}
