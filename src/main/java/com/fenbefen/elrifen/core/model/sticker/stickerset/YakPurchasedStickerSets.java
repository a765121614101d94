package com.fenbefen.elrifen.core.model.sticker.stickerset;

/**
 * This represents a list of StickerPackages purchased for the user.
 */
public class YakPurchasedStickerSets extends YakStickerSetListChunk {

}
