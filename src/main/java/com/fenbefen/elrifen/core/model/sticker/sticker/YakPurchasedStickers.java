package com.fenbefen.elrifen.core.model.sticker.sticker;

/**
 * Represents a list of all purchased stickers
 */
public class YakPurchasedStickers extends YakStickersListChunk {
}
