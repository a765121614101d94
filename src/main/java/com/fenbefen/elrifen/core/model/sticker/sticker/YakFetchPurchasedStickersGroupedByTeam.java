/*
 * Fetches purchased stickers grouped by team. The constructor installs a fresh filter set holding
 * only the only-purchased filter. loadFromDBInternal loads every purchased sticker locally and
 * groups them with the inherited groupStickersByTeam.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter;

import java.util.HashSet;
import java.util.List;

/**
 * Model that can fetch purchased stickers grouped by teams.
 */
public class YakFetchPurchasedStickersGroupedByTeam extends YakFetchStickersGroupedByTeam {

    public YakFetchPurchasedStickersGroupedByTeam() {
        super();
        // Any set built by the superclass is replaced, so subclasses start from this single
        // filter.
        filters = new HashSet<>();
        filters.add(new YakFetchStickersOnlyPurchasedFilter());
    }

    @Override
    protected YakPurchasedStickersGroupedByTeam loadFromDBInternal() {
        YakPurchasedStickersGroupedByTeam purchasedStickersGroupedByTeam = null;
        final List<YakSticker> stickers = YakStickerAA.loadPurchasedStickers();
        if (stickers != null) {
            purchasedStickersGroupedByTeam = new YakPurchasedStickersGroupedByTeam();
            // A sticker tagged with two teams appears in both groups, and untagged stickers appear
            // in none.
            purchasedStickersGroupedByTeam.teamGroups = groupStickersByTeam(stickers);
        }
        return purchasedStickersGroupedByTeam;
    }

}
