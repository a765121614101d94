/*
 * Fetches stickers with the only-purchased filter attached, and reads purchased stickers from the
 * local store into a paged list chunk. The constructor sets up the filter set that subclasses add
 * to, and loadFromDBInternal builds the local result.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter;

import java.util.HashSet;
import java.util.List;

/**
 * Model that can fetch purchased stickers with pagination.
 */
public class YakFetchPurchasedStickers extends YakFetchStickers {

    public YakFetchPurchasedStickers() {
        super();
        // This discards any set the superclass created, so a new instance starts with exactly one
        // filter.
        filters = new HashSet<>();
        filters.add(new YakFetchStickersOnlyPurchasedFilter());
    }

    @Override
    protected YakPurchasedStickers loadFromDBInternal() {
        YakPurchasedStickers purchasedStickersList = null;
        final List<YakSticker> stickers = YakStickerAA.loadPurchasedStickers();
        if (stickers != null) {
            purchasedStickersList = new YakPurchasedStickers();
            purchasedStickersList.items = stickers;
            // endIndex is the last valid position: 3 stickers give 2, and an empty list gives -1.
            // A null query result leaves the method returning null.
            purchasedStickersList.endIndex = stickers.size() - 1;
        }
        return purchasedStickersList;
    }

}
