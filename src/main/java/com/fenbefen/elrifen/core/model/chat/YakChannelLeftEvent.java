package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

/**
 * Channel event recording a participant leaving.
 */
public class YakChannelLeftEvent extends YakChannelEvent {
    public String leaverId;
    public YakParticipant leaver;
}
