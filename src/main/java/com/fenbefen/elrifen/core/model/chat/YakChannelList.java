package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of channels. channels starts empty, so a wire list without channels reads as none.
 */
public class YakChannelList extends YakServerModel {
    public List<YakChannel> channels = new ArrayList<YakChannel>();

    @Override
    protected void saveInternal(boolean clearCache) {
        YakChannelAA.saveChannels(channels);
    }
}
