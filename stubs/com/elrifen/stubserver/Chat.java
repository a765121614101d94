package com.elrifen.stubserver;

import com.fenbefen.protocol.chat.AvatarUpdated;
import com.fenbefen.protocol.chat.Channel;
import com.fenbefen.protocol.chat.ChannelCreated;
import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.ChannelEventList;
import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.chat.ChannelEventPayload;
import com.fenbefen.protocol.chat.ChannelFull;
import com.fenbefen.protocol.chat.ChannelJoined;
import com.fenbefen.protocol.chat.ChannelLeft;
import com.fenbefen.protocol.chat.ChannelList;
import com.fenbefen.protocol.chat.ChannelNotificationLevel;
import com.fenbefen.protocol.chat.ChannelType;
import com.fenbefen.protocol.chat.ChatServerError;
import com.fenbefen.protocol.chat.ChatServerResponse;
import com.fenbefen.protocol.chat.CreateGroupChannel;
import com.fenbefen.protocol.chat.CreatePrivateChannel;
import com.fenbefen.protocol.chat.FetchChannelEvents;
import com.fenbefen.protocol.chat.FetchChannels;
import com.fenbefen.protocol.chat.FootballEventContent;
import com.fenbefen.protocol.chat.GetChannelEvents;
import com.fenbefen.protocol.chat.GetChannels;
import com.fenbefen.protocol.chat.GroupChatChannel;
import com.fenbefen.protocol.chat.InviteToChannel;
import com.fenbefen.protocol.chat.JoinChannelWithToken;
import com.fenbefen.protocol.chat.LeaveChannel;
import com.fenbefen.protocol.chat.MatchInfoContent;
import com.fenbefen.protocol.chat.MediaContent;
import com.fenbefen.protocol.chat.Message;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.NewsHeadlineContent;
import com.fenbefen.protocol.chat.PrivateChatChannel;
import com.fenbefen.protocol.chat.SendMediaMessage;
import com.fenbefen.protocol.chat.SendMessage;
import com.fenbefen.protocol.chat.SendMessageToParticipant;
import com.fenbefen.protocol.chat.ShareChannelEvent;
import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentRequest;
import com.fenbefen.protocol.chat.ShareContentRequestList;
import com.fenbefen.protocol.chat.ShareContentToChannel;
import com.fenbefen.protocol.chat.ShareContentToParticipant;
import com.fenbefen.protocol.chat.ShareContentType;
import com.fenbefen.protocol.chat.ShareHighlight;
import com.fenbefen.protocol.chat.ShareMatchInfo;
import com.fenbefen.protocol.chat.ShareMediaObject;
import com.fenbefen.protocol.chat.ShareNewsHeadline;
import com.fenbefen.protocol.chat.ShareTaunt;
import com.fenbefen.protocol.chat.TeamRelevantEventsChannel;
import com.fenbefen.protocol.chat.TopicUpdated;
import com.fenbefen.protocol.chat.UnsupportedContent;
import com.fenbefen.protocol.chat.UpdateChannelAvatar;
import com.fenbefen.protocol.chat.UpdateChannelTopic;
import com.fenbefen.protocol.common.ObjectMetadata;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.media.MediaObject;
import com.fenbefen.protocol.server.ServerError;
import com.fenbefen.protocol.server.ServerRequest;
import com.fenbefen.protocol.server.ServerResponse;
import com.fenbefen.protocol.sport.FootballEvent;
import com.fenbefen.protocol.sport.MatchInfo;
import com.fenbefen.protocol.sport.NewsHeadline;
import com.fenbefen.protocol.common.Ack;

import org.apache.thrift.TUnion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the loopback stand-in server: channels and their events. Private channels (one per pair of
 * users) and group channels keep their members, topic, avatar and every event; each message or change
 * becomes an event with an id and a timestamp, is answered to the sender and pushed to the other
 * members as a ServerRequest.channelEvent. A resent message (same channel and message id) is not stored
 * twice.
 */
