/*
 * Turns a YakSendStickerMessage into a chat ClientRequest sent to a channel. It nests the sticker
 * id in StickerContent, then MessageContent, then SendMessage with the channel and message ids.
 * The result is wrapped as a SEND_MESSAGE ChatClientRequest inside a CHAT_REQUEST. New protocol
 * objects come from the injected Providers on every call.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessage;
import com.fenbefen.protocol.chat.StickerContent;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakSendStickerMessage;

import javax.inject.Inject;
import javax.inject.Provider;

public class SendStickerMessageThriftFormatAdapter implements WireFormatClientRequestAdapter<YakSendStickerMessage> {

    /**
     * Filled by the generated injection adapter before use.
     */
    @Inject
    Provider<StickerContent> mStickerContentProvider;
    @Inject
    Provider<MessageContent> mMessageContentProvider;
    @Inject
    Provider<SendMessage> mSendMessageProvider;

    @Override
    public ClientRequest getClientRequest(YakSendStickerMessage appObject) {
        StickerContent stickerContent = mStickerContentProvider.get();
        // The sticker id is the only content field; nothing else from appObject goes into
        // StickerContent.
        stickerContent.setFieldValue(StickerContent.STICKER_ID, appObject.stickerId);

        MessageContent messageContent = mMessageContentProvider.get();
        messageContent.setFieldValue(MessageContent.STICKER, stickerContent);

        SendMessage sendMessage = mSendMessageProvider.get();
        // The content is set before the channel and message ids here, but the resulting message
        // carries the same three fields as in the text adapter.
        sendMessage.setFieldValue(SendMessage.MESSAGE_CONTENT, messageContent);
        sendMessage.setFieldValue(SendMessage.CHANNEL_ID, appObject.channelId);
        sendMessage.setFieldValue(SendMessage.MESSAGE_ID, appObject.messageId);
        return new ClientRequest(ClientRequest.CHAT_REQUEST,
                new ChatClientRequest(ChatClientRequest.SEND_MESSAGE, sendMessage));
    }
}
