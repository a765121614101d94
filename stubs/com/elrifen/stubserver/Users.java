package com.elrifen.stubserver;

import com.fenbefen.protocol.chat.ChatServerError;
import com.fenbefen.protocol.common.Ack;
import com.fenbefen.protocol.common.LanguageDescription;
import com.fenbefen.protocol.common.ObjectMetadata;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.server.ServerError;
import com.fenbefen.protocol.server.ServerRequest;
import com.fenbefen.protocol.server.ServerResponse;
import com.fenbefen.protocol.user.CreateChannelInviteURL;
import com.fenbefen.protocol.user.ExternalParticipantInfo;
import com.fenbefen.protocol.user.FetchFriendRequestsResponse;
import com.fenbefen.protocol.user.FetchFriends;
import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.FootballEventSubscriptionSetting;
import com.fenbefen.protocol.user.FootballEventSubscriptionType;
import com.fenbefen.protocol.user.FriendList;
import com.fenbefen.protocol.user.FriendRequest;
import com.fenbefen.protocol.user.FriendRequestId;
import com.fenbefen.protocol.user.FriendRequestList;
import com.fenbefen.protocol.user.FriendRequestMetadata;
import com.fenbefen.protocol.user.FriendResponse;
import com.fenbefen.protocol.user.FriendResponseMetadata;
import com.fenbefen.protocol.user.FriendResponseType;
import com.fenbefen.protocol.user.GetDefaultFootballEventSettings;
import com.fenbefen.protocol.user.GetParticipants;
import com.fenbefen.protocol.user.InviteURL;
import com.fenbefen.protocol.user.LanguageDescriptionList;
import com.fenbefen.protocol.user.Participant;
import com.fenbefen.protocol.user.ParticipantList;
import com.fenbefen.protocol.user.PhoneContact;
import com.fenbefen.protocol.user.ProcessURLToken;
import com.fenbefen.protocol.user.ProfileCompletion;
import com.fenbefen.protocol.user.RelationshipType;
import com.fenbefen.protocol.user.RoundupSettings;
import com.fenbefen.protocol.user.RoundupTime;
import com.fenbefen.protocol.user.SendFriendRequest;
import com.fenbefen.protocol.user.SendFriendResponse;
import com.fenbefen.protocol.user.SetAvatar;
import com.fenbefen.protocol.user.SetDisplayName;
import com.fenbefen.protocol.user.SetFavouriteTeam;
import com.fenbefen.protocol.user.UpdateFootballEventSettings;
import com.fenbefen.protocol.user.UpdateLanguageSettings;
import com.fenbefen.protocol.user.UpdateRoundupSettings;
import com.fenbefen.protocol.user.UploadPhoneContacts;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.protocol.user.UserServerError;
import com.fenbefen.protocol.user.UserServerRequest;
import com.fenbefen.protocol.user.UserServerResponse;
import com.fenbefen.protocol.user.UserSettings;

import org.apache.thrift.TBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the loopback stand-in server: profiles (display name, avatar, favourite team, languages,
 * football-event and roundup settings, client configuration), friends made by phone contacts or
 * friend requests, and invite URLs. Everything set is read back through GetParticipants and the
 * Fetch*Settings requests.
 */
final class Users {
    /** More pending friend requests than this (sent or received) is refused. */
    static final int FRIEND_REQUEST_LIMIT = 20;

    static final class Profile {
        final String id;
        String displayName;
        String avatarMediaId;
        String favouriteTeam;
        String phoneKey;
        List<String> languages = new ArrayList<>();
        FootballEventSettings footballEventSettings;
        List<RoundupTime> roundupTimes = new ArrayList<>();
        TBase<?, ?> configuration;
        long updated = System.currentTimeMillis();

        Profile(String id) {
            this.id = id;
        }
    }

    private static final class Request {
        final String from;
        final String to;
        final long created = System.currentTimeMillis();

        Request(String from, String to) {
            this.from = from;
            this.to = to;
        }
    }

