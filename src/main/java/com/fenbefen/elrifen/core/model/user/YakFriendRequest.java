/*
 * Friend request between an originator and a destination participant. saveInternal hands it to
 * YakFriendRequestsAA, which stores only the IDs, the sent flag and the creation time.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakFriendRequest extends YakServerModel {

    public String originatorId;
    public YakParticipant originator;
    public String destinationId;
    public YakParticipant destination;
    public boolean sent;
    public long creationTime;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakFriendRequestsAA.saveFriendRequest(this, clearCache);
    }
}
