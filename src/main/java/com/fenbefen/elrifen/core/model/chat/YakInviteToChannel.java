/*
 * Client request asking the server to add participantId to channelId; the injected adapter turns
 * these fields into the wire request, and the reply is read as a channel.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.InviteToChannelThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

/**
 * Request to add participantId to a channel; answered with the channel.
 */
public class YakInviteToChannel extends YakClientRequestModel<YakChannel> {

    /**
     * Null until injection runs, so an instance that was never injected returns null from
     * getRequestAdapter.
     */
    @Inject
    InviteToChannelThriftFormatAdapter mRequestAdapter;

    public String channelId;
    public String participantId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
