package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

/**
 * A channel event sent by a participant.
 */
public class YakMessageEvent extends YakChannelEvent {
    public String originatorId;
    public YakParticipant originator;
    /**
     * Messages from the server are SENT; only a local copy inserted while a send or share is in
     * flight is PENDING, and the server's copy with the same messageId replaces it.
     */
    public SentStatus sentStatus = SentStatus.SENT;
    public String caption;

    public enum SentStatus {
        PENDING,
        SENT
    }
}
