/*
 * Converts a YakLeaveChannel model into a chat ClientRequest. The model's channel id is set on a
 * LeaveChannel message from the injected provider, which is then wrapped in a LEAVE_CHANNEL chat
 * request inside a CHAT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.LeaveChannel;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakLeaveChannel;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter for converting {@link com.fenbefen.elrifen.core.model.chat.YakLeaveChannel} object
 * to Thrift request.
 */
public class LeaveChannelThriftFormatAdapter
    implements WireFormatClientRequestAdapter<YakLeaveChannel> {

  @Inject Provider<LeaveChannel> mLeaveChannelProvider;

  @Override
  public ClientRequest getClientRequest(YakLeaveChannel appObject) {

    LeaveChannel request = mLeaveChannelProvider.get();
    // The channel id is passed unchanged, with no check for null or empty here.
    request.setFieldValue(LeaveChannel.CHANNEL_ID, appObject.channelId);

    return new ClientRequest(ClientRequest.CHAT_REQUEST,
        new ChatClientRequest(ChatClientRequest.LEAVE_CHANNEL, request));
  }
}
