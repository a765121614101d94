package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.SendTextMessageToParticipantThriftFormatAdapter;

import javax.inject.Inject;

/**
 * Sends text to a participant; the server answers with the private channel.
 */
public class YakSendTextMessageToParticipant extends YakSendMessage<YakChannel> {

    @Inject
    SendTextMessageToParticipantThriftFormatAdapter mRequestAdapter;

    public String participantId;
    public String text;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    /**
     * Like YakShareContentToParticipant: the local copy goes into an existing private channel only;
     * without one nothing is written and null is returned.
     */
    @Override
    public YakChannel insertIntoDBOnRequest() {
        YakChannel channel = YakChannelAA.getPrivateChannelWhereOtherParticipantIdEquals(participantId);
        if (channel != null) {
            YakTextMessageEvent event = new YakTextMessageEvent();
            event.text = text;
            insertPendingMessage(event, channel.id);
            channel = YakChannelAA.getChannel(channel.id);
        }
        return channel;
    }
}
