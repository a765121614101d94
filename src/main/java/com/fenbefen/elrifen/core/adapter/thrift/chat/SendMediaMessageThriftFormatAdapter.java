/*
 * Converts a YakSendMediaMessage model into a chat ClientRequest. The caption, channel id, media
 * object id and message id are copied one field at a time onto a SendMediaMessage from the
 * injected provider. That message is then wrapped in a SEND_MEDIA_MESSAGE chat request inside a
 * CHAT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.SendMediaMessage;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakSendMediaMessage;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter for converting {@link com.fenbefen.elrifen.core.model.chat.YakSendMediaMessage} object
 * to Thrift request.
 */
public class SendMediaMessageThriftFormatAdapter
    implements WireFormatClientRequestAdapter<YakSendMediaMessage> {

  @Inject Provider<SendMediaMessage> mSendMediaMessageProvider;

  @Override
  public ClientRequest getClientRequest(YakSendMediaMessage appObject) {
    SendMediaMessage sendRequest = mSendMediaMessageProvider.get();
    // Values are copied without checks, so a null or empty model field reaches the message as it
    // is.
    sendRequest.setFieldValue(SendMediaMessage.CAPTION, appObject.caption);
    sendRequest.setFieldValue(SendMediaMessage.CHANNEL_ID, appObject.channelId);
    sendRequest.setFieldValue(SendMediaMessage.MEDIA_OBJECT_ID, appObject.mediaObjectId);
    sendRequest.setFieldValue(SendMediaMessage.MESSAGE_ID, appObject.messageId);
    return new ClientRequest(ClientRequest.CHAT_REQUEST,
        new ChatClientRequest(ChatClientRequest.SEND_MEDIA_MESSAGE, sendRequest));
  }
}
