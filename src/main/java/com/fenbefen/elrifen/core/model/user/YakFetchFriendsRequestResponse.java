/*
 * Response holding received and sent friend requests plus two boolean flags; saveInternal hands
 * the whole object and the clearCache flag to YakFriendRequestsAA.saveFetchFriendsRequestResponse.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakFetchFriendsRequestResponse extends YakServerModel
{
    public List<YakFriendRequest> received;
    public boolean receivedAtLimit;
    public List<YakFriendRequest> sent;
    public boolean sentAtLimit;

    @Override
    protected void saveInternal(boolean clearCache)
    {
        YakFriendRequestsAA.saveFetchFriendsRequestResponse(this, clearCache);
    }
}
