/*
 * Turns a YakSendMediaMessageToParticipant into a chat ClientRequest addressed to one participant.
 * getClientRequest builds the payload from the inside out: a MediaObject, wrapped in MediaContent,
 * wrapped in MessageContent, which goes into a SendMessageToParticipant. That message is wrapped
 * in a ChatClientRequest of kind SEND_MESSAGE_TO_PARTICIPANT, which sits inside a ClientRequest of
 * kind CHAT_REQUEST. Every protocol object is taken from an injected Provider on each call, so the
 * method holds no state between requests.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.MediaContent;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessageToParticipant;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.media.MediaObject;
import com.fenbefen.protocol.media.MediaType;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakSendMediaMessageToParticipant;

import javax.inject.Inject;
import javax.inject.Provider;

public class SendMediaMessageToParticipantThriftFormatAdapter implements WireFormatClientRequestAdapter<YakSendMediaMessageToParticipant> {

    /**
     * These fields are filled by the generated injection adapter; calling getClientRequest before
     * injection would fail on a null Provider.
     */
    @Inject
    Provider<MediaContent> mMediaContentProvider;
    @Inject
    Provider<MediaObject> mMediaObjectProvider;
    @Inject
    Provider<MessageContent> mMessageContentProvider;
    @Inject
    Provider<SendMessageToParticipant> mSendMessageToParticipantProvider;
    @Inject
    Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;

    @Override
    public ClientRequest getClientRequest(YakSendMediaMessageToParticipant appObject) {
        // Only the id comes from appObject; the URL is set to an empty string and the media type
        // is fixed to VIDEO.
        MediaObject mediaObject = mMediaObjectProvider.get();
        mediaObject.setFieldValue(MediaObject.MEDIA_OBJECT_ID, appObject.mediaObjectId);
        mediaObject.setFieldValue(MediaObject.URL, "");
        mediaObject.setFieldValue(MediaObject.MEDIA_TYPE, MediaType.VIDEO);

        MediaContent mediaContent = mMediaContentProvider.get();
        // The finished MediaObject is attached here, so all of its fields must already be set.
        mediaContent.setFieldValue(MediaContent.MEDIA_OBJECT, mediaObject);

        MessageContent messageContent = mMessageContentProvider.get();
        messageContent.setFieldValue(MessageContent.MEDIA, mediaContent);

        SendMessageToParticipant sendMessage = mSendMessageToParticipantProvider.get();

        // The participant id is converted to its wire form by its own adapter before it is stored
        // in the message.
        ParticipantIdThriftFormatAdapter participantIdThriftFormatAdapter = mParticipantIdThriftFormatAdapterProvider.get();
        ParticipantId id = participantIdThriftFormatAdapter.toWireFormat(appObject.participantId);
        sendMessage.setFieldValue(SendMessageToParticipant.PARTICIPANT_ID, id);
        sendMessage.setFieldValue(SendMessageToParticipant.MESSAGE_ID, appObject.messageId);
        sendMessage.setFieldValue(SendMessageToParticipant.MESSAGE_CONTENT, messageContent);
        // The two wrapper constants select the chat branch and then the send-to-participant branch
        // of the request.
        return new ClientRequest(ClientRequest.CHAT_REQUEST,
                new ChatClientRequest(ChatClientRequest.SEND_MESSAGE_TO_PARTICIPANT, sendMessage));
    }
}
