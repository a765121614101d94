/*
 * Holds one item's URI, MIME type and description resource, and decides which share types may
 * receive that item.
 */
package com.elrifen.banter;

import android.net.Uri;

public class Shareable {
    Uri uri;
    String mimeType;
    int description;
    boolean instagram;

    /**
     * Needs a non-null inMimeType, and the MIME types must match exactly. The flag then splits the
     * targets: when set, only ShareType.INSTAGRAM matches; when clear, every type except it
     * matches.
     */
    public boolean satisfiesType(ShareType type, String inMimeType) {
        if (!inMimeType.equals(mimeType)) {
            return false;
        }
        if (instagram) {
            return type == ShareType.INSTAGRAM;
        }
        return type != ShareType.INSTAGRAM;
    }
}
