package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.YakServerModel;

/**
 * An event in a channel. Stored through YakChannelEventAA under the key channelId_eventId.
 */
public class YakChannelEvent extends YakServerModel {
    public String channelId;
    public String eventId;
    public String messageId;
    public long timestamp;
    public YakNotificationLevel notificationLevel;
    /**
     * Set only when the event is read from the database: whether its channel is stored too.
     */
    public boolean channelExists;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakChannelEventAA.saveEvent(this, clearCache);
    }

    /**
     * The stored copy of this event, or null when none is stored.
     */
    @Override
    protected YakServerModel loadInternal() {
        return YakChannelEventAA.getEvent(eventId, channelId);
    }
}
