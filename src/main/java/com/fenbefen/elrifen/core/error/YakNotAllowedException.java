package com.fenbefen.elrifen.core.error;

/**
 * A request the user may not make; message carries its reason.
 */
public class YakNotAllowedException extends YakServerError {
}
