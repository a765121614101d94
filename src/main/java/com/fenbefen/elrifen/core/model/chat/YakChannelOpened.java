package com.fenbefen.elrifen.core.model.chat;

/**
 * Posted on the app bus when the user opens a channel.
 */
public class YakChannelOpened {
    public YakChannel channel;
}
