package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

/**
 * Chat between the user and one other participant.
 */
public class YakPrivateChatChannel extends YakChatChannel {
    public String otherParticipantId;
    public YakParticipant otherParticipant;

    /**
     * The other participant's name, or "" while that participant is not loaded.
     */
    @Override
    public String getDisplayName() {
        String name = otherParticipant == null ? null : otherParticipant.getDisplayName();
        return name == null ? "" : name;
    }

    @Override
    public boolean containsParticipant(String participantId) {
        return participantId != null && participantId.equals(otherParticipantId);
    }
}
