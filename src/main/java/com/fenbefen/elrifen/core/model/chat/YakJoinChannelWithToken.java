package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.JoinChannelWithTokenThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

/**
 * Request to join a channel through an invite token; answered with the channel.
 */
public class YakJoinChannelWithToken extends YakClientRequestModel<YakChannel> {

    @Inject
    JoinChannelWithTokenThriftFormatAdapter mRequestAdapter;

    public String token;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
