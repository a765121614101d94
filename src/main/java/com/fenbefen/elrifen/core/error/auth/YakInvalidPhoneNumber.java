package com.fenbefen.elrifen.core.error.auth;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The phone number sent for SMS verification was refused.
 */
public class YakInvalidPhoneNumber extends YakServerError {
}