final class Chat {
    static final String TEAM_RELEVANT_EVENTS_CHANNEL = "-2";
    static final int GROUP_LIMIT = 50;
    static final int DEFAULT_EVENT_LIMIT = 60;

    private static final class Room {
        final String id;
        final boolean group;
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, Long> left = new HashMap<>();
        final List<ChannelEvent> events = new ArrayList<>();
        String topic;
        String avatarMediaId;
        long updated = System.currentTimeMillis();

        Room(String id, boolean group) {
            this.id = id;
            this.group = group;
        }
    }

    private final StubServer mServer;
    private final Map<String, Room> mRooms = new LinkedHashMap<>();
    /** Message events by channel id + "/" + message id. */
    private final Map<String, ChannelEvent> mMessages = new HashMap<>();
    private int mNextChannel = 1;
    private long mNextEvent = 1;
    private long mLastTimestamp;

    Chat(StubServer server) {
        mServer = server;
    }

    boolean isMember(String channelId, String userId) {
        Room room = mRooms.get(channelId);
        return room != null && room.members.contains(userId);
    }

    ServerResponse answer(String me, TUnion<?, ?> request) {
        Object inner = request.getFieldValue();
        switch ((com.fenbefen.protocol.chat.ChatClientRequest._Fields) request.getSetField()) {
            case FETCH_CHANNELS: {
                Long since = Wire.g((FetchChannels) inner, FetchChannels.SINCE);
                List<Channel> channels = new ArrayList<>();
                for (Room room : mRooms.values()) {
                    boolean visible = room.members.contains(me) || room.left.containsKey(me);
                    if (visible && (since == null || room.updated > since)) channels.add(view(me, room));
                }
                return reply(ChatServerResponse.CHANNEL_LIST, Wire.s(new ChannelList(), ChannelList.CHANNELS, channels));
            }
            case GET_CHANNELS: {
                List<Channel> channels = new ArrayList<>();
                List<String> ids = Wire.g((GetChannels) inner, GetChannels.CHANNEL_IDS);
                if (ids != null) for (String id : ids) {
                    Room room = mRooms.get(id);
                    if (room != null && (room.members.contains(me) || room.left.containsKey(me))) channels.add(view(me, room));
                    String team = mServer.users.profile(me).favouriteTeam;
                    if (TEAM_RELEVANT_EVENTS_CHANNEL.equals(id) && team != null) {
                        channels.add(Wire.s(new Channel(), Channel.CHANNEL_ID, id, Channel.CHANNEL_TYPE, Wire.s(new ChannelType(),
                                ChannelType.TEAM_RELEVANT_EVENTS, Wire.s(new TeamRelevantEventsChannel(), TeamRelevantEventsChannel.TEAM_ID, team))));
                    }
                }
                return reply(ChatServerResponse.CHANNEL_LIST, Wire.s(new ChannelList(), ChannelList.CHANNELS, channels));
            }
            case FETCH_CHANNEL_EVENTS: {
                Room room = mRooms.get((String) Wire.g((FetchChannelEvents) inner, FetchChannelEvents.CHANNEL_ID));
                Integer limit = Wire.g((FetchChannelEvents) inner, FetchChannelEvents.LIMIT);
                List<ChannelEvent> events = new ArrayList<>();
                if (room != null && room.members.contains(me)) {
                    int n = limit == null || limit <= 0 ? DEFAULT_EVENT_LIMIT : limit;
                    events.addAll(room.events.subList(Math.max(0, room.events.size() - n), room.events.size()));
                }
                return reply(ChatServerResponse.CHANNEL_EVENT_LIST, Wire.s(new ChannelEventList(), ChannelEventList.CHANNEL_EVENTS, events));
            }
            case GET_CHANNEL_EVENTS: {
                List<ChannelEvent> events = new ArrayList<>();
                List<ChannelEventLocator> locators = Wire.g((GetChannelEvents) inner, GetChannelEvents.CHANNEL_EVENT_LOCATORS);
                if (locators != null) for (ChannelEventLocator locator : locators) {
                    ChannelEvent event = find(me, locator);
                    if (event != null) events.add(event);
                }
                return reply(ChatServerResponse.CHANNEL_EVENT_LIST, Wire.s(new ChannelEventList(), ChannelEventList.CHANNEL_EVENTS, events));
            }
            case CREATE_PRIVATE_CHANNEL: {
                String other = StubServer.userOf(Wire.g((CreatePrivateChannel) inner, CreatePrivateChannel.OTHER_USER));
                if (mServer.users.profile(other) == null || other.equals(me)) return StubServer.badRequest("no such user " + other);
                return reply(ChatServerResponse.CHANNEL, view(me, privateRoom(me, other)));
            }
            case CREATE_GROUP_CHANNEL: {
                List<ParticipantId> others = Wire.g((CreateGroupChannel) inner, CreateGroupChannel.OTHER_PARTICIPANTS);
                String avatar = Wire.g((CreateGroupChannel) inner, CreateGroupChannel.AVATAR_OBJECT_ID);
                if (avatar != null && mServer.media.url(avatar) == null) return mServer.media.invalid("no uploaded media object " + avatar);
                Room room = new Room(String.valueOf(mNextChannel++), true);
                room.members.add(me);
                if (others != null) for (ParticipantId id : others) {
                    String other = StubServer.userOf(id);
                    if (mServer.users.profile(other) != null) room.members.add(other);
                }
                if (room.members.size() > GROUP_LIMIT) return channelFull();
                room.topic = Wire.g((CreateGroupChannel) inner, CreateGroupChannel.TOPIC);
                room.avatarMediaId = avatar;
                mRooms.put(room.id, room);
                add(room, ChannelEventPayload.CREATED, Wire.s(new ChannelCreated(), ChannelCreated.CREATOR, StubServer.user(me)), null);
                return reply(ChatServerResponse.CHANNEL, view(me, room));
            }
            case INVITE_TO_CHANNEL: {
                String channelId = Wire.g((InviteToChannel) inner, InviteToChannel.CHANNEL_ID);
                String other = StubServer.userOf(Wire.g((InviteToChannel) inner, InviteToChannel.PARTICIPANT_ID));
                if (!isMember(channelId, me) || !mRooms.get(channelId).group) return StubServer.badRequest("not a group channel of yours: " + channelId);
                if (mServer.users.profile(other) == null) return StubServer.badRequest("no such user " + other);
                ServerResponse joined = join(other, channelId, me);
                return joined.getSetField() == ServerResponse.ERROR ? joined : reply(ChatServerResponse.CHANNEL, view(me, mRooms.get(channelId)));
            }
            case JOIN_CHANNEL_WITH_TOKEN: {
                String[] invite = mServer.users.invites.get((String) Wire.g((JoinChannelWithToken) inner, JoinChannelWithToken.TOKEN));
                if (invite == null || !invite[0].equals("channel")) {
                    return StubServer.error(ServerError.CHAT_SERVER_ERROR, Wire.s(new ChatServerError(), ChatServerError.URL_TOKEN_NOT_FOUND, new Ack()));
                }
                if (!mRooms.containsKey(invite[1]) || !isMember(invite[1], invite[2])) {
                    return StubServer.error(ServerError.CHAT_SERVER_ERROR, Wire.s(new ChatServerError(), ChatServerError.URL_TOKEN_EXPIRED, new Ack()));
                }
                return join(me, invite[1], invite[2]);
            }
            case LEAVE_CHANNEL: {
                String channelId = Wire.g((LeaveChannel) inner, LeaveChannel.CHANNEL_ID);
                if (!isMember(channelId, me)) return StubServer.badRequest("not a member of channel " + channelId);
                Room room = mRooms.get(channelId);
                add(room, ChannelEventPayload.LEFT, Wire.s(new ChannelLeft(), ChannelLeft.LEAVER, StubServer.user(me)), null);
                room.members.remove(me);
                room.left.put(me, room.updated);
                return reply(ChatServerResponse.CHANNEL, view(me, room));
            }
            case UPDATE_CHANNEL_TOPIC: {
                String channelId = Wire.g((UpdateChannelTopic) inner, UpdateChannelTopic.CHANNEL_ID);
                if (!isMember(channelId, me)) return StubServer.badRequest("not a member of channel " + channelId);
                Room room = mRooms.get(channelId);
                room.topic = Wire.g((UpdateChannelTopic) inner, UpdateChannelTopic.NEW_TOPIC);
                add(room, ChannelEventPayload.TOPIC_UPDATED, Wire.s(new TopicUpdated(), TopicUpdated.NEW_TOPIC, room.topic,
                        TopicUpdated.UPDATER, StubServer.user(me)), null);
                return reply(ChatServerResponse.CHANNEL, view(me, room));
            }
            case UPDATE_CHANNEL_AVATAR: {
                String channelId = Wire.g((UpdateChannelAvatar) inner, UpdateChannelAvatar.CHANNEL_ID);
                String avatar = Wire.g((UpdateChannelAvatar) inner, UpdateChannelAvatar.AVATAR_OBJECT_ID);
                if (!isMember(channelId, me)) return StubServer.badRequest("not a member of channel " + channelId);
                if (mServer.media.url(avatar) == null) return mServer.media.invalid("no uploaded media object " + avatar);
                Room room = mRooms.get(channelId);
                room.avatarMediaId = avatar;
                add(room, ChannelEventPayload.AVATAR_UPDATED, Wire.s(new AvatarUpdated(), AvatarUpdated.NEW_AVATAR,
                        mServer.media.url(avatar), AvatarUpdated.UPDATER, StubServer.user(me)), null);
                return reply(ChatServerResponse.CHANNEL, view(me, room));
            }
            case SEND_MESSAGE: {
                SendMessage send = (SendMessage) inner;
                String channelId = Wire.g(send, SendMessage.CHANNEL_ID);
                if (!isMember(channelId, me)) return StubServer.badRequest("not a member of channel " + channelId);
                return reply(ChatServerResponse.CHANNEL_EVENT, message(me, mRooms.get(channelId),
                        Wire.g(send, SendMessage.MESSAGE_CONTENT), Wire.g(send, SendMessage.MESSAGE_ID), null));
            }
            case SEND_MEDIA_MESSAGE: {
                SendMediaMessage send = (SendMediaMessage) inner;
                String channelId = Wire.g(send, SendMediaMessage.CHANNEL_ID);
                if (!isMember(channelId, me)) return StubServer.badRequest("not a member of channel " + channelId);
                MessageContent content = mediaContent(Wire.g(send, SendMediaMessage.MEDIA_OBJECT_ID));
                if (content == null) return mServer.media.invalid("no uploaded media object " + Wire.g(send, SendMediaMessage.MEDIA_OBJECT_ID));
                return reply(ChatServerResponse.CHANNEL_EVENT, message(me, mRooms.get(channelId), content,
                        Wire.g(send, SendMediaMessage.MESSAGE_ID), Wire.g(send, SendMediaMessage.CAPTION)));
            }
            case SEND_MESSAGE_TO_PARTICIPANT: {
                SendMessageToParticipant send = (SendMessageToParticipant) inner;
                String other = StubServer.userOf(Wire.g(send, SendMessageToParticipant.PARTICIPANT_ID));
                if (mServer.users.profile(other) == null || other.equals(me)) return StubServer.badRequest("no such user " + other);
                MessageContent content = Wire.g(send, SendMessageToParticipant.MESSAGE_CONTENT);
                if (content != null && content.getSetField() == MessageContent.MEDIA) {
                    MediaObject object = Wire.g((MediaContent) content.getFieldValue(), MediaContent.MEDIA_OBJECT);
                    content = mediaContent(object == null ? null : Wire.g(object, MediaObject.MEDIA_OBJECT_ID));
                    if (content == null) return mServer.media.invalid("no uploaded media object");
                }
                Room room = privateRoom(me, other);
                message(me, room, content, Wire.g(send, SendMessageToParticipant.MESSAGE_ID), null);
                return reply(ChatServerResponse.CHANNEL, view(me, room));
            }
            case SHARE_CONTENT_TO_CHANNEL: {
                ChannelEvent event = share(me, (ShareContentToChannel) inner);
                return event != null ? reply(ChatServerResponse.CHANNEL_EVENT, event) : StubServer.badRequest("nothing to share");
            }
            case SHARE_CONTENT_TO_PARTICIPANT: {
                Room room = share(me, (ShareContentToParticipant) inner);
                return room != null ? reply(ChatServerResponse.CHANNEL, view(me, room)) : StubServer.badRequest("nothing to share");
            }
            case SHARE_CONTENT_REQUEST_LIST: {
                List<ChannelEvent> events = new ArrayList<>();
                List<ShareContentRequest> requests = Wire.g((ShareContentRequestList) inner, ShareContentRequestList.REQUESTS);
                if (requests != null) for (ShareContentRequest r : requests) {
                    if (r.getSetField() == ShareContentRequest.SHARE_CONTENT_TO_CHANNEL) {
                        ChannelEvent event = share(me, (ShareContentToChannel) r.getFieldValue());
                        if (event != null) events.add(event);
                    } else if (r.getSetField() == ShareContentRequest.SHARE_CONTENT_TO_PARTICIPANT) {
                        Room room = share(me, (ShareContentToParticipant) r.getFieldValue());
                        if (room != null) events.add(room.events.get(room.events.size() - 1));
                    }
                }
                return reply(ChatServerResponse.CHANNEL_EVENT_LIST, Wire.s(new ChannelEventList(), ChannelEventList.CHANNEL_EVENTS, events));
            }
            default:
                return StubServer.ack();
        }
    }

