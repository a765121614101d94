package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The voucher has been used before.
 */
public class YakVoucherAlreadyConsumed extends YakServerError {
}
