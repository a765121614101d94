/*
 * Wraps a request for the user's roundup settings in the ClientRequest envelope the server
 * protocol expects. The adapter reads nothing from the app object and uses only the injected
 * FetchRoundupSettings provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FetchRoundupSettings;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakFetchRoundupSettings;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchRoundupSettingsThriftFormatAdapter implements
		WireFormatClientRequestAdapter<YakFetchRoundupSettings> {
	@Inject Provider<FetchRoundupSettings> mFetchRoundupSettingsProvider;
	@Override
	public ClientRequest getClientRequest(
			YakFetchRoundupSettings appObject) {
		FetchRoundupSettings fetchRoundupSettings = mFetchRoundupSettingsProvider.get();
		// The inner UserClientRequest carries the FETCH_ROUNDUP_SETTINGS tag and the payload; the
		// outer ClientRequest marks it as a USER_REQUEST.
		return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.FETCH_ROUNDUP_SETTINGS, fetchRoundupSettings));
	}

}
