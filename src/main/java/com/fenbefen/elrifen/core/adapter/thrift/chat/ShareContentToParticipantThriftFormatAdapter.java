/*
 * Builds a chat ClientRequest tagged SHARE_CONTENT_TO_PARTICIPANT from a
 * YakShareContentToParticipant. getShareContentToParticipant fills a ShareContentPayload through
 * the inherited populatePayload and converts the participant id to a wire ParticipantId with
 * ParticipantIdThriftFormatAdapter. It sets both on a ShareContentToParticipant, and
 * getClientRequest wraps that in a ChatClientRequest and a ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentToParticipant;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShareContentToParticipantThriftFormatAdapter extends ShareContentThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakShareContentToParticipant> {

    /**
     * Every field here is a Provider filled by injection, so all of them are null until the
     * injector has run on this instance.
     */
    @Inject Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;
    @Inject Provider<ShareContentToParticipant> mShareContentToParticipantProvider;
    @Inject Provider<ShareContentPayload> mShareContentPayloadProvider;
    @Inject Provider<ParticipantId> mParticipantIdProvider;

    @Override
    public ClientRequest getClientRequest(YakShareContentToParticipant appObject) {
        return new ClientRequest(ClientRequest.CHAT_REQUEST,
                new ChatClientRequest(ChatClientRequest.SHARE_CONTENT_TO_PARTICIPANT,
                        getShareContentToParticipant(appObject)));
    }

    /**
     * This method is public so callers can get the bare message without the request envelope.
     */
    public ShareContentToParticipant getShareContentToParticipant(YakShareContentToParticipant
                                                                          appObject) {
        ShareContentPayload shareContentPayload = mShareContentPayloadProvider.get();
        populatePayload(shareContentPayload, appObject.sharingPayload);

        ShareContentToParticipant shareContentToParticipant = mShareContentToParticipantProvider.get();
        // The converter is fetched from its provider on each call rather than kept in a field.
        ParticipantIdThriftFormatAdapter participantIdThriftFormatAdapter =
                mParticipantIdThriftFormatAdapterProvider.get();
        // Whatever toWireFormat returns is stored as PARTICIPANT_ID unchanged, with no check.
        ParticipantId id = participantIdThriftFormatAdapter.toWireFormat(appObject.participantId);

        shareContentToParticipant.setFieldValue(ShareContentToParticipant.PARTICIPANT_ID, id);
        shareContentToParticipant.setFieldValue(ShareContentToParticipant.SHARE_CONTENT_PAYLOAD,
                shareContentPayload);

        return shareContentToParticipant;
    }

}