    private final StubServer mServer;
    private final Map<String, Profile> mProfiles = new HashMap<>();
    private final Map<String, PhoneNumber> mPhones = new HashMap<>();
    /** Friends of each user, with the time they became friends. */
    private final Map<String, Map<String, Long>> mFriends = new HashMap<>();
    private final List<Request> mRequests = new ArrayList<>();
    /** Invite token to {"friend", inviter id} or {"channel", channel id, inviter id}. */
    final Map<String, String[]> invites = new HashMap<>();

    Users(StubServer server) {
        mServer = server;
    }

    void create(String userId) {
        mProfiles.put(userId, new Profile(userId));
    }

    Profile profile(String userId) {
        return userId == null ? null : mProfiles.get(userId);
    }

    void rememberPhone(String key, PhoneNumber phone) {
        mPhones.put(key, phone);
    }

    void setPhone(String userId, String key) {
        mProfiles.get(userId).phoneKey = key;
    }

    ServerResponse updateConfiguration(String userId, TBase<?, ?> update) {
        mProfiles.get(userId).configuration = update;
        return StubServer.ack();
    }

    ServerResponse answer(String me, UserClientRequest request, String host) {
        Object inner = request.getFieldValue();
        Profile profile = mProfiles.get(me);
        switch (request.getSetField()) {
            case SET_FAVOURITE_TEAM:
                profile.favouriteTeam = Wire.g((SetFavouriteTeam) inner, SetFavouriteTeam.FAVOURITE_TEAM_ID);
                return changed(profile);
            case SET_DISPLAY_NAME:
                profile.displayName = Wire.g((SetDisplayName) inner, SetDisplayName.DISPLAY_NAME);
                return changed(profile);
            case SET_AVATAR: {
                String mediaId = Wire.g((SetAvatar) inner, SetAvatar.MEDIA_OBJECT_ID);
                if (mServer.media.url(mediaId) == null) return mServer.media.invalid("no uploaded media object " + mediaId);
                profile.avatarMediaId = mediaId;
                return changed(profile);
            }
            case UPDATE_LANGUAGE_SETTINGS: {
                List<String> ids = Wire.g((UpdateLanguageSettings) inner, UpdateLanguageSettings.LANGUAGE_IDS);
                profile.languages = ids != null ? new ArrayList<>(ids) : new ArrayList<>();
                return changed(profile);
            }
            case UPDATE_FOOTBALL_EVENT_SETTINGS:
                profile.footballEventSettings = Wire.g((UpdateFootballEventSettings) inner, UpdateFootballEventSettings.FOOTBALL_EVENT_SETTINGS);
                return changed(profile);
            case UPDATE_ROUNDUP_SETTINGS: {
                List<RoundupTime> times = Wire.g((UpdateRoundupSettings) inner, UpdateRoundupSettings.ROUNDUP_TIMES);
                profile.roundupTimes = times != null ? new ArrayList<>(times) : new ArrayList<>();
                return changed(profile);
            }
            case GET_PARTICIPANTS: {
                List<Participant> participants = new ArrayList<>();
                List<ParticipantId> ids = Wire.g((GetParticipants) inner, GetParticipants.PARTICIPANT_IDS);
                if (ids != null) for (ParticipantId id : ids) {
                    Participant p = participant(me, StubServer.userOf(id));
                    if (p != null) participants.add(p);
                }
                return reply(UserServerResponse.PARTICIPANT_LIST, Wire.s(new ParticipantList(), ParticipantList.PARTICIPANTS, participants));
            }
            case GET_PROFILE_COMPLETION:
                return reply(UserServerResponse.PROFILE_COMPLETION, Wire.s(new ProfileCompletion(),
                        ProfileCompletion.DISPLAY_NAME, profile.displayName, ProfileCompletion.TEAM_ID, profile.favouriteTeam));
            case FETCH_USER_SETTINGS:
                return reply(UserServerResponse.USER_SETTINGS_RESPONSE, Wire.s(new UserSettings(), UserSettings.LANGUAGE_SETTINGS, profile.languages));
            case FETCH_SUPPORTED_LANGUAGES:
            case GET_LANGUAGE_DESCRIPTIONS:
                return reply(UserServerResponse.LANGUAGE_DESCRIPTION_LIST, Wire.s(new LanguageDescriptionList(),
                        LanguageDescriptionList.SUPPORTED_LANGUAGES, mServer.catalogue.list("languages", LanguageDescription.class)));
            case FETCH_FOOTBALL_EVENT_SETTINGS:
                return reply(UserServerResponse.FOOTBALL_EVENT_SETTINGS, profile.footballEventSettings != null ? profile.footballEventSettings
                        : defaultSettings(profile.favouriteTeam == null ? new ArrayList<>()
                        : List.of(Wire.s(new FootballEventSubscriptionType(), FootballEventSubscriptionType.TEAM_ID, profile.favouriteTeam))));
            case GET_DEFAULT_FOOTBALL_EVENT_SETTINGS: {
                List<FootballEventSubscriptionType> types = Wire.g((GetDefaultFootballEventSettings) inner, GetDefaultFootballEventSettings.SUBSCRIPTION_TYPES);
                return reply(UserServerResponse.FOOTBALL_EVENT_SETTINGS, defaultSettings(types != null ? types : new ArrayList<>()));
            }
            case FETCH_ROUNDUP_SETTINGS:
                return reply(UserServerResponse.ROUNDUP_SETTINGS_LIST, Wire.s(new RoundupSettings(), RoundupSettings.ROUNDUP_TIMES, profile.roundupTimes));
            case UPLOAD_PHONE_CONTACTS: {
                List<PhoneContact> contacts = Wire.g((UploadPhoneContacts) inner, UploadPhoneContacts.PHONE_CONTACTS);
                if (contacts != null) for (PhoneContact contact : contacts) {
                    PhoneNumber phone = Wire.g(contact, PhoneContact.PHONE_NUMBER);
                    if (phone == null) continue;
                    for (Profile other : mProfiles.values()) {
                        if (!other.id.equals(me) && Auth.phoneKey(phone).equals(other.phoneKey)) befriend(me, other.id);
                    }
                }
                return StubServer.ack();
            }
            case FETCH_FRIENDS: {
                Long since = Wire.g((FetchFriends) inner, FetchFriends.SINCE);
                List<Participant> friends = new ArrayList<>();
                for (Map.Entry<String, Long> f : friendsOf(me).entrySet()) {
                    Profile other = mProfiles.get(f.getKey());
                    if (since == null || Math.max(f.getValue(), other.updated) > since) friends.add(participant(me, other.id));
                }
                return reply(UserServerResponse.FRIEND_LIST, Wire.s(new FriendList(), FriendList.FRIENDS, friends,
                        FriendList.LAST_UPDATED, System.currentTimeMillis()));
            }
            case SEND_FRIEND_REQUEST: {
                String to = StubServer.userOf(Wire.g((SendFriendRequest) inner, SendFriendRequest.DESTINATION_ID));
                if (to == null || !mProfiles.containsKey(to) || to.equals(me)) return StubServer.badRequest("no such user " + to);
                if (friendsOf(me).containsKey(to) || pending(me, to) != null) return StubServer.ack();
                if (count(me, true) >= FRIEND_REQUEST_LIMIT) return userError(UserServerError.TOO_MANY_SENT_FRIEND_REQUESTS_PENDING);
                if (count(to, false) >= FRIEND_REQUEST_LIMIT) return userError(UserServerError.TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING);
                Request r = new Request(me, to);
                mRequests.add(r);
                mServer.push(to, Wire.s(new ServerRequest(), ServerRequest.USER_SERVER_REQUEST,
                        Wire.s(new UserServerRequest(), UserServerRequest.FRIEND_REQUEST, friendRequest(r))));
                return StubServer.ack();
            }
            case SEND_FRIEND_RESPONSE: {
                FriendRequestId id = Wire.g((SendFriendResponse) inner, SendFriendResponse.FRIEND_REQUEST_ID);
                FriendResponseType type = Wire.g((SendFriendResponse) inner, SendFriendResponse.RESPONSE_TYPE);
                String from = id == null ? null : StubServer.userOf(Wire.g(id, FriendRequestId.ORIGINATOR_ID));
                Request r = pending(from, me);
                if (r == null) return StubServer.badRequest("no pending friend request from " + from);
                mRequests.remove(r);
                if (type == FriendResponseType.ACCEPT) befriend(from, me);
                mServer.push(from, Wire.s(new ServerRequest(), ServerRequest.USER_SERVER_REQUEST,
                        Wire.s(new UserServerRequest(), UserServerRequest.FRIEND_RESPONSE, Wire.s(new FriendResponse(),
                                FriendResponse.FRIEND_RESPONSE_METADATA, Wire.s(new FriendResponseMetadata(),
                                        FriendResponseMetadata.FRIEND_REQUEST_ID, requestId(r),
                                        FriendResponseMetadata.CREATION_TIME, System.currentTimeMillis()),
                                FriendResponse.RESPONSE_TYPE, type))));
                return StubServer.ack();
            }
            case FETCH_FRIEND_REQUESTS: {
                List<FriendRequest> sent = new ArrayList<>();
                List<FriendRequest> received = new ArrayList<>();
                for (Request r : mRequests) {
                    if (r.from.equals(me)) sent.add(friendRequest(r));
                    if (r.to.equals(me)) received.add(friendRequest(r));
                }
                return reply(UserServerResponse.FETCH_FRIEND_REQUESTS_RESPONSE, Wire.s(new FetchFriendRequestsResponse(),
                        FetchFriendRequestsResponse.SENT_FRIEND_REQUESTS, sent,
                        FetchFriendRequestsResponse.RECEIVED_FRIEND_REQUESTS, received,
                        FetchFriendRequestsResponse.SENT_FRIEND_REQUEST_LIMIT_REACHED, sent.size() >= FRIEND_REQUEST_LIMIT,
                        FetchFriendRequestsResponse.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED, received.size() >= FRIEND_REQUEST_LIMIT));
            }
            case GET_FRIEND_REQUESTS: {
                List<FriendRequest> mine = new ArrayList<>();
                for (Request r : mRequests) if (r.from.equals(me) || r.to.equals(me)) mine.add(friendRequest(r));
                return reply(UserServerResponse.FRIEND_REQUEST_LIST, Wire.s(new FriendRequestList(), FriendRequestList.FRIEND_REQUESTS, mine));
            }
            case CREATE_SMSINVITE_URL:
            case CREATE_FRIEND_INVITE_URL:
                return invite(host, new String[]{"friend", me}, "Join me: ");
            case CREATE_CHANNEL_INVITE_URL: {
                String channelId = Wire.g((CreateChannelInviteURL) inner, CreateChannelInviteURL.CHANNEL_ID);
                if (channelId == null || !mServer.chat.isMember(channelId, me)) return StubServer.badRequest("not a member of channel " + channelId);
                return invite(host, new String[]{"channel", channelId, me}, "Join our chat: ");
            }
            case PROCESS_URL_TOKEN: {
                String[] invite = invites.get((String) Wire.g((ProcessURLToken) inner, ProcessURLToken.TOKEN));
                if (invite == null) return StubServer.error(ServerError.CHAT_SERVER_ERROR, Wire.s(new ChatServerError(), ChatServerError.URL_TOKEN_NOT_FOUND, new Ack()));
                if (invite[0].equals("channel")) return mServer.chat.join(me, invite[1], invite[2]);
                if (!invite[1].equals(me)) befriend(invite[1], me);
                return StubServer.ack();
            }
            default:
                return StubServer.ack();
        }
    }

