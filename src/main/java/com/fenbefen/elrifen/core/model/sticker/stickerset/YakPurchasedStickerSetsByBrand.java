package com.fenbefen.elrifen.core.model.sticker.stickerset;

/**
 * This represents a list of StickerPackages by brand IDs purchased for the user.
 */
public class YakPurchasedStickerSetsByBrand extends YakPurchasedStickerSets {

}
