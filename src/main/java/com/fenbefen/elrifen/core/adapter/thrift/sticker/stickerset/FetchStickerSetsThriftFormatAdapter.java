/*
 * Turns an app-level fetch-sticker-sets query into a client request that can be sent over the
 * wire. It copies the page size, the offset and the converted filters into a FetchStickerSets
 * message. It then wraps that message twice: first in a sticker request tagged FETCH_STICKER_SETS,
 * then in a top-level request tagged STICKER_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.FetchStickerSets;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchStickerSetsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchStickerSets>{

    @Inject Provider<FetchStickerSets> mFetchStickerSetsProvider;
    @Inject Provider<FetchStickerSetsFilterThriftFormatAdapter> mFetchStickerSetsFilterThriftFormatAdapterProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchStickerSets appObject) {
        // The message comes from the injected provider, not from a constructor, so each request is
        // built on the object that provider hands out.
        FetchStickerSets fetchStickerSets = mFetchStickerSetsProvider.get();
        //noinspection unchecked
        fetchStickerSets.setFieldValue(FetchStickerSets.LIMIT, appObject.limit);
        // The app object's nextOffset is sent as the request OFFSET, so the next page begins where
        // the previous chunk ended.
        fetchStickerSets.setFieldValue(FetchStickerSets.OFFSET, appObject.nextOffset);
        // The filter adapter turns the app's filter set into the wire form that the FILTERS field
        // expects.
        fetchStickerSets.setFieldValue(FetchStickerSets.FILTERS, mFetchStickerSetsFilterThriftFormatAdapterProvider.get().toWireFormat(appObject.filters));
        StickerClientRequest stickerClientRequest = new StickerClientRequest(StickerClientRequest.FETCH_STICKER_SETS, fetchStickerSets);
        return new ClientRequest(ClientRequest.STICKER_REQUEST, stickerClientRequest);
    }
}
