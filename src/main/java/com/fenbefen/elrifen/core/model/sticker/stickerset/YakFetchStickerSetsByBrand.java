package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter;

import java.util.HashSet;
import java.util.List;

/**
 * This class uses the YakFetchStickerSets class to fetch sets by brand.
 * This class encapsulates the work needed to provide the search param on
 * the YakFetchStickerSets class
 */
public class YakFetchStickerSetsByBrand extends YakFetchStickerSets {

    private String mBrandId;

    public YakFetchStickerSetsByBrand() {

    }

    /**
     * Replaces the whole filter set, so any earlier filter is dropped, including a previous brand.
     * This brand filter is then the only one.
     */
    public void setBrandId(String brand) {
        this.mBrandId = brand;
        this.filters = new HashSet<>();

        YakFetchStickerSetsBrandIdFilter filter = new YakFetchStickerSetsBrandIdFilter();
        filter.setBrandId(brand);

        this.filters.add(filter);
    }

    @Override
    protected YakStickerSetsByBrand loadFromDBInternal() {
        YakStickerSetsByBrand stickerSets = null;

        // The local load filters by mBrandId directly, not by the filter set.
        List<YakStickerSet> stickerSetList = YakStickerSetAA.loadStickerSetsByBrand(mBrandId);

        if (stickerSetList != null) {
            stickerSets = new YakStickerSetsByBrand();
            stickerSets.items = stickerSetList;
            stickerSets.endIndex = stickerSetList.size() - 1;
        }

        return stickerSets;
    }
}
