package com.fenbefen.elrifen.core.error.net;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * An HTTP request got no response.
 */
public class YakConnectionFailedError extends YakServerError {
}
