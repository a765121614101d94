/*
 * Fetch model that yields a YakProductList, using its ForGetProducts request adapter for requests
 * and reading stored products by product id for the local path.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProducts;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetProducts extends YakGettableModel<YakProductList> {
    @ForGetProducts
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakProductList loadFromDBInternal() {
        YakProductList productList = null;
        // ids comes from YakGettableModel; loadProducts returns null for a null or empty set,
        // which leaves the result null rather than an empty list.
        List<YakProduct> products = YakProductAA.loadProducts(ids);
        if (products != null) {
            // A non-null list, even an empty one, is wrapped so callers get a YakProductList.
            productList = new YakProductList();
            productList.productList = products;
        }
        return productList;
    }
}
