/*
 * Produces the auth ClientRequest for the GET_SESSION_GRANT operation, wrapping a GetSessionGrant
 * message taken from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.AuthClientRequest;
import com.fenbefen.protocol.auth.GetSessionGrant;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Serialization adapter for the get-session-grant auth request.
 */
public class GetSessionGrantThriftFormatAdapter
		implements WireFormatClientRequestAdapter<YakGetSessionGrant> {

	@Inject
	Provider<GetSessionGrant> mGetSessionGrantProvider;

	@Override
	public ClientRequest getClientRequest(YakGetSessionGrant appObject) {
		// No fields are copied from the app object, so the message goes out as the provider builds
		// it.
		GetSessionGrant getSessionGrant = mGetSessionGrantProvider.get();
		return new ClientRequest(ClientRequest.AUTH_REQUEST,
				new AuthClientRequest(AuthClientRequest.GET_SESSION_GRANT, getSessionGrant));
	}
}
