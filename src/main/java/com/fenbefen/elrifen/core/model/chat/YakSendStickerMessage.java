/*
 * Sends a sticker by id to channelId; before the request goes out, a PENDING sticker event keyed
 * by this send's messageId is stored locally and returned.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.SendStickerMessageThriftFormatAdapter;

import javax.inject.Inject;

/**
 * Sends a sticker to a channel.
 */
public class YakSendStickerMessage extends YakSendMessage<YakStickerMessage> {

    @Inject
    SendStickerMessageThriftFormatAdapter mRequestAdapter;

    public String channelId;
    public String stickerId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    public YakStickerMessage insertIntoDBOnRequest() {
        // Only stickerId is set here; insertPendingMessage fills in the channel, ids, timestamp
        // and status, and returns null when channelId is null.
        YakStickerMessage event = new YakStickerMessage();
        event.stickerId = stickerId;
        return (YakStickerMessage) insertPendingMessage(event, channelId);
    }
}
