package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

/**
 * Channel event recording a participant joining, and who invited them.
 */
public class YakChannelJoinedEvent extends YakChannelEvent {
    public String inviterId;
    public YakParticipant inviter;
    public String joinerId;
    public YakParticipant joiner;
}
