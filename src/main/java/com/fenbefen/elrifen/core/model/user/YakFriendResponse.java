/*
 * Reply to a friend request, naming its originator and destination IDs and whether it is accepted
 * or declined.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakFriendResponse extends YakServerModel {

    public enum YakResponseType {
        ACCEPT,
        DECLINE
    }

    public YakResponseType responseType;
    public String originatorId;
    public String destinationId;
}