    /**
     * How the participant looks to the viewer; null for an unknown user or a robot. Display name and
     * favourite team are required on the wire, so a user who has not set them has them empty.
     */
    Participant participant(String viewer, String userId) {
        Profile p = userId == null ? null : mProfiles.get(userId);
        if (p == null) return null;
        boolean self = userId.equals(viewer);
        boolean friend = friendsOf(viewer).containsKey(userId);
        RelationshipType relationship = self ? RelationshipType.SELF : friend ? RelationshipType.FRIEND
                : pending(viewer, userId) != null || pending(userId, viewer) != null ? RelationshipType.FRIEND_REQUEST_PENDING : null;
        List<ExternalParticipantInfo> external = null;
        if ((self || friend) && p.phoneKey != null && mPhones.containsKey(p.phoneKey)) {
            external = List.of(Wire.s(new ExternalParticipantInfo(), ExternalParticipantInfo.PHONE_NUMBER, mPhones.get(p.phoneKey)));
        }
        return Wire.s(new Participant(), Participant.PARTICIPANT_ID, StubServer.user(userId),
                Participant.DISPLAY_NAME, p.displayName != null ? p.displayName : "", Participant.AVATAR_URL, mServer.media.url(p.avatarMediaId),
                Participant.FAVOURITE_TEAM, p.favouriteTeam != null ? p.favouriteTeam : "", Participant.RELATIONSHIP, relationship,
                Participant.METADATA, Wire.s(new ObjectMetadata(), ObjectMetadata.UPDATED, p.updated),
                Participant.FRIEND_REQUEST_ALLOWED, !self && !friend, Participant.EXTERNAL_INFO, external);
    }

