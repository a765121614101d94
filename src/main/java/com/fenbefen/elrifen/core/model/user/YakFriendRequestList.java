/*
 * Wraps a list of friend requests and saves them in one transaction through
 * YakFriendRequestsAA.saveFriendRequestList.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakFriendRequestList extends YakServerModel {

    public List<YakFriendRequest> friendRequests;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakFriendRequestsAA.saveFriendRequestList(this, clearCache);
    }
}
