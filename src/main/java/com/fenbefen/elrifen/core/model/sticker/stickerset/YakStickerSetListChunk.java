/*
 * Holds a paged chunk of sticker sets tied to a fetch filter. Saving stores its items through
 * YakStickerSetAA.saveStickerSetListChunk, which skips a null chunk and invalidates the cache
 * after saving non-null items whatever clearCache says.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.model.YakListChunk;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsFilter;

public class YakStickerSetListChunk extends YakListChunk<YakStickerSet, YakFetchStickerSetsFilter> {

    @Override
    protected void saveInternal(boolean clearCache) {
        YakStickerSetAA.saveStickerSetListChunk(this);
    }
}
