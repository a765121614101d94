/*
 * Converts a Thrift FriendRequestList into a YakFriendRequestList by running each wire request
 * through FriendRequestThriftFormatAdapter and collecting the non-null results in wire order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FriendRequest;
import com.fenbefen.protocol.user.FriendRequestList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakFriendRequest;
import com.fenbefen.elrifen.core.model.user.YakFriendRequestList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class FriendRequestListThriftFormatAdapter implements
    WireFormatServerMessageAdapter<YakFriendRequestList, FriendRequestList> {

  @Inject
  Provider<YakFriendRequestList> mYakFriendRequestListProvider;
  @Inject
  Provider<FriendRequestThriftFormatAdapter> mFriendRequestThriftFormatAdapterProvider;

  @Override
  public YakFriendRequestList fromWireFormat(FriendRequestList wireObject) {
    // A model is returned even for null input; when the wire list field is unset, friendRequests
    // keeps the provider's value instead of becoming empty.
    YakFriendRequestList friendRequestList = mYakFriendRequestListProvider.get();
    List<YakFriendRequest> friendRequests = new ArrayList<>();

    if (wireObject != null && wireObject.isSet(FriendRequestList._Fields.FRIEND_REQUESTS)) {
      List<FriendRequest> wireRequests = (List) wireObject.get(FriendRequestList._Fields.FRIEND_REQUESTS);
      if (wireRequests != null) {
        // One adapter is fetched per call and reused for every request in the list, and only when
        // there is a list to convert.
        FriendRequestThriftFormatAdapter friendRequestThriftFormatAdapter = mFriendRequestThriftFormatAdapterProvider.get();
        for (FriendRequest wireRequest : wireRequests) {
          YakFriendRequest friendRequest = friendRequestThriftFormatAdapter.fromWireFormat(wireRequest);
          if ( friendRequest != null ) {
            // every request in this list is marked as not sent
            friendRequest.sent = false;
            friendRequests.add(friendRequest);
          }
        }
      }
      // Example: a set field with a null list yields an empty list, and two wire requests yield
      // two models, both with sent false.
      friendRequestList.friendRequests = friendRequests;
    }

    return friendRequestList;
  }
}
