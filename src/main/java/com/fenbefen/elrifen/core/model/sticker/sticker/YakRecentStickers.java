package com.fenbefen.elrifen.core.model.sticker.sticker;

/**
 * Represents a list of 'recent' stickers
 */
public class YakRecentStickers extends YakStickersListChunk {
}
