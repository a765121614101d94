/*
 * Builds the client request that fetches specific stickers by id, wrapping a GetStickers wire
 * object as a GET_STICKERS sticker request inside a STICKER_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.GetStickers;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetStickersThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetStickers> {
    @Inject
    Provider<GetStickers> mGetStickersProvider;

    @Override
    public ClientRequest getClientRequest(YakGetStickers appObject) {
        GetStickers getStickers = mGetStickersProvider.get();
        // The ids are copied into a new ArrayList in the iteration order of appObject.ids, and
        // that collection must not be null, since the ArrayList constructor throws on null.
        getStickers.setFieldValue(GetStickers.STICKER_IDS, new ArrayList<>(appObject.ids));
        final ClientRequest clientRequest = new ClientRequest(ClientRequest.STICKER_REQUEST, new
                StickerClientRequest(StickerClientRequest.GET_STICKERS, getStickers));
        return clientRequest;
    }
}
