/*
 * Chunk of sticker sets fetched by product line, inheriting all behaviour from
 * YakStickerSetListChunk.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

public class YakStickerSetsByProductLine extends YakStickerSetListChunk {
}
