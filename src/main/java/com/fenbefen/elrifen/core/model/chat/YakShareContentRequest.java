package com.fenbefen.elrifen.core.model.chat;

/**
 * A share request that ChannelManager tells who is sharing before it inserts the local copy.
 */
public interface YakShareContentRequest {
    void provideOriginator(String originatorId);
}
