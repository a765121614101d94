/*
 * Fetches only purchased product lines. The constructor replaces the filter set with a single
 * only-purchased filter. The database read returns purchased lines in their stored order as a
 * YakPurchasedProductLinesListChunk.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter;

import java.util.HashSet;
import java.util.List;

public class YakFetchPurchasedProductLines extends YakFetchProductLines {

    public YakFetchPurchasedProductLines() {
        // The assignment discards whatever filters held before; a saved chunk carrying this filter
        // type has every item marked purchased by saveProductLineListSegment.
        filters = new HashSet<>();
        filters.add(new YakFetchProductLinesOnlyPurchasedFilter());
    }

    @Override
    protected YakPurchasedProductLinesListChunk loadFromDBInternal() {
        YakPurchasedProductLinesListChunk list = null;
        List<YakProductLine> purchasedProductLines = YakProductLineAA.getPurchasedProductLines();
        if (purchasedProductLines != null) {
            list = new YakPurchasedProductLinesListChunk();
            list.items = purchasedProductLines;
            list.endIndex = list.items.size() - 1;
        }
        return list;
    }

}
