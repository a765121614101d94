/*
 * Builds the client request for fetching default tiles. It takes a FetchDefaultTiles message from
 * the injected Provider and wraps it in a SportClientRequest tagged FETCH_DEFAULT_TILES, then in a
 * ClientRequest tagged SPORT_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.FetchDefaultTiles;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchDefaultTiles;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchDefaultTilesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchDefaultTiles> {

    @Inject
    Provider<FetchDefaultTiles> mFetchDefaultTilesProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchDefaultTiles appObject) {
        // No field of appObject is copied; the message is wrapped exactly as the Provider supplies
        // it.
        FetchDefaultTiles fetchDefaultTiles = mFetchDefaultTilesProvider.get();
        return new ClientRequest(ClientRequest.SPORT_REQUEST,
                new SportClientRequest(SportClientRequest.FETCH_DEFAULT_TILES, fetchDefaultTiles));
    }
}
