/*
 * Converts a private-channel creation request into a ClientRequest. The other user's prefixed id
 * string becomes a ParticipantId, which is stored as OTHER_USER of a CreatePrivateChannel from the
 * provider. That object is then wrapped in a ChatClientRequest tagged CREATE_PRIVATE_CHANNEL
 * inside a CHAT_REQUEST ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.CreatePrivateChannel;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakCreatePrivateChannel;

import javax.inject.Inject;
import javax.inject.Provider;

public class CreatePrivateChannelThriftFormatAdapter
		implements WireFormatClientRequestAdapter<YakCreatePrivateChannel> {
	
	@Inject
	Provider<CreatePrivateChannel> mCreatePrivateChannelProvider;
	
	@Inject
	Provider<ParticipantId> mParticipantIdProvider;
	
	@Override
	public ClientRequest getClientRequest(YakCreatePrivateChannel appObject) {
		CreatePrivateChannel wireObject = mCreatePrivateChannelProvider.get();
		
		ParticipantId chatUserId = mParticipantIdProvider.get();
		
		// otherUser must be non-null, because startsWith is called on it with no check.
		String id = appObject.otherUser;
		
		// The prefix is stripped and chooses the field. "[USER]-42" sets USER to "42", while
		// "[ROBOT]-7" and "[KOKKI]-7" both set ROBOT to "7". Any other string leaves the
		// ParticipantId with no field set, and it is still sent.
		if (id.startsWith("[USER]-")) {
			id = id.substring("[USER]-".length());
			chatUserId.setFieldValue(ParticipantId.USER, id);
		} else if (id.startsWith("[ROBOT]-")) {
			id = id.substring("[ROBOT]-".length());
			chatUserId.setFieldValue(ParticipantId.ROBOT, id);
		} else if (id.startsWith("[KOKKI]-")) {
			id = id.substring("[KOKKI]-".length());
			chatUserId.setFieldValue(ParticipantId.ROBOT, id);
		}
		wireObject.setFieldValue(CreatePrivateChannel.OTHER_USER, chatUserId);
		
		ChatClientRequest reqWrapper = new ChatClientRequest(
				ChatClientRequest.CREATE_PRIVATE_CHANNEL, wireObject);
		ClientRequest req = new ClientRequest(ClientRequest.CHAT_REQUEST,
				reqWrapper);
		
		return req;
	}
}