    /** Adds a user to a group channel (inviter names who let them in) and tells every member. */
    ServerResponse join(String userId, String channelId, String inviter) {
        Room room = mRooms.get(channelId);
        if (room == null || !room.group) return StubServer.badRequest("not a group channel: " + channelId);
        if (!room.members.contains(userId)) {
            if (room.members.size() >= GROUP_LIMIT) return channelFull();
            room.members.add(userId);
            room.left.remove(userId);
            add(room, ChannelEventPayload.JOINED, Wire.s(new ChannelJoined(), ChannelJoined.INVITER, StubServer.user(inviter),
                    ChannelJoined.JOINER, StubServer.user(userId)), null);
        }
        return reply(ChatServerResponse.CHANNEL, view(userId, room));
    }

    private Room privateRoom(String me, String other) {
        for (Room room : mRooms.values()) {
            if (!room.group && room.members.contains(me) && room.members.contains(other)) return room;
        }
        Room room = new Room(String.valueOf(mNextChannel++), false);
        room.members.add(me);
        room.members.add(other);
        mRooms.put(room.id, room);
        add(room, ChannelEventPayload.CREATED, Wire.s(new ChannelCreated(), ChannelCreated.CREATOR, StubServer.user(me)), null);
        return room;
    }

    /** Stores a message once per channel and message id; pushes it to the other members. */
    private ChannelEvent message(String me, Room room, MessageContent content, String messageId, String caption) {
        String key = room.id + "/" + messageId;
        if (messageId != null && mMessages.containsKey(key)) return mMessages.get(key);
        Message message = Wire.s(new Message(), Message.CONTENT, content, Message.ORIGINATOR_ID, StubServer.user(me),
                Message.MESSAGE_ID, messageId, Message.CAPTION, caption);
        ChannelEvent event = add(room, ChannelEventPayload.MESSAGE, message, me);
        if (messageId != null) mMessages.put(key, event);
        return event;
    }

