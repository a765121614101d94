package com.fenbefen.elrifen.core.error.chat;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The invite URL token has expired.
 */
public class YakURLTokenExpiredError extends YakServerError {
}
