package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The purchase receipt payload was refused.
 */
public class YakInvalidPayload extends YakServerError {
}
