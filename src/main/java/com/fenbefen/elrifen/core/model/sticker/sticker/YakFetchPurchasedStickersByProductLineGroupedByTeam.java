/*
 * Fetches purchased stickers for one product line and returns them grouped by team. The parent
 * constructor creates the filter set with the only-purchased filter. setProductLineId then adds a
 * product-line filter and stores the id. loadFromDBInternal uses that id to query the local store
 * and groups the result with the inherited helper.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter;

import java.util.List;

/**
 * Model that can fetch purchased stickers of a product line grouped by teams.
 */
public class YakFetchPurchasedStickersByProductLineGroupedByTeam extends YakFetchPurchasedStickersGroupedByTeam {

    private String mProductLineId;

    /**
     * The same filter object is reused on every call, so the set never holds more than one
     * product-line filter from this class.
     */
    private YakFetchStickersProductLineIdFilter mIdFilter = new YakFetchStickersProductLineIdFilter();

    public YakFetchPurchasedStickersByProductLineGroupedByTeam() {
        super();
    }


    public void setProductLineId(final String productLineId) {
        mProductLineId = productLineId;
        // The filter is taken out before its id changes and added back afterwards, so the set
        // looks it up with the same state it was added in.
        filters.remove(mIdFilter);
        mIdFilter.setProductLineId(productLineId);
        filters.add(mIdFilter);
    }

    @Override
    protected YakPurchasedStickersForProductLineGroupedByTeam loadFromDBInternal() {
        YakPurchasedStickersForProductLineGroupedByTeam purchasedStickersGroupedByTeam = null;
        final List<YakSticker> stickers = YakStickerAA.loadPurchasedStickersForProductLine(mProductLineId);
        if (stickers != null) {
            purchasedStickersGroupedByTeam = new YakPurchasedStickersForProductLineGroupedByTeam();
            // Stickers without a team tag are left out of every group, so a non-empty query can
            // still give an empty group list.
            purchasedStickersGroupedByTeam.teamGroups = groupStickersByTeam(stickers);
        }
        return purchasedStickersGroupedByTeam;
    }

}
