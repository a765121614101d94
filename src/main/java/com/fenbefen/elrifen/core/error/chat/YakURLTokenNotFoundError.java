package com.fenbefen.elrifen.core.error.chat;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The invite URL token is unknown.
 */
public class YakURLTokenNotFoundError extends YakServerError {
}
