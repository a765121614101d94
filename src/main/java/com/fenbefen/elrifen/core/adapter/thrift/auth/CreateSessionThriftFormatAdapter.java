/*
 * Copies a YakCreateSession's session grant token into a provider-made CreateSession and returns
 * it inside an auth ClientRequest tagged CREATE_SESSION.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.AuthClientRequest;
import com.fenbefen.protocol.auth.CreateSession;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.auth.YakCreateSession;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Serialization adapter for the create-session auth request.
 */
public class CreateSessionThriftFormatAdapter
		implements WireFormatClientRequestAdapter<YakCreateSession> {

	/**
	 * Filled by the generated injector. The class declares no constructor, so the default one is
	 * used.
	 */
	@Inject
	Provider<CreateSession> mCreateSessionProvider;

	@Override
	public ClientRequest getClientRequest(YakCreateSession appObject) {
		CreateSession createSession = mCreateSessionProvider.get();
		// The grant token is the only value taken from the app object.
		createSession.setFieldValue(CreateSession.SESSION_GRANT_TOKEN,
				appObject.sessionGrantToken);
		// The outer tag marks an auth request, and the inner tag selects session creation.
		return new ClientRequest(ClientRequest.AUTH_REQUEST,
				new AuthClientRequest(AuthClientRequest.CREATE_SESSION, createSession));
	}
}
