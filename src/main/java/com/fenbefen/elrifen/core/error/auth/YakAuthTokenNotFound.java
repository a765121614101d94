package com.fenbefen.elrifen.core.error.auth;

/**
 * The server does not know the access token.
 */
public class YakAuthTokenNotFound extends YakAuthError {
}
