/*
 * Builds a sticker ClientRequest of kind GET_TEAM_IDS_FOR_PRODUCT_LINE from a
 * YakFetchTeamsByProductLine model. It copies only the model's product line id into a
 * GetTeamIdsForProductLine message taken from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.GetTeamIdsForProductLine;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchTeamsByProductLine;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchTeamsForProductLineThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchTeamsByProductLine> {
    @Inject
    Provider<GetTeamIdsForProductLine> mGetTeamIdsForProductLineProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchTeamsByProductLine appObject) {
        // The message comes from the provider on each call, and this method sets its field before
        // wrapping it.
        GetTeamIdsForProductLine getProducts = mGetTeamIdsForProductLineProvider.get();

        // PRODUCT_LINE_ID is the only field set; appObject must not be null.
        getProducts.setFieldValue(GetTeamIdsForProductLine.PRODUCT_LINE_ID, appObject.productLineId);

        return new ClientRequest(
            ClientRequest.STICKER_REQUEST,
            new StickerClientRequest(
                StickerClientRequest.GET_TEAM_IDS_FOR_PRODUCT_LINE,
                getProducts
            )
        );
    }
}
