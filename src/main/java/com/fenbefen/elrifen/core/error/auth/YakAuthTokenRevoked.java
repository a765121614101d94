package com.fenbefen.elrifen.core.error.auth;

/**
 * The access token has been revoked.
 */
public class YakAuthTokenRevoked extends YakAuthError {
}
