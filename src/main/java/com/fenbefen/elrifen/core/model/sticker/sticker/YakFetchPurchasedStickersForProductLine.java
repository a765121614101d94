/*
 * Fetches purchased stickers for one product line as a paged list chunk. The parent constructor
 * supplies the only-purchased filter. setProductLineId adds one reused product-line filter and
 * records the id, and loadFromDBInternal passes that id to the local purchased-stickers query.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter;

import java.util.List;

/**
 * Model that can fetch purchased stickers for a product.
 */
public class YakFetchPurchasedStickersForProductLine extends YakFetchPurchasedStickers {

    private String mProductLineId;

    /**
     * There is one instance for the whole model, so repeated setProductLineId calls replace the id
     * and never stack filters.
     */
    private YakFetchStickersProductLineIdFilter mIdFilter = new YakFetchStickersProductLineIdFilter();

    public YakFetchPurchasedStickersForProductLine() {
        super();
    }

    public void setProductLineId(final String productLineId) {
        mProductLineId = productLineId;
        // Removing the filter before mutating it means the set finds it in the state it was
        // inserted with, and then re-adds it under the new id.
        filters.remove(mIdFilter);
        mIdFilter.setProductLineId(productLineId);
        filters.add(mIdFilter);
    }

    @Override
    protected YakPurchasedStickersForProductLine loadFromDBInternal() {
        YakPurchasedStickersForProductLine chunk = null;
        final List<YakSticker> stickers = YakStickerAA.loadPurchasedStickersForProductLine(mProductLineId);
        if (stickers != null) {
            chunk = new YakPurchasedStickersForProductLine();
            chunk.items = stickers;
            // endIndex is computed from the list just assigned: 4 stickers give 3, and none give
            // -1.
            chunk.endIndex = chunk.items.size() - 1;
        }
        return chunk;
    }

}
