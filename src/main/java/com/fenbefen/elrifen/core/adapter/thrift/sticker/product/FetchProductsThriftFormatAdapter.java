/*
 * Turns a YakFetchProducts model into a sticker ClientRequest of kind FETCH_PRODUCTS. It gets a
 * FetchProducts message from its provider and converts the model's filters with
 * FetchProductsFilterThriftFormatAdapter.toWireFormat. It then copies the limit and offset and
 * wraps the message in a StickerClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.FetchProducts;
import com.fenbefen.protocol.sticker.FetchProductsFilter;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchProductsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchProducts> {
    @Inject
    Provider<FetchProducts> mFetchProductsProvider;
    @Inject
    Provider<FetchProductsFilterThriftFormatAdapter> mFetchProductsFilterThriftFormatAdapterProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchProducts appObject) {
        FetchProducts fetchProducts = mFetchProductsProvider.get();

        // toWireFormat returns a new set in every case, so a null filter set becomes an empty wire
        // set rather than null; appObject itself must not be null.
        Set<FetchProductsFilter> filters = mFetchProductsFilterThriftFormatAdapterProvider.get().toWireFormat(appObject.filters);

        fetchProducts.setFieldValue(FetchProducts.LIMIT, appObject.limit);
        // OFFSET is filled from the model's nextOffset field.
        fetchProducts.setFieldValue(FetchProducts.OFFSET, appObject.nextOffset);
        fetchProducts.setFieldValue(FetchProducts.FILTERS, filters);

        return new ClientRequest(
            ClientRequest.STICKER_REQUEST,
            new StickerClientRequest(
                StickerClientRequest.FETCH_PRODUCTS,
                fetchProducts
            )
        );
    }
}
