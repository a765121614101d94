package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

/**
 * Events of one channel, or of several when built from locators or a list of shares.
 */
public class YakChannelEventList extends YakServerModel {
    public String channelId;
    public List<YakChannelEvent> channelEvents;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakChannelEventAA.saveEvents(channelEvents);
    }
}
