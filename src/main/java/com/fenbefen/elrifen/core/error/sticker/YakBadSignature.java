package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The purchase receipt signature was refused.
 */
public class YakBadSignature extends YakServerError {
}
