package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The product is not a random sticker set.
 */
public class YakProductNotRandomStickerSet extends YakServerError {
}
