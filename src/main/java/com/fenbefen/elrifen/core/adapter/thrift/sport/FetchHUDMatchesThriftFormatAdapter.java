/*
 * Builds the client request for fetching HUD matches. A FetchHUDMatches message from the injected
 * Provider is wrapped in a SportClientRequest tagged FETCH_HUDMATCHES inside a ClientRequest
 * tagged SPORT_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.FetchHUDMatches;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchHUDMatches;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchHUDMatchesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchHUDMatches> {

    @Inject
    Provider<FetchHUDMatches> mFetchHUDMatchesProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchHUDMatches appObject) {
        // No field of appObject is copied into the message; it is sent as the Provider returns it.
        FetchHUDMatches fetchHUDMatches = mFetchHUDMatchesProvider.get();
        return new ClientRequest(ClientRequest.SPORT_REQUEST,
                new SportClientRequest(SportClientRequest.FETCH_HUDMATCHES, fetchHUDMatches));
    }
}
