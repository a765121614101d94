/*
 * Builds the client request that fetches a page of stickers. getClientRequest copies limit and
 * offset from YakFetchStickers into a FetchStickers wire object and converts the filter set
 * through FetchStickersFilterThriftFormatAdapter. It then wraps the result as a FETCH_STICKERS
 * sticker request inside a STICKER_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.FetchStickers;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickers;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A thrift format adapter that converts between thrift model and app model for {@link YakFetchStickers}'s
 */
public class FetchStickersThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchStickers> {
    @Inject
    Provider<FetchStickersFilterThriftFormatAdapter> mFetchStickersFilterThriftFormatAdapterProvider;

    @Inject
    Provider<FetchStickers> mFetchStickersProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchStickers appObject) {
        FetchStickers fetchStickers = mFetchStickersProvider.get();
        fetchStickers.setFieldValue(FetchStickers.LIMIT, appObject.limit);
        // The offset sent is the app object's nextOffset, and a null filter set reaches the wire
        // as an empty set because the filter adapter returns one.
        fetchStickers.setFieldValue(FetchStickers.OFFSET, appObject.nextOffset);
        fetchStickers.setFieldValue(FetchStickers.FILTERS, mFetchStickersFilterThriftFormatAdapterProvider.get()
                .toWireFormat(appObject.filters));
        final ClientRequest clientRequest = new ClientRequest(ClientRequest.STICKER_REQUEST, new StickerClientRequest
                (StickerClientRequest.FETCH_STICKERS, fetchStickers));
        return clientRequest;
    }
}
