/*
 * Turns the app-side YakFetchFriendRequests into the ClientRequest sent to the server, with the
 * FetchFriendRequests message the provider supplies as its payload.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FetchFriendRequests;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchFriendRequestsThriftFormatAdapter implements
		WireFormatClientRequestAdapter<YakFetchFriendRequests> {
	@Inject Provider<FetchFriendRequests> mFetchFriendRequestsProvider;
	
	@Override
	public ClientRequest getClientRequest(
			YakFetchFriendRequests appObject) {
		// appObject is not read; the payload is the provider's FetchFriendRequests, passed on
		// unchanged.
		FetchFriendRequests fetchFriendRequests = mFetchFriendRequestsProvider.get();
		// UserClientRequest tags the payload as FETCH_FRIEND_REQUESTS, and ClientRequest tags that
		// as a USER_REQUEST.
		return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.FETCH_FRIEND_REQUESTS, fetchFriendRequests));
	}

}
