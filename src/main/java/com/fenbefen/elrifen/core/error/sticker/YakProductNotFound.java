package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The product is unknown.
 */
public class YakProductNotFound extends YakServerError {
}
