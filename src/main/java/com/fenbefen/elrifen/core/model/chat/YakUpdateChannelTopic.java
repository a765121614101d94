/*
 * Request model for changing a channel's topic: channelId and newTopic carry the values, and
 * getRequestAdapter hands the superclass the adapter injected under the ForUpdateChannelTopic
 * qualifier.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelTopic;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakUpdateChannelTopic extends YakClientRequestModel<YakChannel> {
    @ForUpdateChannelTopic @Inject WireFormatClientRequestAdapter mRequestAdapter;

    public String channelId;
    public String newTopic;

    @Override protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