    private ChannelEvent share(String me, ShareContentToChannel share) {
        String channelId = Wire.g(share, ShareContentToChannel.CHANNEL_ID);
        if (!isMember(channelId, me)) return null;
        ShareContentPayload payload = Wire.g(share, ShareContentToChannel.SHARE_CONTENT_PAYLOAD);
        MessageContent content = shared(me, payload);
        return content == null ? null : message(me, mRooms.get(channelId), content,
                Wire.g(payload, ShareContentPayload.MESSAGE_ID), Wire.g(payload, ShareContentPayload.CAPTION));
    }

    private Room share(String me, ShareContentToParticipant share) {
        String other = StubServer.userOf(Wire.g(share, ShareContentToParticipant.PARTICIPANT_ID));
        ShareContentPayload payload = Wire.g(share, ShareContentToParticipant.SHARE_CONTENT_PAYLOAD);
        MessageContent content = shared(me, payload);
        if (content == null || mServer.users.profile(other) == null || other.equals(me)) return null;
        Room room = privateRoom(me, other);
        message(me, room, content, Wire.g(payload, ShareContentPayload.MESSAGE_ID), Wire.g(payload, ShareContentPayload.CAPTION));
        return room;
    }

    /** The message content for what is shared, looked up in the catalogue, the media store or the channels. */
    private MessageContent shared(String me, ShareContentPayload payload) {
        ShareContentType type = payload == null ? null : Wire.g(payload, ShareContentPayload.CONTENT_TYPE);
        if (type == null || type.getSetField() == null) return null;
        Object value = type.getFieldValue();
        switch (type.getSetField()) {
            case NEWS_HEADLINE: {
                NewsHeadline news = mServer.sport.news(Wire.g((ShareNewsHeadline) value, ShareNewsHeadline.NEWS_ID));
                return news == null ? null : Wire.s(new MessageContent(), MessageContent.NEWS_HEADLINE,
                        Wire.s(new NewsHeadlineContent(), NewsHeadlineContent.NEWS_HEADLINE, news));
            }
            case MATCH_INFO: {
                MatchInfo match = mServer.sport.match(Wire.g((ShareMatchInfo) value, ShareMatchInfo.MATCH_ID));
                return match == null ? null : Wire.s(new MessageContent(), MessageContent.MATCH_INFO,
                        Wire.s(new MatchInfoContent(), MatchInfoContent.MATCH_INFO, match));
            }
            case HIGHLIGHT: {
                FootballEvent event = mServer.sport.highlight(Wire.g((ShareHighlight) value, ShareHighlight.MATCH_ID),
                        Wire.g((ShareHighlight) value, ShareHighlight.HIGHLIGHT_ID));
                return event == null ? null : Wire.s(new MessageContent(), MessageContent.FOOTBALL_EVENT,
                        Wire.s(new FootballEventContent(), FootballEventContent.FOOTBALL_EVENT, event));
            }
            case CHANNEL_EVENT: {
                ChannelEvent event = find(me, Wire.g((ShareChannelEvent) value, ShareChannelEvent.CHANNEL_EVENT_LOCATOR));
                ChannelEventPayload p = event == null ? null : Wire.g(event, ChannelEvent.PAYLOAD);
                return p == null || p.getSetField() != ChannelEventPayload.MESSAGE ? null : Wire.g((Message) p.getFieldValue(), Message.CONTENT);
            }
            case MEDIA_OBJECT:
                return mediaContent(Wire.g((ShareMediaObject) value, ShareMediaObject.MEDIA_OBJECT_ID));
            case TAUNT:
                return Wire.s(new MessageContent(), MessageContent.UNSUPPORTED, Wire.s(new UnsupportedContent(),
                        UnsupportedContent.TEXT, "taunt " + Wire.g((ShareTaunt) value, ShareTaunt.TAUNT_ID)));
            default:
                return null;
        }
    }

