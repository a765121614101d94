package com.fenbefen.elrifen.core.error.auth;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The refresh token sent for a new access token was refused.
 */
public class YakInvalidRefreshToken extends YakServerError {
}
