/*
 * Sticker chunk typed by YakFetchStickersFilter. Saving stores its items through
 * YakStickerAA.saveStickerListChunk and saveStickerList, which never receive the clearCache flag.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.YakListChunk;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersFilter;

public class YakStickersListChunk extends YakListChunk<YakSticker, YakFetchStickersFilter> {


    @Override
    protected void saveInternal(boolean clearCache) {
        YakStickerAA.saveStickerListChunk(this);
    }

}
