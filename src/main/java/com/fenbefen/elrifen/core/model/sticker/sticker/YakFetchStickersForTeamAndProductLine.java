/*
 * Fetches stickers for one team and one product line. Each setter obtains a fresh filter from an
 * injected Provider, swaps it into the filter set in place of the one it set before, and records
 * the id. loadFromDBInternal passes the recorded ids to the local store query. Injection must
 * finish before either setter is called, because the setters call the providers.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter;

import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Model that can fetch stickers for a given teamID and productLineID
 */
public class YakFetchStickersForTeamAndProductLine extends YakFetchStickers {

    private String productLineId;

    private String teamId;

    /**
     * This holds the filter this class last added, so the next set call can remove exactly that
     * one from the set.
     */
    private YakFetchStickersProductLineIdFilter mProductLineIdFilter;

    private YakFetchStickersTeamIdFilter mTeamIdFilter;

    /**
     * This is injected after construction, so calling a setter before injection throws a
     * NullPointerException.
     */
    @Inject
    Provider<YakFetchStickersProductLineIdFilter> mYakFetchStickersProductLineIdFilterProvider;

    @Inject
    Provider<YakFetchStickersTeamIdFilter> mYakFetchStickersTeamIdFilterProvider;

    public YakFetchStickersForTeamAndProductLine() {
        super();
        // The parent constructors here leave the set to subclasses, so it is created in this
        // constructor for the setters to use.
        if (filters == null) {
            filters = new HashSet<>();
        }
    }

    /**
     * A null id is ignored, so the previous id and filter stay in place.
     */
    public void setProductLineId(final String productLineId) {
        if (productLineId != null) {
            this.productLineId = productLineId;
            final YakFetchStickersProductLineIdFilter productLineIdFilter = mYakFetchStickersProductLineIdFilterProvider.get();
            productLineIdFilter.setProductLineId(productLineId);
            // Only this class's previous filter is removed. Other filters, such as a team filter
            // or an only-purchased filter, stay in the set.
            if (mProductLineIdFilter != null) {
                filters.remove(mProductLineIdFilter);
            }
            mProductLineIdFilter = productLineIdFilter;
            filters.add(productLineIdFilter);
        }
    }

    /**
     * This follows the same rules as setProductLineId: null is ignored, and each call replaces
     * this class's earlier team filter with a new one.
     */
    public void setTeamId(final String teamId) {
        if (teamId != null) {
            this.teamId = teamId;
            final YakFetchStickersTeamIdFilter teamIdFilter = mYakFetchStickersTeamIdFilterProvider.get();
            teamIdFilter.setTeamId(teamId);
            if (mTeamIdFilter != null) {
                filters.remove(mTeamIdFilter);
            }
            mTeamIdFilter = teamIdFilter;
            filters.add(teamIdFilter);
        }
    }

    protected String getProductLineId() {
        return productLineId;
    }

    protected String getTeamId() {
        return teamId;
    }

    @Override
    protected YakStickersForTeamAndProductLine loadFromDBInternal() {
        // Either id is null if its setter was never called with a non-null value.
        return YakStickerAA.loadStickersForTeamAndProductLine(getTeamId(), getProductLineId());
    }
}
