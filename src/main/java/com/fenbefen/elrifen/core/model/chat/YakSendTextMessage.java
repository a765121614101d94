/*
 * Sends text to channelId and stores a PENDING text event keyed by this send's random messageId
 * until the server's copy replaces it.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.SendTextMessageThriftFormatAdapter;

import javax.inject.Inject;

/**
 * Sends text to a channel.
 */
public class YakSendTextMessage extends YakSendMessage<YakTextMessageEvent> {

    @Inject
    SendTextMessageThriftFormatAdapter mRequestAdapter;

    public String channelId;
    public String text;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    public YakTextMessageEvent insertIntoDBOnRequest() {
        // The event carries only the text; the base class fills in the rest and reads the stored
        // row back, which is why the result is cast.
        YakTextMessageEvent event = new YakTextMessageEvent();
        event.text = text;
        return (YakTextMessageEvent) insertPendingMessage(event, channelId);
    }
}
