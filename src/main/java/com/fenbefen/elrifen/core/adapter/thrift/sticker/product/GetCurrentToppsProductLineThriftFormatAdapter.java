/*
 * Builds a sticker ClientRequest of kind GET_CURRENT_TOPPS_PRODUCT_LINE around a
 * GetCurrentToppsProductLine message from the injected provider. No fields are set on the message
 * before it is wrapped.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.GetCurrentToppsProductLine;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetCurrentToppsProductLineThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetCurrentToppsProductLine> {
    @Inject
    Provider<GetCurrentToppsProductLine> mGetCurrentToppsProductLineProvider;

    @Override
    public ClientRequest getClientRequest(YakGetCurrentToppsProductLine appObject) {
        GetCurrentToppsProductLine getProducts = mGetCurrentToppsProductLineProvider.get();

        // The outer ClientRequest marks this as a sticker request, and the inner
        // StickerClientRequest selects the operation and carries the message.
        return new ClientRequest(
            ClientRequest.STICKER_REQUEST,
            new StickerClientRequest(
                StickerClientRequest.GET_CURRENT_TOPPS_PRODUCT_LINE,
                getProducts
            )
        );
    }
}
