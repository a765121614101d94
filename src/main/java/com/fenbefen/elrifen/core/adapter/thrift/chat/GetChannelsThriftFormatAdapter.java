/*
 * Turns a YakGetChannels model into a chat ClientRequest. A GetChannels message from the injected
 * provider receives a copy of the model's ids as its channel id list, and is then wrapped in a
 * GET_CHANNELS chat request inside a CHAT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.GetChannels;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakGetChannels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter for converting {@link com.fenbefen.elrifen.core.model.chat.YakGetChannels} object
 * to Thrift request.
 */
public class GetChannelsThriftFormatAdapter
    implements WireFormatClientRequestAdapter<YakGetChannels> {

  @Inject Provider<GetChannels> mGetChannelsProvider;

  @Override
  public ClientRequest getClientRequest(YakGetChannels appObject) {
    GetChannels request = mGetChannelsProvider.get();

    // Copying into a new list keeps later changes to appObject.ids out of the request; a null ids
    // collection throws a NullPointerException here.
    List<?> idsList = new ArrayList<>(appObject.ids);
    request.setFieldValue(GetChannels.CHANNEL_IDS, idsList);
    return new ClientRequest(ClientRequest.CHAT_REQUEST,
        new ChatClientRequest(ChatClientRequest.GET_CHANNELS, request));
  }
}
