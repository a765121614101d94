/*
 * Client request to leave channelId; the injected adapter writes it to the wire, and the server's
 * answer is read as the channel.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.LeaveChannelThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

/**
 * Request to leave a channel; answered with the channel.
 */
public class YakLeaveChannel extends YakClientRequestModel<YakChannel> {

    /**
     * Null until injection runs, so getRequestAdapter returns null for an instance that was never
     * injected.
     */
    @Inject
    LeaveChannelThriftFormatAdapter mRequestAdapter;

    public String channelId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
