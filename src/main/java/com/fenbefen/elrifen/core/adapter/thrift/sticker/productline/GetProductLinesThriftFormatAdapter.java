/*
 * Turns a YakGetProductLines model into the ClientRequest sent to the sticker service, asking for
 * the product lines whose ids it holds.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.GetProductLines;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetProductLinesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetProductLines> {

    @Inject Provider<GetProductLines> mGetProductLinesProvider;

    @Override
    public ClientRequest getClientRequest(YakGetProductLines appObject) {

        GetProductLines getProductLines = mGetProductLinesProvider.get();
        // The ids are copied into a new ArrayList, so later changes to appObject.ids do not reach
        // the request; a null ids collection makes the copy throw.
        getProductLines.setFieldValue(GetProductLines.PRODUCT_LINE_IDS, new ArrayList<String>(appObject.ids));

        return new ClientRequest(ClientRequest.STICKER_REQUEST, new StickerClientRequest(StickerClientRequest.GET_PRODUCT_LINES, getProductLines));
    }
}
