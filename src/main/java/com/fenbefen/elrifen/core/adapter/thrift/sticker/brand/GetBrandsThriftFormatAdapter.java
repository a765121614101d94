/*
 * Builds a client request that asks for brands by id. The ids of a YakGetBrands are copied into a
 * GetBrands taken from the injected provider. That GetBrands is wrapped as a GET_BRANDS sticker
 * request inside a STICKER_REQUEST ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.brand;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.GetBrands;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.brand.YakGetBrands;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Converts a YakGetBrands to a GetBrands
 *
 */
public class GetBrandsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetBrands>
{
    @Inject
    Provider<GetBrands> mGetBrandsProvider;

    @Override
    public ClientRequest getClientRequest(YakGetBrands appObject)
    {
    	GetBrands getBrands = mGetBrandsProvider.get();
    	// The ids are copied into a new ArrayList, so later changes to appObject.ids do not reach
    	// the request; a null ids collection makes the ArrayList constructor throw.
    	getBrands.setFieldValue(GetBrands.BRAND_IDS, new ArrayList<>(appObject.ids));
    	
        ClientRequest clientRequest = new ClientRequest(ClientRequest.STICKER_REQUEST, new StickerClientRequest(StickerClientRequest.GET_BRANDS, getBrands));
        return clientRequest;
    }
}
