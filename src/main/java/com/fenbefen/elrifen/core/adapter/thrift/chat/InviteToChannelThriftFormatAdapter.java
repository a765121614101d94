/*
 * Converts a YakInviteToChannel model into an INVITE_TO_CHANNEL chat request wrapped in a
 * CHAT_REQUEST client request. The channel id is copied as is. The model's participant id string
 * is parsed by its type prefix into a ParticipantId message, set as either a user or a robot,
 * which becomes the request's participant field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.InviteToChannel;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakInviteToChannel;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter for converting {@link com.fenbefen.elrifen.core.model.chat.YakInviteToChannel} object
 * to Thrift request.
 */
public class InviteToChannelThriftFormatAdapter
    implements WireFormatClientRequestAdapter<YakInviteToChannel> {

  @Inject Provider<InviteToChannel> mInviteToChannelProvider;
  @Inject Provider<ParticipantId> mParticipantIdProvider;

  @Override
  public ClientRequest getClientRequest(YakInviteToChannel appObject) {

    InviteToChannel request = mInviteToChannelProvider.get();

    request.setFieldValue(InviteToChannel.CHANNEL_ID, appObject.channelId);

    ParticipantId participantId = mParticipantIdProvider.get();

    // Strip the type prefix from the id; KOKKI ids are sent as ROBOT participants
    String parId = appObject.participantId;
    // Example: "[USER]-42" sets USER to "42" and "[KOKKI]-7" sets ROBOT to "7". An id with none of
    // the three prefixes leaves participantId with no field set, and a null id throws.
    if (parId.startsWith("[USER]-")) {
      parId = parId.substring("[USER]-".length());
      participantId.setFieldValue(ParticipantId.USER, parId);
    } else if (parId.startsWith("[ROBOT]-")) {
      parId = parId.substring("[ROBOT]-".length());
      participantId.setFieldValue(ParticipantId.ROBOT, parId);
    } else if (parId.startsWith("[KOKKI]-")) {
      parId = parId.substring("[KOKKI]-".length());
      participantId.setFieldValue(ParticipantId.ROBOT, parId);
    }

    request.setFieldValue(InviteToChannel.PARTICIPANT_ID, participantId);

    return new ClientRequest(ClientRequest.CHAT_REQUEST,
        new ChatClientRequest(ChatClientRequest.INVITE_TO_CHANNEL, request));
  }
}
