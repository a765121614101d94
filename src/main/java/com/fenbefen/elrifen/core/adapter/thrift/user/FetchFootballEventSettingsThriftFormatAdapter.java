/*
 * Builds the user ClientRequest for a YakFetchFootballEventSettings. The payload is a
 * FetchFootballEventSettings from the injected provider, tagged FETCH_FOOTBALL_EVENT_SETTINGS.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FetchFootballEventSettings;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchFootballEventSettingsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchFootballEventSettings> {
    @Inject Provider<FetchFootballEventSettings> mFetchFootballEventSettingsProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchFootballEventSettings appObject) {
        // The app object's fields are not copied; the request carries only what the provider
        // returns.
        FetchFootballEventSettings fetchFootballEventSettings = mFetchFootballEventSettingsProvider.get();
        return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.FETCH_FOOTBALL_EVENT_SETTINGS, fetchFootballEventSettings));
    }
}
