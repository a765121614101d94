package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

/**
 * Channel event announcing that a friend joined, and how they became a friend.
 */
public class YakJoinedElrifenEvent extends YakChannelEvent {
    public String newFriendId;
    public YakParticipant newFriend;
    public JoinType joinType;

    public enum JoinType {
        FRIEND_REQUEST,
        PHONE_CONTACT
    }
}
