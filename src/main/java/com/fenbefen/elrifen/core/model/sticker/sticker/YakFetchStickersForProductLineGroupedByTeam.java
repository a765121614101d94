/*
 * Fetches stickers of one product line grouped by team, without the only-purchased filter.
 * setProductLineId stores the id and adds one reused product-line filter. loadFromDBInternal uses
 * that id for the local query and groups the stickers with the inherited helper.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter;

import java.util.HashSet;
import java.util.List;

/**
 * Model that can fetch stickers of a product line grouped by teams.
 */
public class YakFetchStickersForProductLineGroupedByTeam extends YakFetchStickersGroupedByTeam {

    private String mProductLineId;

    private YakFetchStickersProductLineIdFilter mIdFilter = new YakFetchStickersProductLineIdFilter();

    public YakFetchStickersForProductLineGroupedByTeam() {
        super();
    }


    public void setProductLineId(final String productLineId) {
        mProductLineId = productLineId;
        // This parent chain creates no filter set here, so the set is created when it is first
        // needed. Otherwise the old filter is removed before its id changes.
        if (filters != null) {
            filters.remove(mIdFilter);
        } else {
            filters = new HashSet<>();
        }
        mIdFilter.setProductLineId(productLineId);
        filters.add(mIdFilter);
    }

    @Override
    protected YakStickersForProductLineGroupedByTeam loadFromDBInternal() {
        YakStickersForProductLineGroupedByTeam stickersForProductLineGroupedByTeam = null;
        // The id is used as set. If setProductLineId was never called, null is passed to the
        // query.
        final List<YakSticker> stickers = YakStickerAA.loadStickersForProductLine(mProductLineId);
        if (stickers != null) {
            stickersForProductLineGroupedByTeam = new YakStickersForProductLineGroupedByTeam();
            stickersForProductLineGroupedByTeam.teamGroups = groupStickersByTeam(stickers);
        }
        return stickersForProductLineGroupedByTeam;
    }

}
