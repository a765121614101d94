/*
 * Turns a YakSendTextMessage into a chat ClientRequest sent to a channel. It wraps the text in
 * TextContent and then MessageContent, and places that in a SendMessage together with the channel
 * and message ids. The SendMessage is returned as a SEND_MESSAGE ChatClientRequest inside a
 * CHAT_REQUEST. Each call takes new objects from the injected Providers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessage;
import com.fenbefen.protocol.chat.TextContent;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakSendTextMessage;

import javax.inject.Inject;
import javax.inject.Provider;

public class SendTextMessageThriftFormatAdapter implements WireFormatClientRequestAdapter<YakSendTextMessage> {

    /**
     * Set by the generated injection adapter; the method depends on these fields being injected
     * first.
     */
    @Inject
    Provider<TextContent> mTextContentProvider;
    @Inject
    Provider<MessageContent> mMessageContentProvider;
    @Inject
    Provider<SendMessage> mSendMessageProvider;

    @Override
    public ClientRequest getClientRequest(YakSendTextMessage appObject) {
        TextContent textContent = mTextContentProvider.get();
        // The text from appObject is the only content; it is passed through without any checks.
        textContent.setFieldValue(TextContent.TEXT, appObject.text);

        MessageContent messageContent = mMessageContentProvider.get();
        messageContent.setFieldValue(MessageContent.TEXT, textContent);

        SendMessage sendMessage = mSendMessageProvider.get();
        sendMessage.setFieldValue(SendMessage.CHANNEL_ID, appObject.channelId);
        sendMessage.setFieldValue(SendMessage.MESSAGE_ID, appObject.messageId);
        sendMessage.setFieldValue(SendMessage.MESSAGE_CONTENT, messageContent);
        // The two constants choose the chat request branch and then the send-to-channel operation.
        return new ClientRequest(ClientRequest.CHAT_REQUEST,
                new ChatClientRequest(ChatClientRequest.SEND_MESSAGE, sendMessage));
    }
}