    private Map<String, Long> friendsOf(String userId) {
        return mFriends.computeIfAbsent(userId, k -> new HashMap<>());
    }

    private void befriend(String a, String b) {
        long now = System.currentTimeMillis();
        friendsOf(a).put(b, now);
        friendsOf(b).put(a, now);
        for (Iterator<Request> it = mRequests.iterator(); it.hasNext(); ) {
            Request r = it.next();
            if ((r.from.equals(a) && r.to.equals(b)) || (r.from.equals(b) && r.to.equals(a))) it.remove();
        }
    }

    private Request pending(String from, String to) {
        for (Request r : mRequests) if (r.from.equals(from) && r.to.equals(to)) return r;
        return null;
    }

    private int count(String userId, boolean sent) {
        int n = 0;
        for (Request r : mRequests) if ((sent ? r.from : r.to).equals(userId)) n++;
        return n;
    }

    private static FriendRequestId requestId(Request r) {
        return Wire.s(new FriendRequestId(), FriendRequestId.ORIGINATOR_ID, StubServer.user(r.from),
                FriendRequestId.DESTINATION_ID, StubServer.user(r.to));
    }

    private static FriendRequest friendRequest(Request r) {
        return Wire.s(new FriendRequest(), FriendRequest.METADATA, Wire.s(new FriendRequestMetadata(),
                FriendRequestMetadata.FRIEND_REQUEST_ID, requestId(r), FriendRequestMetadata.CREATION_TIME, r.created));
    }

