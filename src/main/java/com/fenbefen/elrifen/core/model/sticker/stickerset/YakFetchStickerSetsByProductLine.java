package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter;

import java.util.HashSet;

/**
 * This class uses the YakFetchStickerSets class to fetch sets by product line.
 * This class encapsulates the work needed to provide the search param on
 * the YakFetchStickerSets class
 */
public class YakFetchStickerSetsByProductLine extends YakFetchStickerSets {

    private String mProductLineId;

    public YakFetchStickerSetsByProductLine() {

    }

    /**
     * Replaces all filters with one product line filter. The local load is inherited, so it still
     * returns every stored set whatever the product line.
     */
    public void setProductLineId(String productLine) {
        this.mProductLineId = productLine;
        this.filters = new HashSet<>();

        YakFetchStickerSetsProductLineIdFilter filter = new YakFetchStickerSetsProductLineIdFilter();
        filter.setProductLineId(productLine);

        this.filters.add(filter);
    }
}
