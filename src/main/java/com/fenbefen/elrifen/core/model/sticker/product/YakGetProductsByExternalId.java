/*
 * Fetch model that yields a YakProductList, using the ForGetProductsByExternalId request adapter
 * for requests and matching stored products on their external product id for the local path.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProductsByExternalId;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetProductsByExternalId extends YakGettableModel<YakProductList> {
    @ForGetProductsByExternalId
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakProductList loadFromDBInternal() {
        YakProductList productList = null;
        // ids comes from YakGettableModel and is matched against ExternalProductId, not ProductId;
        // a null or empty set makes loadProductsByExternalIds return null, so this returns null
        // too.
        List<YakProduct> products = YakProductAA.loadProductsByExternalIds(ids);
        if (products != null) {
            productList = new YakProductList();
            productList.productList = products;
        }
        return productList;
    }
}