    /** One subscription per asked team or competition, with no limits set. */
    private static FootballEventSettings defaultSettings(List<FootballEventSubscriptionType> types) {
        List<FootballEventSubscriptionSetting> settings = new ArrayList<>();
        for (FootballEventSubscriptionType type : new LinkedHashSet<>(types)) {
            settings.add(Wire.s(new FootballEventSubscriptionSetting(), FootballEventSubscriptionSetting.EVENT_SUBSCRIPTION_TYPE, type));
        }
        return Wire.s(new FootballEventSettings(), FootballEventSettings.SUBSCRIPTION_SETTINGS, settings);
    }

    private ServerResponse invite(String host, String[] invite, String text) {
        String token = UUID.randomUUID().toString();
        invites.put(token, invite);
        String url = "http://" + host + "/invite/" + token;
        return reply(UserServerResponse.INVITE_URL, Wire.s(new InviteURL(), InviteURL.URL, url, InviteURL.INVITE_TEXT, text + url));
    }

    private static ServerResponse changed(Profile profile) {
        profile.updated = System.currentTimeMillis();
        return StubServer.ack();
    }

    private static ServerResponse userError(UserServerError._Fields field) {
        return StubServer.error(ServerError.USER_SERVER_ERROR, Wire.s(new UserServerError(), field, new Ack()));
    }

    private static ServerResponse reply(UserServerResponse._Fields field, Object value) {
        return Wire.s(new ServerResponse(), ServerResponse.USER_SERVER_RESPONSE, Wire.s(new UserServerResponse(), field, value));
    }
}
