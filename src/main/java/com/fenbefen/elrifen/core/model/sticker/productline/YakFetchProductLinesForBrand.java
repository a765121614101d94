/*
 * Narrows the product line fetch to one brand. setBrandId swaps the brand filter in the shared
 * filter set, and the database read returns that brand's lines ordered by last activity, oldest
 * first.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesBrandIdFilter;

import java.util.HashSet;
import java.util.List;

public class YakFetchProductLinesForBrand extends YakFetchProductLines {

    private String mBrandId;
    private YakFetchProductLinesBrandIdFilter mIdFilter = new YakFetchProductLinesBrandIdFilter();

    public void setBrandId(String brandId) {
        mBrandId = brandId;
        if (filters != null) {
            // The single filter instance is taken out before its id changes and put back
            // afterwards, so repeated calls leave one brand filter in the set.
            filters.remove(mIdFilter);
        } else {
            filters = new HashSet<>();
        }
        mIdFilter.setBrandId(brandId);
        filters.add(mIdFilter);
    }

    @Override
    protected YakProductLineListChunk loadFromDBInternal() {
        YakProductLineListChunk list = null;
        List<YakProductLine> productLines = YakProductLineAA.getProductLinesForBrand(mBrandId);
        if (productLines != null) {
            list = new YakProductLineListChunk();
            list.items = productLines;
            // With no rows endIndex is -1; a null query result returns null.
            list.endIndex = productLines.size() - 1;
        }
        return list;
    }

}
