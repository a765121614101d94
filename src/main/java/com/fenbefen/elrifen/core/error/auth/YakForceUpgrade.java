package com.fenbefen.elrifen.core.error.auth;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The server requires a newer version of the app.
 */
public class YakForceUpgrade extends YakServerError {
}
