/*
 * Chunk of products with a fetch filter; saving hands the chunk to saveProductListChunk, which
 * stores its items and ignores the clearCache flag.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.model.YakListChunk;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsFilter;

public class YakProductListChunk extends YakListChunk<YakProduct, YakFetchProductsFilter> {
    @Override
    protected void saveInternal(boolean clearCache) {
        YakProductAA.saveProductListChunk(this);
    }
}
