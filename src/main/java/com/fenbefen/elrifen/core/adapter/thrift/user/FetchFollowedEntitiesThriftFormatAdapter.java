/*
 * Maps a YakFetchFollowedEntities to a user ClientRequest whose payload is a
 * FetchFootballEventSettings tagged FETCH_FOOTBALL_EVENT_SETTINGS. This is the same request that
 * FetchFootballEventSettingsThriftFormatAdapter builds.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FetchFootballEventSettings;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchFollowedEntitiesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchFollowedEntities> {
    @Inject Provider<FetchFootballEventSettings> mFetchFootballEventSettingsProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchFollowedEntities appObject) {
        // No field of appObject is read; the payload from the provider is sent as obtained.
        FetchFootballEventSettings fetchFootballEventSettings = mFetchFootballEventSettingsProvider.get();
        return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.FETCH_FOOTBALL_EVENT_SETTINGS, fetchFootballEventSettings));
    }
}
