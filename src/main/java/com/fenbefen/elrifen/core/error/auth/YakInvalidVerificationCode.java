package com.fenbefen.elrifen.core.error.auth;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The SMS verification code was refused.
 */
public class YakInvalidVerificationCode extends YakServerError {
}
