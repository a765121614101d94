/*
 * Fetches purchased sticker sets, starting with an empty filter set. For the local read it wraps
 * YakStickerSetAA.loadPurchasedStickerSets in a YakPurchasedStickerSets chunk, or returns null
 * when that load returns null.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import java.util.HashSet;
import java.util.List;

public class YakFetchPurchasedStickerSets extends YakFetchStickerSets {


    public YakFetchPurchasedStickerSets() {
        this.filters = new HashSet<>();
    }

    @Override
    protected YakPurchasedStickerSets loadFromDBInternal() {

        YakPurchasedStickerSets stickerSets = null;

        List<YakStickerSet> stickerSetList = YakStickerSetAA.loadPurchasedStickerSets();

        if (stickerSetList != null) {
            stickerSets = new YakPurchasedStickerSets();
            stickerSets.items = stickerSetList;
            // endIndex is the index of the last item: 3 sets give 2, and an empty list gives -1.
            stickerSets.endIndex = stickerSetList.size() - 1;
        }

        return stickerSets;
    }
}
