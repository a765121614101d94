package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The sticker was purchased before.
 */
public class YakStickerAlreadyPurchased extends YakServerError {
}
