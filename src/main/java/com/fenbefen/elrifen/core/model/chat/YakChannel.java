package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.YakServerModel;

/**
 * A chat channel. Stored through YakChannelAA, which rebuilds the right subclass on reading.
 */
public abstract class YakChannel extends YakServerModel {
    public String id;
    public String topic;
    public String avatarUrl;
    public boolean mutedByDefault;
    /**
     * The channel's newest event; saved with the channel and read back as the newest stored event.
     */
    public YakChannelEvent lastMessage;

    public abstract String getDisplayName();

    public abstract boolean containsParticipant(String participantId);

    public boolean isGroup() {
        return false;
    }

    @Override
    protected void saveInternal(boolean clearCache) {
        YakChannelAA.saveChannel(this, clearCache);
    }

    @Override
    protected void deleteInternal() {
        YakChannelAA.deleteChannelWithId(id);
    }
}
