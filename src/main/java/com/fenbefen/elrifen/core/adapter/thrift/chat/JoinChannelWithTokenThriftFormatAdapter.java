/*
 * Converts a YakJoinChannelWithToken model into a chat ClientRequest. The model's token is set on
 * a JoinChannelWithToken message taken from the injected provider, which is then wrapped in a
 * JOIN_CHANNEL_WITH_TOKEN chat request inside a CHAT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.JoinChannelWithToken;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakJoinChannelWithToken;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter for converting {@link com.fenbefen.elrifen.core.model.chat.YakJoinChannelWithToken} object
 * to Thrift request.
 */
public class JoinChannelWithTokenThriftFormatAdapter
    implements WireFormatClientRequestAdapter<YakJoinChannelWithToken> {

  @Inject Provider<JoinChannelWithToken> mJoinChannelWithTokenProvider;

  @Override
  public ClientRequest getClientRequest(YakJoinChannelWithToken appObject) {

    // The message is taken from the provider on every call instead of being kept in a field, so
    // the provider's binding decides whether separate requests share one payload.
    JoinChannelWithToken request = mJoinChannelWithTokenProvider.get();
    request.setFieldValue(JoinChannelWithToken.TOKEN, appObject.token);

    return new ClientRequest(ClientRequest.CHAT_REQUEST,
        new ChatClientRequest(ChatClientRequest.JOIN_CHANNEL_WITH_TOKEN, request));
  }
}
