package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.UUID;

/**
 * Base of the message sends. ChannelManager.handleSendMessage stores the local copy returned by
 * insertIntoDBOnRequest before the request goes out; the server's copy carries the same messageId
 * and replaces it.
 */
public abstract class YakSendMessage<T extends YakServerModel> extends YakClientRequestModel<T> {

    public String messageId;

    public YakSendMessage() {
        // Each new send gets a random UUID as its messageId, as sharing payloads do.
        messageId = UUID.randomUUID().toString();
    }

    /**
     * Stores event in channelId as a PENDING message keyed by messageId, and returns the stored
     * copy (null when channelId is null).
     */
    protected YakChannelEvent insertPendingMessage(YakMessageEvent event, String channelId) {
        event.channelId = channelId;
        event.messageId = messageId;
        event.eventId = messageId;
        event.timestamp = System.currentTimeMillis();
        event.sentStatus = YakMessageEvent.SentStatus.PENDING;
        event.save();
        return YakChannelEventAA.getEvent(messageId, channelId);
    }
}
