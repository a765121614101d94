/*
 * Request model for top products: network calls use the adapter injected under
 * ForFetchTopProducts, and the local load returns whatever YakTopProductAA.loadTopProducts gives,
 * null included.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTopProducts;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchTopProducts extends YakClientRequestModel<YakTopProducts> {

    @Inject
    @ForFetchTopProducts
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakTopProducts loadFromDBInternal() {
        return YakTopProductAA.loadTopProducts();
    }
}
