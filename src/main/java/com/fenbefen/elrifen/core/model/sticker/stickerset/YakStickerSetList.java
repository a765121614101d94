/*
 * Wraps a server-returned list of sticker sets. Saving hands the whole list to
 * YakStickerSetAA.saveStickerSets, which invalidates the cache itself whenever the list is not
 * null, so clearCache is not used.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakStickerSetList extends YakServerModel {

    public List<YakStickerSet> stickerSets;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakStickerSetAA.saveStickerSets(stickerSets);
    }
}
