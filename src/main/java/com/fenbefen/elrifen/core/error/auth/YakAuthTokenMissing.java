package com.fenbefen.elrifen.core.error.auth;

/**
 * There is no access token to connect with.
 */
public class YakAuthTokenMissing extends YakAuthError {
}
