package com.fenbefen.elrifen.core.error.net;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * A request was resent as often as allowed without an answer.
 */
public class YakMaxRetriesReached extends YakServerError {
}
