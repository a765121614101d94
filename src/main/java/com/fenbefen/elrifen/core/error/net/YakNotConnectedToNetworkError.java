package com.fenbefen.elrifen.core.error.net;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * A request could not be sent because there is no network.
 */
public class YakNotConnectedToNetworkError extends YakServerError {
}
