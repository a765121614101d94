/*
 * Sends an uploaded media object to a participant. The PENDING local copy is written only into a
 * private channel with that participant that is already stored, and that channel is then read back
 * and returned.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.SendMediaMessageToParticipantThriftFormatAdapter;

import javax.inject.Inject;

/**
 * Sends an uploaded media object to a participant; the server answers with the private channel.
 */
public class YakSendMediaMessageToParticipant extends YakSendMessage<YakChannel> {

    @Inject
    SendMediaMessageToParticipantThriftFormatAdapter mRequestAdapter;

    public String participantId;
    public String mediaObjectId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    /**
     * As YakSendTextMessageToParticipant.insertIntoDBOnRequest, with a media message.
     */
    @Override
    public YakChannel insertIntoDBOnRequest() {
        // Lookup by the other participant's id; when no such channel is stored, nothing is written
        // and null is returned.
        YakChannel channel = YakChannelAA.getPrivateChannelWhereOtherParticipantIdEquals(participantId);
        if (channel != null) {
            // A bare media event with no caption or media fields; insertPendingMessage fills in
            // the ids, timestamp and status.
            insertPendingMessage(new YakMediaMessageEvent(), channel.id);
            // Reads the channel again after the insert, so the returned object is the stored state
            // that follows the write.
            channel = YakChannelAA.getChannel(channel.id);
        }
        return channel;
    }
}
