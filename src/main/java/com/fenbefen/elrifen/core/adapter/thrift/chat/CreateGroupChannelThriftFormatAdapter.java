/*
 * Converts a group-channel creation request from the app model into a ClientRequest. A
 * CreateGroupChannel from the provider is given the topic, the other participants turned into
 * ParticipantId values, and the avatar object id when one is present. It is then wrapped in a
 * ChatClientRequest tagged CREATE_GROUP_CHANNEL inside a ClientRequest tagged CHAT_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.CreateGroupChannel;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakCreateGroupChannel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CreateGroupChannelThriftFormatAdapter
		implements WireFormatClientRequestAdapter<YakCreateGroupChannel> {
	
	@Inject
	Provider<CreateGroupChannel> mCreateGroupChannelProvider;
	
	@Inject
	Provider<ParticipantId> mParticipantIdProvider;
	
	@Override
	public ClientRequest getClientRequest(YakCreateGroupChannel appObject) {
		CreateGroupChannel wireObject = mCreateGroupChannelProvider.get();
		
		wireObject.setFieldValue(CreateGroupChannel.TOPIC, appObject.topic);
		
		// A null participant list stays null and is passed to setFieldValue as it is. An empty
		// list produces an empty ArrayList instead.
		List<ParticipantId> participantIds = null;
		if (appObject.otherParticipants != null) {
			participantIds = new ArrayList<ParticipantId>(appObject.otherParticipants.size());
			
			for (String participant : appObject.otherParticipants) {
				String id = participant;
				
				ParticipantId chatUserId = mParticipantIdProvider.get();
				
				// The prefix picks the ParticipantId field and is stripped from the id.
				// "[USER]-42" sets USER to "42", while "[ROBOT]-7" and "[KOKKI]-7" both set ROBOT
				// to "7". A string with none of these prefixes still adds a ParticipantId with no
				// field set.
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
				
				participantIds.add(chatUserId);
			}
		}
		wireObject.setFieldValue(
				CreateGroupChannel.OTHER_PARTICIPANTS, participantIds);
		
		// AVATAR_OBJECT_ID is set only when a value exists, whereas OTHER_PARTICIPANTS above is
		// set even when it is null.
		if (appObject.avatarObjectId != null) {
			wireObject.setFieldValue(CreateGroupChannel.AVATAR_OBJECT_ID,
					appObject.avatarObjectId);
		}
		
		ChatClientRequest reqWrapper = new ChatClientRequest(
				ChatClientRequest.CREATE_GROUP_CHANNEL, wireObject);
		ClientRequest req = new ClientRequest(ClientRequest.CHAT_REQUEST,
				reqWrapper);
		
		return req;
	}
}
