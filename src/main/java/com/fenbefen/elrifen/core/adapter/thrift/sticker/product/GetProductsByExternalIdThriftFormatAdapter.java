/*
 * Turns an app-side request holding external product ids into a sticker ClientRequest. Each string
 * id is wrapped in its own ExternalProductId as the Google Play product id, and the list is set on
 * a GetProductsByExternalId that is nested in StickerClientRequest and ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.ExternalProductId;
import com.fenbefen.protocol.sticker.GetProductsByExternalId;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetProductsByExternalIdThriftFormatAdapter implements
        WireFormatClientRequestAdapter<YakGetProductsByExternalId> {

    @Inject
    Provider<GetProductsByExternalId> mGetProductsProvider;

    @Inject
    Provider<ExternalProductId> mExternalProductIdProvider;

    @Override
    public ClientRequest getClientRequest(YakGetProductsByExternalId appObject) {
        GetProductsByExternalId getProducts = mGetProductsProvider.get();
        List<ExternalProductId> externalProductIds = new ArrayList<>();
        // For ids ["a", "b"], the loop makes two ExternalProductIds in that order. An empty ids
        // collection still sets an empty list, and a null ids throws NullPointerException.
        for (String id : appObject.ids) {
            // The provider is called once per id. With one shared object, setFieldValue would
            // overwrite the id each time and the list would repeat that single object.
            ExternalProductId externalProductId = mExternalProductIdProvider.get();
            externalProductId.setFieldValue(ExternalProductId.GOOGLE_PLAY_PRODUCT_ID, id);
            externalProductIds.add(externalProductId);
        }
        getProducts.setFieldValue(GetProductsByExternalId.EXTERNAL_PRODUCT_IDS,
                externalProductIds);
        // The outer tag routes the request as a sticker request, and the inner tag selects
        // get-products-by-external-id.
        return new ClientRequest(ClientRequest.STICKER_REQUEST,
                new StickerClientRequest(StickerClientRequest.GET_PRODUCTS_BY_EXTERNAL_ID,
                        getProducts));
    }
}
