package com.fenbefen.elrifen.core.error.net;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The websocket closed before the request could be answered.
 */
public class YakConnectionClosed extends YakServerError {
}