    private MessageContent mediaContent(String mediaObjectId) {
        MediaObject object = mServer.media.object(mediaObjectId);
        return object == null ? null : Wire.s(new MessageContent(), MessageContent.MEDIA, Wire.s(new MediaContent(), MediaContent.MEDIA_OBJECT, object));
    }

    private ChannelEvent find(String me, ChannelEventLocator locator) {
        Room room = locator == null ? null : mRooms.get((String) Wire.g(locator, ChannelEventLocator.CHANNEL_ID));
        if (room == null || !room.members.contains(me)) return null;
        for (ChannelEvent event : room.events) {
            if (event.getFieldValue(ChannelEvent.EVENT_ID).equals(Wire.g(locator, ChannelEventLocator.EVENT_ID))) return event;
        }
        return null;
    }

    /**
     * Appends an event with the next id and a strictly increasing timestamp and pushes it to every
     * member except the one it is answered to (null: push to all, as the answer is the channel).
     */
    private ChannelEvent add(Room room, ChannelEventPayload._Fields field, Object value, String answeredTo) {
        long now = Math.max(System.currentTimeMillis(), mLastTimestamp + 1);
        mLastTimestamp = now;
        ChannelEvent event = Wire.s(new ChannelEvent(), ChannelEvent.PAYLOAD, Wire.s(new ChannelEventPayload(), field, value),
                ChannelEvent.CHANNEL_ID, room.id, ChannelEvent.TIMESTAMP, now,
                ChannelEvent.NOTIFICATION_LEVEL, ChannelNotificationLevel.VISUAL_AND_SOUND,
                ChannelEvent.EVENT_ID, String.valueOf(mNextEvent++));
        room.events.add(event);
        room.updated = now;
        for (String member : room.members) {
            if (!member.equals(answeredTo)) mServer.push(member, Wire.s(new ServerRequest(), ServerRequest.CHANNEL_EVENT, event));
        }
        return event;
    }

