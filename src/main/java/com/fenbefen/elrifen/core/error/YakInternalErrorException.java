package com.fenbefen.elrifen.core.error;

/**
 * An internal failure on the server; message carries its reason.
 */
public class YakInternalErrorException extends YakServerError {
}
