/*
 * Narrows the team-and-product-line fetch to purchased stickers by adding an only-purchased filter
 * next to the team and product-line filters. The local load delegates to the purchased variant of
 * the store query.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter;

import java.util.HashSet;

/**
 * Model that can fetch purchased stickers for a given teamID and productLineID
 */
public class YakFetchPurchasedStickersForTeamAndProductLine extends YakFetchStickersForTeamAndProductLine {

    private YakFetchStickersOnlyPurchasedFilter mOnlyPurchasedFilter = new YakFetchStickersOnlyPurchasedFilter();

    public YakFetchPurchasedStickersForTeamAndProductLine() {
        // The parent constructor already creates the set. The guard only matters if that ever
        // leaves it null.
        if (filters == null) {
            filters = new HashSet<>();
        }
        filters.add(mOnlyPurchasedFilter);
    }

    @Override
    protected YakPurchasedStickersForTeamAndProductLine loadFromDBInternal() {
        // The ids come from the parent's setters. If a setter was never called, or was called only
        // with null, null is passed for that id.
        return YakStickerAA.loadPurchasedStickersForTeamAndProductLine(getTeamId(), getProductLineId());
    }
}
