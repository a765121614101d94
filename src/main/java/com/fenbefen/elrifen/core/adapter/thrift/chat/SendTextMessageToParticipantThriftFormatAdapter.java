/*
 * Turns a YakSendTextMessageToParticipant into a chat ClientRequest addressed to one participant
 * rather than to a channel. The text is wrapped in TextContent and then MessageContent. The
 * participant id is converted by ParticipantIdThriftFormatAdapter and placed, together with the
 * message id and the content, into a SendMessageToParticipant. That message is sent as a
 * SEND_MESSAGE_TO_PARTICIPANT ChatClientRequest inside a CHAT_REQUEST. Each call takes new objects
 * from the injected Providers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessageToParticipant;
import com.fenbefen.protocol.chat.TextContent;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakSendTextMessageToParticipant;

import javax.inject.Inject;
import javax.inject.Provider;

public class SendTextMessageToParticipantThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakSendTextMessageToParticipant>{

    /**
     * Injected by the generated adapter before getClientRequest can be used.
     */
    @Inject
    Provider<TextContent> mTextContentProvider;
    @Inject
    Provider<MessageContent> mMessageContentProvider;
    @Inject
    Provider<SendMessageToParticipant> mSendMessageToParticipantProvider;
    @Inject
    Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;

    @Override
    public ClientRequest getClientRequest(YakSendTextMessageToParticipant appObject) {
        TextContent textContent = mTextContentProvider.get();
        textContent.setFieldValue(TextContent.TEXT, appObject.text);

        MessageContent messageContent = mMessageContentProvider.get();
        messageContent.setFieldValue(MessageContent.TEXT, textContent);

        SendMessageToParticipant sendMessage = mSendMessageToParticipantProvider.get();
        // A new participant-id adapter is taken from its Provider for each request.
        ParticipantIdThriftFormatAdapter participantIdThriftFormatAdapter = mParticipantIdThriftFormatAdapterProvider.get();
        // The id from the app model is turned into the wire ParticipantId here, because the
        // message field holds the wire type.
        ParticipantId id = participantIdThriftFormatAdapter.toWireFormat(appObject.participantId);
        sendMessage.setFieldValue(SendMessageToParticipant.PARTICIPANT_ID, id);
        sendMessage.setFieldValue(SendMessageToParticipant.MESSAGE_ID, appObject.messageId);
        sendMessage.setFieldValue(SendMessageToParticipant.MESSAGE_CONTENT, messageContent);
        // SEND_MESSAGE_TO_PARTICIPANT must match the SendMessageToParticipant payload; the channel
        // adapters use SEND_MESSAGE with SendMessage instead.
        return new ClientRequest(ClientRequest.CHAT_REQUEST,
                new ChatClientRequest(ChatClientRequest.SEND_MESSAGE_TO_PARTICIPANT, sendMessage));
    }
}