    /** The channel as the viewer sees it: the other members, and when the viewer left it. */
    private Channel view(String viewer, Room room) {
        ChannelType type;
        if (room.group) {
            Set<ParticipantId> others = new LinkedHashSet<>();
            for (String member : room.members) if (!member.equals(viewer)) others.add(StubServer.user(member));
            type = Wire.s(new ChannelType(), ChannelType.GROUP_CHAT, Wire.s(new GroupChatChannel(), GroupChatChannel.OTHER_PARTICIPANT_IDS, others));
        } else {
            String other = null;
            for (String member : room.members) if (!member.equals(viewer)) other = member;
            type = Wire.s(new ChannelType(), ChannelType.PRIVATE_CHAT, Wire.s(new PrivateChatChannel(),
                    PrivateChatChannel.OTHER_PARTICIPANT_ID, other == null ? null : StubServer.user(other)));
        }
        ObjectMetadata metadata = Wire.s(new ObjectMetadata(), ObjectMetadata.UPDATED, room.updated,
                ObjectMetadata.DELETED, room.members.contains(viewer) ? null : room.left.get(viewer));
        return Wire.s(new Channel(), Channel.CHANNEL_TYPE, type, Channel.CHANNEL_ID, room.id, Channel.TOPIC, room.topic,
                Channel.AVATAR, mServer.media.url(room.avatarMediaId), Channel.NOTIFICATION_LEVEL, ChannelNotificationLevel.VISUAL_AND_SOUND,
                Channel.METADATA, metadata, Channel.LAST_CHANNEL_EVENT, room.events.isEmpty() ? null : room.events.get(room.events.size() - 1));
    }

    private static ServerResponse channelFull() {
        return StubServer.error(ServerError.CHAT_SERVER_ERROR, Wire.s(new ChatServerError(), ChatServerError.CHANNEL_FULL, new ChannelFull()));
    }

    private static ServerResponse reply(ChatServerResponse._Fields field, Object value) {
        return Wire.s(new ServerResponse(), ServerResponse.CHAT_SERVER_RESPONSE, Wire.s(new ChatServerResponse(), field, value));
    }
}
