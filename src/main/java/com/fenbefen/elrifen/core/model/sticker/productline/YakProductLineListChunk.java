/*
 * Holds one page of product lines with its fetch filters. Saving passes the whole chunk to
 * saveProductLineListSegment, so the filters can mark items purchased before they are stored.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.model.YakListChunk;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesFilter;

public class YakProductLineListChunk extends YakListChunk<YakProductLine,
            YakFetchProductLinesFilter> {

    @Override
    protected void saveInternal(boolean clearCache) {
        YakProductLineAA.saveProductLineListSegment(this);
    }

}
