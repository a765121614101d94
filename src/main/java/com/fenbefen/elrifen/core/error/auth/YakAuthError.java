package com.fenbefen.elrifen.core.error.auth;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The access token was refused for a reason not covered by a subclass.
 */
public class YakAuthError extends YakServerError {
}
