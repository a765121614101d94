package com.fenbefen.elrifen.core.error.net;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * An HTTP request answered with an error status other than the auth and upgrade cases.
 */
public class YakNetworkError extends YakServerError {
    public int httpStatusCode;
}
