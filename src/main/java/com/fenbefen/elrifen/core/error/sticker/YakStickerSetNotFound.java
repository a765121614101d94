package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The sticker set is unknown.
 */
public class YakStickerSetNotFound extends YakServerError {
}
