/*
 * Variant of YakFetchProducts whose local load returns new products only.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import java.util.List;

public class YakFetchNewProducts extends YakFetchProducts {

    @Override
    protected YakNewProductListChunk loadFromDBInternal() {
        List<YakProduct> productList = YakProductAA.loadNewProducts();
        YakNewProductListChunk chunk = null;
        if (productList != null) {
            chunk = new YakNewProductListChunk();
            chunk.items = productList;
            // Last valid index, so 10 items give 9 and no items give -1.
            chunk.endIndex = productList.size() - 1;
        }
        return chunk;
    }

}
