/*
 * Converts one wire Channel into the matching Yak channel model. The set field of the ChannelType
 * union picks the model: group chat, private chat, or team events, with private chat switching to
 * a Kokki channel for one fixed channel ID. After the type-specific fields are filled, the shared
 * id, topic, avatar, mute flag, metadata timestamps and last event are copied onto it. Participant
 * IDs go through ParticipantIdThriftFormatAdapter, and the last event goes through
 * ChannelEventThriftFormatAdapter.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.Channel;
import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.ChannelNotificationLevel;
import com.fenbefen.protocol.chat.ChannelType;
import com.fenbefen.protocol.chat.GroupChatChannel;
import com.fenbefen.protocol.chat.PrivateChatChannel;
import com.fenbefen.protocol.chat.TeamRelevantEventsChannel;
import com.fenbefen.protocol.common.ObjectMetadata;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannel;
import com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakKokkiChannel;
import com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakTeamRelevantEventsChannel;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChannelThriftFormatAdapter
		implements
			WireFormatServerMessageAdapter<YakChannel, Channel> {

	@Inject
	Provider<YakPrivateChatChannel> mYakPrivateChatChannelProvider;

	@Inject
	Provider<YakGroupChatChannel> mYakGroupChatChannelProvider;

	@Inject
	Provider<YakKokkiChannel> mYakKokkiChannelProvider;

	@Inject
	Provider<YakTeamRelevantEventsChannel> mYakTeamRelevantEventsChannelProvider;

	@Inject
	Provider<ChannelEventThriftFormatAdapter> mChannelEventThriftFormatAdapterProvider;

	@Inject
	Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;

	@SuppressWarnings("unchecked")
	@Override
	public YakChannel fromWireFormat(Channel wireObject) {

		// Stays null, and is returned as null, when the wire object is null, when it has no
		// CHANNEL_TYPE, when its union has no set field, or when the set field is not one of the
		// cases the switch handles.
		YakChannel channel = null;

		if (wireObject != null) {

			// Fetched once per call and shared by the group and private branches.
			ParticipantIdThriftFormatAdapter userIdThriftFormatAdapter = mParticipantIdThriftFormatAdapterProvider
					.get();

			if (wireObject.isSet(Channel.CHANNEL_TYPE)) {

				ChannelType channelType = wireObject
						.get(Channel.CHANNEL_TYPE);
				ChannelType._Fields channelTypeField = channelType
						.getSetField();

				if (channelTypeField != null) {
					switch (channelTypeField) {
						case GROUP_CHAT :
							// The provider instance is assigned first so that the shared fields
							// below land on the same object the cast refers to.
							channel = mYakGroupChatChannelProvider.get();
							YakGroupChatChannel groupChatChannel = (YakGroupChatChannel) channel;

							GroupChatChannel wireGroupChatChannel = (GroupChatChannel) channelType
									.getFieldValue();

							if (wireGroupChatChannel
									.isSet(GroupChatChannel.OTHER_PARTICIPANT_IDS)) {
								Set<ParticipantId> wireParticipantIds = (Set<ParticipantId>) wireGroupChatChannel
										.get(GroupChatChannel.OTHER_PARTICIPANT_IDS);

								Set<String> participantIds = new HashSet<String>();

								// IDs that the participant adapter maps to null are skipped, and
								// the HashSet removes duplicates, so two wire IDs that map to the
								// same string count once.
								for (ParticipantId id : wireParticipantIds) {
									String participantId = userIdThriftFormatAdapter
											.fromWireFormat(id);
									if (participantId != null) {
										participantIds.add(participantId);
									}
								}
								groupChatChannel.otherParticipantIds = participantIds;
							}
							break;
						case PRIVATE_CHAT :

							// XXX hardcoded ID -3 indicates a kokki channel
							if (wireObject.get(Channel.CHANNEL_ID)
									.equals("-3")) {
								channel = mYakKokkiChannelProvider.get();
							}
							else {
								channel = mYakPrivateChatChannelProvider.get();
							}
							// This cast also covers the Kokki branch, so it needs YakKokkiChannel
							// to be a YakPrivateChatChannel.
							YakPrivateChatChannel privateChatChannel = (YakPrivateChatChannel) channel;

							PrivateChatChannel wirePrivateChatChannel = (PrivateChatChannel) channelType
									.getFieldValue();
							if (wirePrivateChatChannel
									.isSet(PrivateChatChannel.OTHER_PARTICIPANT_ID)) {
								// When OTHER_PARTICIPANT_ID is absent, otherParticipantId keeps
								// whatever the provider's instance holds.
								privateChatChannel.otherParticipantId = userIdThriftFormatAdapter
										.fromWireFormat((ParticipantId) wirePrivateChatChannel
												.get(PrivateChatChannel.OTHER_PARTICIPANT_ID));
							}
							break;
						case TEAM_RELEVANT_EVENTS :
							channel = mYakTeamRelevantEventsChannelProvider
									.get();
							YakTeamRelevantEventsChannel teamRelevantEventsChannel = (YakTeamRelevantEventsChannel) channel;

							TeamRelevantEventsChannel eventsChannel = (TeamRelevantEventsChannel) channelType
									.getFieldValue();
							if (eventsChannel
									.isSet(TeamRelevantEventsChannel.TEAM_ID)) {
								teamRelevantEventsChannel.teamId = (String) eventsChannel
										.get(TeamRelevantEventsChannel.TEAM_ID);
							}
							break;
					}
				}

			}

			if (channel != null) {

				// These three are copied without isSet checks, so an unset wire field overwrites
				// the model field with whatever get returns for it.
				channel.id = wireObject.get(Channel.CHANNEL_ID);
				channel.topic = wireObject.get(Channel.TOPIC);
				channel.avatarUrl = wireObject.get(Channel.AVATAR);
				// Calling equals on the constant means an unset level yields false rather than
				// failing; only NO_NOTIFICATIONS marks the channel muted.
				channel.mutedByDefault = ChannelNotificationLevel.NO_NOTIFICATIONS
						.equals(wireObject
								.get(Channel.NOTIFICATION_LEVEL));

				// Each timestamp is copied only when set, so a missing DELETED or UPDATED keeps
				// the model's own value.
				if (wireObject.isSet(Channel.METADATA)) {
					ObjectMetadata metadata = wireObject
							.get(Channel.METADATA);
					if (metadata.isSet(ObjectMetadata.DELETED)) {
						channel.deletedTimestamp = metadata
								.get(ObjectMetadata.DELETED);
					}
					if (metadata.isSet(ObjectMetadata.UPDATED)) {
						channel.updatedTimestamp = metadata
								.get(ObjectMetadata.UPDATED);
					}
				}

				if (wireObject.isSet(Channel.LAST_CHANNEL_EVENT)) {
					// The event adapter is fetched only when there is a last event to convert.
					ChannelEventThriftFormatAdapter eventAdapter = mChannelEventThriftFormatAdapterProvider
							.get();
					channel.lastMessage = eventAdapter
							.fromWireFormat((ChannelEvent) wireObject
									.get(Channel.LAST_CHANNEL_EVENT));
				}
			}
		}

		return channel;

	}
}
