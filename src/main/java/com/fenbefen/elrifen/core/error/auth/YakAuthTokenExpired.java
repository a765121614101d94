package com.fenbefen.elrifen.core.error.auth;

/**
 * The access token has expired.
 */
public class YakAuthTokenExpired extends YakAuthError {
}
