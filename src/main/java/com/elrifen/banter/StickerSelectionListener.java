/*
 * Callback for a tapped sticker; StickerAdapter passes the sticker's main image URL.
 */
package com.elrifen.banter;

public interface StickerSelectionListener {
    void stickerSelected(String sticker);
}
