/*
 * Builds a sticker ClientRequest of kind FETCH_TOP_PRODUCTS. It wraps a FetchTopProducts message
 * from the injected provider in a StickerClientRequest, and no fields of the message are set here.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.FetchTopProducts;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchTopProductsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchTopProducts> {
    @Inject
    Provider<FetchTopProducts> mFetchTopProductsProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchTopProducts appObject) {
        // The message is used exactly as the provider returns it, so any defaults come from how
        // that provider builds it.
        FetchTopProducts fetchTopProducts = mFetchTopProductsProvider.get();

        return new ClientRequest(
            ClientRequest.STICKER_REQUEST,
            new StickerClientRequest(
                StickerClientRequest.FETCH_TOP_PRODUCTS,
                fetchTopProducts
            )
        );
    }
}
