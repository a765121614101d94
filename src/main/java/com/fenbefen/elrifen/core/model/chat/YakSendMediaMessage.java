/*
 * Sends an uploaded media object with a caption to channelId, and before the send stores a PENDING
 * local copy through the base class's insertPendingMessage.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.SendMediaMessageThriftFormatAdapter;

import javax.inject.Inject;

/**
 * Sends an uploaded media object, with an optional caption, to a channel.
 */
public class YakSendMediaMessage extends YakSendMessage<YakMediaMessageEvent> {

    @Inject
    SendMediaMessageThriftFormatAdapter mRequestAdapter;

    public String channelId;
    public String mediaObjectId;
    public String caption;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    public YakMediaMessageEvent insertIntoDBOnRequest() {
        // Only the caption is set here; url, thumbnail and media type stay unset on the local
        // copy, and the cast expects the stored row to read back as a media event.
        YakMediaMessageEvent event = new YakMediaMessageEvent();
        event.caption = caption;
        return (YakMediaMessageEvent) insertPendingMessage(event, channelId);
    }
}
