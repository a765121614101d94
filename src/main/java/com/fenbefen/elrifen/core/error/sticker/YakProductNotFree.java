package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The product needs a paid purchase.
 */
public class YakProductNotFree extends YakServerError {
}
