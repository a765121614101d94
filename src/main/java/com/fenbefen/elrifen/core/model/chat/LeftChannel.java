package com.fenbefen.elrifen.core.model.chat;

/**
 * Posted on the app bus when the user left the channel.
 */
public class LeftChannel {
    public final String channelId;

    public LeftChannel(String channelId) {
        this.channelId = channelId;
    }
}
