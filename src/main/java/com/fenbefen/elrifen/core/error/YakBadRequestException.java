package com.fenbefen.elrifen.core.error;

/**
 * A request the server could not accept; message carries its reason.
 */
public class YakBadRequestException extends YakServerError {
}
