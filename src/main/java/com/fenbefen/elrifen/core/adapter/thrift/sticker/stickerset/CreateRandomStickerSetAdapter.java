/*
 * Turns an app-level create-random-sticker-set request into an outbound client request. A wire
 * CreateRandomStickerSet carrying the product id is wrapped in a sticker request tagged as
 * create-random, which is wrapped in turn in a client request tagged as a sticker request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.CreateRandomStickerSet;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakCreateRandomStickerSet;

import javax.inject.Inject;
import javax.inject.Provider;

public class CreateRandomStickerSetAdapter implements WireFormatClientRequestAdapter<YakCreateRandomStickerSet> {

    @Inject
    Provider<CreateRandomStickerSet> mCreateRandomStickerSetProvider;

    @Override
    public ClientRequest getClientRequest(YakCreateRandomStickerSet appObject) {
        final CreateRandomStickerSet createRandomStickerSet = mCreateRandomStickerSetProvider.get();
        // The product id is read straight from the app object's public productId field.
        createRandomStickerSet.setFieldValue(CreateRandomStickerSet.PRODUCT_ID, appObject.productId);
        return new ClientRequest(ClientRequest.STICKER_REQUEST, new StickerClientRequest(StickerClientRequest.CREATE_RANDOM_STICKER_SET, createRandomStickerSet));
    }
}
