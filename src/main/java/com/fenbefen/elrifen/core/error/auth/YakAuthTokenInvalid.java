package com.fenbefen.elrifen.core.error.auth;

/**
 * The access token is not valid.
 */
public class YakAuthTokenInvalid extends YakAuthError {
}
