/*
 * Builds the ClientRequest that asks the server for its supported languages, using a
 * FetchSupportedLanguages message from the injected provider as the payload.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FetchSupportedLanguages;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchSupportedLanguagesThriftFormatAdapter implements
		WireFormatClientRequestAdapter<YakFetchSupportedLanguages> {
	@Inject Provider<FetchSupportedLanguages> mFetchSupportedLanguagesProvider;
	@Override
	public ClientRequest getClientRequest(
			YakFetchSupportedLanguages appObject) {
		// The YakFetchSupportedLanguages argument is ignored; only the provider's message reaches
		// the wire.
		FetchSupportedLanguages fetchSupportedLanguages = mFetchSupportedLanguagesProvider.get();
		// FETCH_SUPPORTED_LANGUAGES is nested inside UserClientRequest, which ClientRequest files
		// under USER_REQUEST.
		return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.FETCH_SUPPORTED_LANGUAGES, fetchSupportedLanguages));
	}

}
