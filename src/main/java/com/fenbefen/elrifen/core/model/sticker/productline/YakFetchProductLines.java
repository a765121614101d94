/*
 * Fetches pages of product lines through the request adapter bound under ForFetchProductLines. For
 * the local copy it loads every stored product line, ordered by localised title. Subclasses reuse
 * the adapter and page size and override only the database read.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.productline.ForFetchProductLines;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesFilter;

import java.util.List;

import javax.inject.Inject;

public class YakFetchProductLines extends
        YakFetchableWithFiltersModel<YakProductLineListChunk, YakFetchProductLinesFilter> {

    @Inject
    @ForFetchProductLines
    WireFormatClientRequestAdapter mRequestAdapter;

    public YakFetchProductLines() {
        // Sets the page size field inherited from the superclass; each instance starts at 100
        // items.
        limit = 100;
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakProductLineListChunk loadFromDBInternal() {
        YakProductLineListChunk list = null;
        List<YakProductLine> productLines = YakProductLineAA.getAllProductLines();
        if (productLines != null) {
            list = new YakProductLineListChunk();
            list.items = productLines;
            // An empty result gives endIndex -1, and 5 lines give 4. A null query result makes the
            // method return null instead of a chunk.
            list.endIndex = list.items.size() - 1;
        }
        return list;
    }

}
