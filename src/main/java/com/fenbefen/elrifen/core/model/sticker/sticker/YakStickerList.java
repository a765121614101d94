/*
 * Holds a sticker list and saves it through YakStickerAA.saveStickerList, which invalidates the
 * cache for any non-empty list whatever clearCache says.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakStickerList extends YakServerModel {

    public List<YakSticker> stickers;


    @Override
    protected void saveInternal(boolean clearCache) {
        YakStickerAA.saveStickerList(stickers);
    }
}
