package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The voucher is not valid.
 */
public class YakInvalidVoucher extends YakServerError {
}
