package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

/**
 * Channel event recording a new channel avatar (null when it was cleared) and who set it.
 */
public class YakAvatarUpdatedEvent extends YakChannelEvent {
    public String newAvatarUrl;
    public String updaterId;
    public YakParticipant updater;
}
