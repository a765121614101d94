/*
 * Narrows the purchased-set fetch to one brand. setBrandId stores the id for the local query and
 * keeps one reused brand filter in the inherited filter set. loadFromDBInternal then reads that
 * brand's purchased sets through YakStickerSetAA.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter;

import java.util.HashSet;
import java.util.List;

/**
 * Class for grabbing a list of packages by brand IDs
 */
public class YakFetchPurchasedStickerSetsByBrand extends YakFetchPurchasedStickerSets {

    private String mBrandId;
    YakFetchStickerSetsBrandIdFilter mBrandIdFilter = new YakFetchStickerSetsBrandIdFilter();

    public YakFetchPurchasedStickerSetsByBrand() {

    }

    public void setBrandId(String brandId) {
        this.mBrandId = brandId;
        // The superclass constructor already creates the set, so this guard only matters if
        // filters has been set to null afterwards.
        if (this.filters == null) {
            this.filters = new HashSet<>();
        }
        // The filter leaves the set before its value changes and goes back in afterwards, so it is
        // never stored under a hash taken from the old brand id when its hashCode depends on the
        // value. Calling this again therefore swaps the brand instead of adding a second filter.
        this.filters.remove(mBrandIdFilter);
        mBrandIdFilter.setBrandId(brandId);
        this.filters.add(mBrandIdFilter);

    }

    @Override
    protected YakPurchasedStickerSetsByBrand loadFromDBInternal() {
        YakPurchasedStickerSetsByBrand stickerSets = null;

        // mBrandId is still null here if setBrandId was never called, and it is passed on
        // unchanged.
        List<YakStickerSet> stickerSetList = YakStickerSetAA.loadPurchasedStickerSetsByBrand(mBrandId);

        if (stickerSetList != null) {
            stickerSets = new YakPurchasedStickerSetsByBrand();
            stickerSets.items = stickerSetList;
            stickerSets.endIndex = stickerSetList.size() - 1;
        }

        return stickerSets;
    }
}
