/*
 * Builds a sticker get-products ClientRequest from the app-side YakGetProducts. The product ids
 * are set on a fresh GetProducts message, which is wrapped in a StickerClientRequest and then a
 * ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.GetProducts;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetProductsThriftFormatAdapter implements
        WireFormatClientRequestAdapter<YakGetProducts> {

    @Inject
    Provider<GetProducts> mGetProductsProvider;

    @Override
    public ClientRequest getClientRequest(YakGetProducts appObject) {
        GetProducts getProducts = mGetProductsProvider.get();
        // The ids are copied into a new ArrayList, so later changes to appObject.ids do not reach
        // the request. A null ids throws NullPointerException.
        getProducts.setFieldValue(GetProducts.PRODUCT_IDS, new ArrayList<>(appObject.ids));
        return new ClientRequest(ClientRequest.STICKER_REQUEST,
                new StickerClientRequest(StickerClientRequest.GET_PRODUCTS, getProducts));
    }

}
