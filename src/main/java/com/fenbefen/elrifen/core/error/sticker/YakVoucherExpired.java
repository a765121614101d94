package com.fenbefen.elrifen.core.error.sticker;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The voucher has expired.
 */
public class YakVoucherExpired extends YakServerError {
}
