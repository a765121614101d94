/*
 * Sticker stored as STICKER_WITH_LEVEL; the database layer sets parentId and stickerLevel, never
 * parent.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

public class YakStickerWithLevel extends YakSticker{

    public YakSticker parent;
    public int stickerLevel;
    public String parentId;
}
