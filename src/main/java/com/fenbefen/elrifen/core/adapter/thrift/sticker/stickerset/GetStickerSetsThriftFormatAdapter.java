/*
 * Turns a request for specific sticker sets, named by id, into a wire client request. It puts the
 * ids into a GetStickerSets message, wraps that in a sticker request tagged GET_STICKER_SETS, and
 * wraps that in turn in a top-level STICKER_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.GetStickerSets;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakGetStickerSets;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetStickerSetsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetStickerSets> {

    @Inject Provider<GetStickerSets> mGetStickersProvider;

    @Override
    public ClientRequest getClientRequest(YakGetStickerSets appObject) {
        GetStickerSets getStickerSets = mGetStickersProvider.get();
        //noinspection unchecked
        getStickerSets.setFieldValue(GetStickerSets.STICKER_SET_IDS, new ArrayList<>(appObject.ids));
        StickerClientRequest stickerClientRequest = new StickerClientRequest(StickerClientRequest.GET_STICKER_SETS,
                getStickerSets);
        return new ClientRequest(ClientRequest.STICKER_REQUEST, stickerClientRequest);
    }
}
