/*
 * Sticker stored as STICKER_WITH_CHILDREN; children is filled only when child loading is
 * requested.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import java.util.List;

public class YakStickerWithChildren extends YakSticker{

    public int leftForNextSticker;
    public int count;
    public List<YakSticker> children;


}
