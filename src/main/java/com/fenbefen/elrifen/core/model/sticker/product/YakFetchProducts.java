/*
 * Base product fetch with filters: an adapter injected under ForFetchProducts serves network
 * requests, and the local load wraps every stored product in one chunk. Subclasses reuse the
 * adapter and the limit and override only the local load.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchProducts;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsFilter;

import java.util.List;

import javax.inject.Inject;

public class YakFetchProducts extends YakFetchableWithFiltersModel<YakProductListChunk, YakFetchProductsFilter> {

    @Inject
    @ForFetchProducts
    WireFormatClientRequestAdapter mRequestAdapter;

    public YakFetchProducts() {
        super();
        // Sets the inherited limit to 100 for every instance, subclasses included.
        limit = 100;
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakProductListChunk loadFromDBInternal() {
        List<YakProduct> productList = YakProductAA.loadAllProducts();
        YakProductListChunk chunk = null;
        if (productList != null) {
            chunk = new YakProductListChunk();
            chunk.items = productList;
            // endIndex = size - 1, so 3 products give 2.
            chunk.endIndex = productList.size() - 1;
        }
        return chunk;
    }
}
