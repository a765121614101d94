package com.fenbefen.elrifen.core.error.media;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The media object was refused; message carries the reason.
 */
public class YakInvalidMediaObject extends YakServerError {
}
