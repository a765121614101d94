/*
 * Request model for friend requests, answered with YakFetchFriendsRequestResponse.
 * getRequestAdapter returns the adapter injected under ForFetchFriendRequests, and
 * loadFromDBInternal returns what YakFriendRequestsAA.loadFetchFriendsRequestResponse loads.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForFetchFriendRequests;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchFriendRequests extends YakClientRequestModel<YakFetchFriendsRequestResponse>
{
    @ForFetchFriendRequests
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() { return requestAdapter; }

    /**
     * Reads through the same YakFriendRequestsAA class that
     * YakFetchFriendsRequestResponse.saveInternal writes through.
     */
    @Override
    protected YakFetchFriendsRequestResponse loadFromDBInternal()
    {
        return YakFriendRequestsAA.loadFetchFriendsRequestResponse();
    }
}
