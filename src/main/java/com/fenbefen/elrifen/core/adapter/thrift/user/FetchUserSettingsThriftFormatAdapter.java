/*
 * Packs a fetch-user-settings request into the ClientRequest sent to the server, taking its
 * payload from the injected FetchUserSettings provider rather than from the app object.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FetchUserSettings;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakFetchUserSettings;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchUserSettingsThriftFormatAdapter implements
		WireFormatClientRequestAdapter<YakFetchUserSettings> {
	@Inject Provider<FetchUserSettings> mFetchUserSettingsProvider;
	@Override
	public ClientRequest getClientRequest(
			YakFetchUserSettings appObject) {
		FetchUserSettings fetchUserSettings = mFetchUserSettingsProvider.get();
		// UserClientRequest tags the payload FETCH_USER_SETTINGS, and ClientRequest wraps that as
		// a USER_REQUEST.
		return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.FETCH_USER_SETTINGS, fetchUserSettings));
	}

}
