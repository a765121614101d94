package com.fenbefen.elrifen.core.error.chat;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The channel has no room for another participant.
 */
public class YakChannelFullError extends YakServerError {
}
