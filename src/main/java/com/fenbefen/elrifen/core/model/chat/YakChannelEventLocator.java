/*
 * Holds a channel id and an event id that together name one stored event; either constructor may
 * be used.
 */
package com.fenbefen.elrifen.core.model.chat;

/**
 * Names one event of one channel.
 */
public class YakChannelEventLocator {
    public String channelId;
    public String eventId;

    public YakChannelEventLocator() {
    }

    public YakChannelEventLocator(String channelId, String eventId) {
        this.channelId = channelId;
        this.eventId = eventId;
    }
}
