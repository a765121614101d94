/*
 * Converts a FetchFriendRequestsResponse read off the wire into the app's
 * YakFetchFriendsRequestResponse. fromWireFormat asks the injected providers for a response object
 * and a FriendRequestThriftFormatAdapter, copies each field only if the wire object marks it set,
 * and hands both friend-request lists to readFriendRequestList, which converts every entry and
 * tags it with its direction.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FetchFriendRequestsResponse;
import com.fenbefen.protocol.user.FriendRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse;
import com.fenbefen.elrifen.core.model.user.YakFriendRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchFriendRequestsResponseThriftFormatAdapter implements
		WireFormatServerMessageAdapter<YakFetchFriendsRequestResponse, FetchFriendRequestsResponse> {
	@Inject Provider<YakFetchFriendsRequestResponse> mYakFetchFriendsRequestResponseProvider;
	@Inject Provider<FriendRequestThriftFormatAdapter>  mFriendRequestThriftFormatAdapterProvider;
	@Override
	public YakFetchFriendsRequestResponse fromWireFormat(
			FetchFriendRequestsResponse wireObject) {
		YakFetchFriendsRequestResponse response = mYakFetchFriendsRequestResponseProvider.get();
		// One adapter instance is fetched per call and shared by the sent and received lists.
		FriendRequestThriftFormatAdapter friendRequestAdapter = mFriendRequestThriftFormatAdapterProvider.get();
		// Fields the wire object leaves unset are skipped, so the response keeps whatever values
		// the provider gave it.
		if (wireObject.isSet(FetchFriendRequestsResponse.SENT_FRIEND_REQUESTS)) {
			// Entries in the sent list get sent = true, and entries in the received list get
			// false.
			response.sent = readFriendRequestList(friendRequestAdapter, (List) wireObject.get(FetchFriendRequestsResponse.SENT_FRIEND_REQUESTS), true);
		}
		if (wireObject.isSet(FetchFriendRequestsResponse.RECEIVED_FRIEND_REQUESTS)) {
			response.received = readFriendRequestList(friendRequestAdapter, (List) wireObject.get(FetchFriendRequestsResponse.RECEIVED_FRIEND_REQUESTS), false);
		}
		if (wireObject.isSet(FetchFriendRequestsResponse.SENT_FRIEND_REQUEST_LIMIT_REACHED)) {
			response.sentAtLimit = (Boolean) wireObject.get(FetchFriendRequestsResponse.SENT_FRIEND_REQUEST_LIMIT_REACHED);
		}
		if (wireObject.isSet(FetchFriendRequestsResponse.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED)) {
			response.receivedAtLimit = (Boolean) wireObject.get(FetchFriendRequestsResponse.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED);
		}
		return response;
	}

	private List<YakFriendRequest> readFriendRequestList(
			FriendRequestThriftFormatAdapter friendRequestAdapter,
			List<FriendRequest> friendRequests, boolean sent) {
		// A null wire list yields null rather than an empty list, while an empty wire list yields
		// an empty ArrayList. For example, three wire entries give a three-element list, with each
		// entry's sent flag overwritten by the argument.
		List<YakFriendRequest> requests = null;
		if (friendRequests != null) {
			requests = new ArrayList<YakFriendRequest>(friendRequests.size());
			for (FriendRequest friendRequest : friendRequests) {
				YakFriendRequest request = friendRequestAdapter.fromWireFormat(friendRequest);
				request.sent = sent;
				requests.add(request);
			}
		}
		return requests;
	}
	
}
