package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The app store could not validate the purchase receipt.
 */
public class YakExternalStoreValidationError extends YakServerError {
}
