package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

/**
 * Channel event recording who created the channel.
 */
public class YakChannelCreatedEvent extends YakChannelEvent {
    public String creator;
    public YakParticipant creatorParticipant;
}
