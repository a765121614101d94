/*
 * Converts a server ChannelEvent, whose payload is a Thrift union, into one of the app's
 * YakChannelEvent model objects. fromWireFormat switches on the payload's set field and sends chat
 * messages through readMessage. Football content goes through getYakMatchEvent, getYakNewsEvent
 * and getChannelEventFromHighlight, with populateMatchEvent copying shared match details and
 * wirePeriodToYakPeriod mapping periods. Model objects and helper adapters come from injected
 * Providers, so the injected fields must be filled by the members injector before any conversion.
 * Wire fields that are not set are mostly skipped, which leaves the model's own defaults. Payload
 * kinds without a mapping produce null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ActionableContent;
import com.fenbefen.protocol.chat.AvatarUpdated;
import com.fenbefen.protocol.chat.ChannelCreated;
import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.ChannelEventPayload;
import com.fenbefen.protocol.chat.ChannelJoined;
import com.fenbefen.protocol.chat.ChannelLeft;
import com.fenbefen.protocol.chat.ChannelNotificationLevel;
import com.fenbefen.protocol.chat.FootballEventContent;
import com.fenbefen.protocol.chat.FriendJoinType;
import com.fenbefen.protocol.chat.JoinedElrifen;
import com.fenbefen.protocol.chat.LinkPreviewContent;
import com.fenbefen.protocol.chat.MatchInfoContent;
import com.fenbefen.protocol.chat.MediaContent;
import com.fenbefen.protocol.chat.Message;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.NewsHeadlineContent;
import com.fenbefen.protocol.chat.NewsRoundupContent;
import com.fenbefen.protocol.chat.SimpleTaunt;
import com.fenbefen.protocol.chat.StickerContent;
import com.fenbefen.protocol.chat.Taunt;
import com.fenbefen.protocol.chat.TauntPayload;
import com.fenbefen.protocol.chat.TeamTaunt;
import com.fenbefen.protocol.chat.TeamTauntListContent;
import com.fenbefen.protocol.chat.TextContent;
import com.fenbefen.protocol.chat.TopicUpdated;
import com.fenbefen.protocol.chat.UnsupportedContent;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.common.ElrifenAction;
import com.fenbefen.protocol.media.Image;
import com.fenbefen.protocol.media.MediaObject;
import com.fenbefen.protocol.media.MediaType;
import com.fenbefen.protocol.sport.FootballEvent;
import com.fenbefen.protocol.sport.Formations;
import com.fenbefen.protocol.sport.Goal;
import com.fenbefen.protocol.sport.GoalType;
import com.fenbefen.protocol.sport.Highlight;
import com.fenbefen.protocol.sport.HighlightEvent;
import com.fenbefen.protocol.sport.Managers;
import com.fenbefen.protocol.sport.MatchAggregate;
import com.fenbefen.protocol.sport.MatchEvent;
import com.fenbefen.protocol.sport.MatchEventPayload;
import com.fenbefen.protocol.sport.MatchInfo;
import com.fenbefen.protocol.sport.MatchLineups;
import com.fenbefen.protocol.sport.MatchLineupsEvent;
import com.fenbefen.protocol.sport.MatchPeriod;
import com.fenbefen.protocol.sport.MatchStat;
import com.fenbefen.protocol.sport.MatchStats;
import com.fenbefen.protocol.sport.MatchStatus;
import com.fenbefen.protocol.sport.NewsArticleLink;
import com.fenbefen.protocol.sport.NewsEvent;
import com.fenbefen.protocol.sport.NewsHeadline;
import com.fenbefen.protocol.sport.NewsRoundup;
import com.fenbefen.protocol.sport.PenaltyMiss;
import com.fenbefen.protocol.sport.PenaltyShootoutMiss;
import com.fenbefen.protocol.sport.Player;
import com.fenbefen.protocol.sport.RedCard;
import com.fenbefen.protocol.sport.Score;
import com.fenbefen.protocol.sport.Substitution;
import com.fenbefen.protocol.sport.YellowCard;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlineThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.chat.YakActionableMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent;
import com.fenbefen.elrifen.core.model.chat.YakJoinedElrifenEvent;
import com.fenbefen.elrifen.core.model.chat.YakLinkPreviewEvent;
import com.fenbefen.elrifen.core.model.chat.YakMediaMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakNotificationLevel;
import com.fenbefen.elrifen.core.model.chat.YakStickerMessage;
import com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakTopicUpdateEvent;
import com.fenbefen.elrifen.core.model.chat.YakTruncatedPayloadEvent;
import com.fenbefen.elrifen.core.model.chat.YakUnsupportedMessageEvent;
import com.fenbefen.elrifen.core.model.sport.YakGoalEvent;
import com.fenbefen.elrifen.core.model.sport.YakGoalType;
import com.fenbefen.elrifen.core.model.sport.YakLineupEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchStats;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatus;
import com.fenbefen.elrifen.core.model.sport.YakNewsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadline;
import com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardEvent;
import com.fenbefen.elrifen.core.model.sport.YakScore;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The class has only the implicit no-argument constructor and receives every collaborator through
 * field injection. An instance made with new is only usable after injectMembers has filled these
 * fields.
 */
public class ChannelEventThriftFormatAdapter implements WireFormatServerMessageAdapter<YakChannelEvent, ChannelEvent> {

    /**
     * Each event provider's get() is called once per conversion that builds that kind of event.
     * Whether that yields a new object each time depends on how the type is bound, but every
     * conversion writes its fields onto whatever get() returns.
     */
    @Inject
    Provider<YakTextMessageEvent> mYakTextMessageEventProvider;

    @Inject
    Provider<YakUnsupportedMessageEvent> mYakUnsupportedMessageEventProvider;

    /**
     * The participant id adapter is fetched with get() at each place a participant id is
     * converted. In the JOINED case one fetched adapter is reused for both the inviter and the
     * joiner.
     */
    @Inject
    Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;

    @Inject
    Provider<YakChannelCreatedEvent> mYakChannelCreatedEventProvider;

    @Inject
    Provider<YakAvatarUpdatedEvent> mYakAvatarUpdatedEventProvider;

    @Inject
    Provider<YakChannelJoinedEvent> mYakChannelJoinedEventProvider;

    @Inject
    Provider<YakChannelLeftEvent> mYakChannelLeftEventProvider;

    @Inject
    Provider<YakJoinedElrifenEvent> mYakJoinedElrifenEventProvider;

    @Inject
    Provider<YakStickerMessage> mYakStickerMessageProvider;

    @Inject
    Provider<YakMediaMessageEvent> mYakMediaMessageEventProvider;

    @Inject
    Provider<YakActionableMessageEvent> mYakActionableMessageEventProvider;

    @Inject
    Provider<YakTopicUpdateEvent> mYakTopicUpdateEventProvider;

    @Inject
    Provider<YakTruncatedPayloadEvent> mYakTruncatedPayloadEventProvider;

    @Inject
    Provider<YakGoalEvent> mYakGoalEventProvider;

    @Inject
    Provider<YakRedCardEvent> mYakRedCardEventProvider;

    @Inject
    Provider<YakYellowCardEvent> mYakYellowCardEventProvider;

    @Inject
    Provider<YakLineupEvent> mYakLineupEventProvider;

    @Inject
    Provider<YakMatchStatsEvent> mYakMatchStatsEventProvider;

    @Inject
    Provider<YakPenaltyMissEvent> mYakPenaltyMissEventProvider;

    @Inject
    Provider<YakPeriodChangeEvent> mYakPeriodChangeEventProvider;

    @Inject
    Provider<YakLinkPreviewEvent> mYakLinkPreviewEventProvider;

    @Inject
    Provider<YakNewsEvent> mYakNewsEventProvider;

    @Inject
    Provider<YakSubstitutionEvent> mYakSubstitutionEventProvider;

    @Inject
    Provider<YakNewsRoundupEvent> mYakNewsRoundupEventProvider;

    @Inject
    Provider<YakTauntListMessageEvent> mYakTauntListMessageEventProvider;

    /**
     * Only the NEWS_ROUNDUP branch uses this adapter, once per headline in the list. A single
     * headline arriving as NEWS_HEADLINE content is mapped inline instead.
     */
    @Inject
    Provider<NewsHeadlineThriftFormatAdapter> mNewsHeadlineThriftFormatAdapterProvider;

    /**
     * The ForApplication qualifier matches the qualified key requested for this field in the
     * inject adapter.
     */
    @ForApplication
    @Inject
    YakApplication mYakApplication;

    /**
     * Returns null when the payload is missing, has no set field, is of an unlisted kind, or maps
     * to no model, for example a message whose content produces nothing. Otherwise the chosen
     * event also gets the channel id, timestamp, notification level and event id from the
     * envelope.
     */
    @Override
    public YakChannelEvent fromWireFormat(ChannelEvent thriftObject) {
        // The payload is read with the generic get by field id and may be null. The next line
        // guards that case by leaving eventPayloadField null, which skips the whole switch.
        ChannelEventPayload payload = (ChannelEventPayload)thriftObject.get(ChannelEvent.PAYLOAD);
        ChannelEventPayload._Fields eventPayloadField = (payload == null) ? null : payload.getSetField();

        // event stays null unless a case below assigns it. That null is what makes the envelope
        // step skip and the method return null.
        YakChannelEvent event = null;
        if (eventPayloadField != null) {
            switch (eventPayloadField) {
            case MESSAGE:
                Message message = (Message) payload.getFieldValue();
                // readMessage receives the still-null event and returns it unchanged when the
                // message content yields no model. In that case the whole conversion returns null.
                event = readMessage(event, message);
                break;
            case CREATED:
                ChannelCreated created = (ChannelCreated)payload.getFieldValue();
                // The created event is kept even if CREATOR is unset; in that case only the
                // envelope fields end up filled.
                YakChannelCreatedEvent createdEvent = mYakChannelCreatedEventProvider.get();
                if (created.isSet(ChannelCreated._Fields.CREATOR)) {
                    createdEvent.creator = mParticipantIdThriftFormatAdapterProvider.get().fromWireFormat(
                            (ParticipantId) created.get(ChannelCreated._Fields.CREATOR));
                }
                event = createdEvent;
                break;
            case AVATAR_UPDATED:
                AvatarUpdated avatarUpdated = (AvatarUpdated)payload.getFieldValue();
                YakAvatarUpdatedEvent updatedEvent = mYakAvatarUpdatedEventProvider.get();
                if (avatarUpdated.isSet(AvatarUpdated._Fields.NEW_AVATAR)) {
                    // The new avatar is copied as the raw string from the wire, with no
                    // conversion.
                    updatedEvent.newAvatarUrl = (String)avatarUpdated.get(AvatarUpdated._Fields.NEW_AVATAR);
                }
                if (avatarUpdated.isSet(AvatarUpdated._Fields.UPDATER)) {
                    ParticipantIdThriftFormatAdapter participantIdThriftFormatAdapter = mParticipantIdThriftFormatAdapterProvider.get();
                    updatedEvent.updaterId = participantIdThriftFormatAdapter.fromWireFormat(
                            (ParticipantId) avatarUpdated.get(AvatarUpdated._Fields.UPDATER));
                }
                event = updatedEvent;
                break;
            case JOINED:
                ChannelJoined channelJoined = (ChannelJoined)payload.getFieldValue();
                YakChannelJoinedEvent joinedEvent = mYakChannelJoinedEventProvider.get();
                // The adapter is fetched before either check, so it is obtained even when neither
                // INVITER nor JOINER is set.
                ParticipantIdThriftFormatAdapter participantIdThriftFormatAdapter = mParticipantIdThriftFormatAdapterProvider.get();
                if (channelJoined.isSet(ChannelJoined._Fields.INVITER)) {
                    joinedEvent.inviterId = participantIdThriftFormatAdapter.fromWireFormat(
                            (ParticipantId) channelJoined.get(ChannelJoined._Fields.INVITER));
                }
                if (channelJoined.isSet(ChannelJoined._Fields.JOINER)) {
                    joinedEvent.joinerId = participantIdThriftFormatAdapter.fromWireFormat(
                            (ParticipantId) channelJoined.get(ChannelJoined._Fields.JOINER));
                }
                event = joinedEvent;
                break;
            case LEFT:
                ChannelLeft channelLeft = (ChannelLeft)payload.getFieldValue();
                YakChannelLeftEvent leftEvent = mYakChannelLeftEventProvider.get();
                if (channelLeft.isSet(ChannelLeft._Fields.LEAVER)) {
                    leftEvent.leaverId = mParticipantIdThriftFormatAdapterProvider.get().fromWireFormat(
                            (ParticipantId) channelLeft.get(ChannelLeft._Fields.LEAVER));
                }
                event = leftEvent;
                break;
            case JOINED_ELRIFEN:
                JoinedElrifen joinedElrifen = (JoinedElrifen)payload.getFieldValue();
                YakJoinedElrifenEvent joinedElrifenEvent = mYakJoinedElrifenEventProvider.get();
                if (joinedElrifen.isSet(JoinedElrifen._Fields.NEW_FRIEND_ID)) {
                    joinedElrifenEvent.newFriendId = mParticipantIdThriftFormatAdapterProvider.get().fromWireFormat(
                            (ParticipantId) joinedElrifen.get(JoinedElrifen._Fields.NEW_FRIEND_ID));
                }
                // Only FRIEND_REQUEST and PHONE_CONTACT are mapped. Any other join type, or a null
                // one, leaves joinType at whatever the model object already holds.
                if (joinedElrifen.isSet(JoinedElrifen._Fields.FRIEND_JOIN_TYPE)) {
                    FriendJoinType joinType = (FriendJoinType) joinedElrifen.get(JoinedElrifen._Fields.FRIEND_JOIN_TYPE);
                    if (joinType != null) {
                        switch (joinType) {
                        case FRIEND_REQUEST:
                            joinedElrifenEvent.joinType = YakJoinedElrifenEvent.JoinType.FRIEND_REQUEST;
                            break;
                        case PHONE_CONTACT:
                            joinedElrifenEvent.joinType = YakJoinedElrifenEvent.JoinType.PHONE_CONTACT;
                            break;
                        }
                    }
                }
                event = joinedElrifenEvent;
                break;
            case TOPIC_UPDATED:
                TopicUpdated topicUpdated = (TopicUpdated)payload.getFieldValue();
                YakTopicUpdateEvent topicUpdateEvent = mYakTopicUpdateEventProvider.get();
                if (topicUpdated.isSet(TopicUpdated._Fields.NEW_TOPIC)) {
                    topicUpdateEvent.newTopic = (String) topicUpdated.get(TopicUpdated._Fields.NEW_TOPIC);
                }
                if (topicUpdated.isSet(TopicUpdated._Fields.UPDATER)) {
                    topicUpdateEvent.modifierId = mParticipantIdThriftFormatAdapterProvider.get().fromWireFormat((ParticipantId) topicUpdated.get(TopicUpdated._Fields.UPDATER));
                }
                event = topicUpdateEvent;
                break;
            case TRUNCATED:
                // A truncated payload carries nothing to read. The result holds only what the
                // envelope step below copies onto it.
                event = mYakTruncatedPayloadEventProvider.get();
                break;
            case FOOTBALL_EVENT:
                FootballEvent footballEvent = (FootballEvent)payload.getFieldValue();
                // Top-level football events use the same helpers as football content inside a
                // message. Unlike the message path, no originator, message id or caption is copied
                // here. Both helpers can be reached, but only getYakMatchEvent can return null.
                FootballEvent._Fields footballEventField = footballEvent.getSetField();
                if (footballEventField != null) {
                    switch(footballEventField) {
                        case MATCH_EVENT:
                            MatchEvent matchEvent = (MatchEvent)footballEvent.getFieldValue();
                            event = getYakMatchEvent(matchEvent);
                            break;
                        case NEWS_EVENT:
                            NewsEvent newsEvent = (NewsEvent)footballEvent.getFieldValue();
                            event = getYakNewsEvent(newsEvent);
                            break;
                    }
                }
                break;
            // Any payload kind not listed above leaves event null, so the method returns null for
            // it.
            default:
                break;
            }
        }

        // Envelope fields are applied last, after the kind-specific model exists, because there is
        // no object to write them into before this point.
        if (event != null) {
            event.channelId = (String)thriftObject.get(ChannelEvent.CHANNEL_ID);
            event.timestamp = (Long) thriftObject.get(ChannelEvent.TIMESTAMP);
            ChannelNotificationLevel notificationLevel = (ChannelNotificationLevel) thriftObject.get(ChannelEvent.NOTIFICATION_LEVEL);
            // Only the three listed levels are mapped. A null or unlisted level leaves
            // notificationLevel at the model's default.
            if (notificationLevel != null) {
                switch (notificationLevel) {
                case NO_NOTIFICATIONS:
                    event.notificationLevel = YakNotificationLevel.NO_NOTIFICATIONS;
                    break;
                case VISUAL_AND_SOUND:
                    event.notificationLevel = YakNotificationLevel.VISUAL_AND_SOUND;
                    break;
                case VISUAL_NO_SOUND:
                    event.notificationLevel = YakNotificationLevel.VISUAL_NO_SOUND;
                    break;
                }
            }
            event.eventId = (String) thriftObject.get(ChannelEvent.EVENT_ID);
            // Events without their own message id fall back to the event id. For example, a
            // CREATED event with event id "e1" gets messageId "e1". A text message whose
            // MESSAGE_ID is "m7" keeps "m7", because readMessage set it earlier.
            if (event.messageId == null) {
                event.messageId = event.eventId;
            }
        }

        return event;
    }

    /**
     * Returns the event passed in when the content is absent or maps to nothing, and otherwise the
     * new message object. The message-level fields are applied in the block at the end, only once
     * a content kind has produced a model.
     */
    private YakChannelEvent readMessage(YakChannelEvent event, Message message) {
        YakMessageEvent yakMessage = null;
        // Without CONTENT, yakMessage stays null and the method returns the event it was given.
        if (message.isSet(Message._Fields.CONTENT)) {
            MessageContent content = (MessageContent)message.get(Message._Fields.CONTENT);
            MessageContent._Fields contentField = content.getSetField();
            if (contentField != null) {
                switch (contentField) {
                    case TEXT:
                        YakTextMessageEvent textMessage = mYakTextMessageEventProvider.get();
                        // The text is copied without an isSet check, so a TextContent with no TEXT
                        // field gives whatever get returns for an unset field.
                        textMessage.text = (String) ((TextContent) content.getFieldValue()).get(TextContent._Fields.TEXT);
                        yakMessage = textMessage;
                        break;
                    case LINK_PREVIEW:
                        YakLinkPreviewEvent linkPreviewEvent = mYakLinkPreviewEventProvider.get();
                        LinkPreviewContent linkPreviewContent = (LinkPreviewContent) content.getFieldValue();
                        // The text, url, title, description and site name are copied directly.
                        // Only the image is guarded, by both isSet and a null check, before its
                        // URL is read.
                        linkPreviewEvent.text = (String) linkPreviewContent.get(LinkPreviewContent._Fields.TEXT);
                        linkPreviewEvent.url = (String) linkPreviewContent.get(LinkPreviewContent._Fields.URL);
                        linkPreviewEvent.title = (String) linkPreviewContent.get(LinkPreviewContent._Fields.TITLE);
                        linkPreviewEvent.description = (String) linkPreviewContent.get(LinkPreviewContent._Fields.DESCRIPTION);
                        linkPreviewEvent.siteName = (String) linkPreviewContent.get(LinkPreviewContent._Fields.SITE_NAME);
                        if (linkPreviewContent.isSet(LinkPreviewContent._Fields.IMAGE)) {
                            Image image = (Image) linkPreviewContent.get(LinkPreviewContent._Fields.IMAGE);
                            if (image != null) {
                                linkPreviewEvent.imageUrl = (String) image.get(Image._Fields.URL);
                            }
                        }
                        yakMessage = linkPreviewEvent;
                        break;
                    case UNSUPPORTED:
                        YakUnsupportedMessageEvent unsupportedMessage = mYakUnsupportedMessageEventProvider.get();
                        unsupportedMessage.text = (String)((UnsupportedContent)content.getFieldValue()).get(UnsupportedContent._Fields.TEXT);
                        yakMessage = unsupportedMessage;
                        break;
                    case STICKER:
                        YakStickerMessage stickerMessage = mYakStickerMessageProvider.get();
                        stickerMessage.stickerId = (String)((StickerContent)content.getFieldValue()).get(StickerContent._Fields.STICKER_ID);
                        yakMessage = stickerMessage;
                        break;
                    case MEDIA:
                        // The url and thumbnail are read from the media object as plain strings.
                        // The media type is only mapped when it is set.
                        MediaContent media = (MediaContent) content.getFieldValue();
                        MediaObject mediaObject = (MediaObject) media.get(MediaContent._Fields.MEDIA_OBJECT);
                        YakMediaMessageEvent mediaMessage = mYakMediaMessageEventProvider.get();
                        mediaMessage.url = (String)mediaObject.get(MediaObject._Fields.URL);
                        mediaMessage.thumbnailUrl = (String) mediaObject.get(MediaObject._Fields.THUMBNAIL);
                        if (mediaObject.isSet(MediaObject._Fields.MEDIA_TYPE)) {
                            MediaType mediaType = (MediaType) mediaObject.get(MediaObject._Fields.MEDIA_TYPE);
                            // Only IMAGE and VIDEO are mapped. Other media types leave mediaType
                            // at the model's default.
                            switch (mediaType) {
                                case IMAGE:
                                    mediaMessage.mediaType = YakMediaMessageEvent.YakMediaType.IMAGE;
                                    break;
                                case VIDEO:
                                    mediaMessage.mediaType = YakMediaMessageEvent.YakMediaType.VIDEO;
                                    break;
                            }
                        }
                        yakMessage = mediaMessage;
                        break;
                    case ACTIONABLE:
                        ActionableContent actionableContent = (ActionableContent) content.getFieldValue();
                        YakActionableMessageEvent actionableMessage = mYakActionableMessageEventProvider.get();
                        // Every actionable part is copied only when set: the image URL, its width
                        // and height as Integer objects, the action URL, the text and the button
                        // label. Anything unset keeps the model's default value.
                        if (actionableContent.isSet(ActionableContent._Fields.IMAGE)) {
                            Image image = (Image)actionableContent.get(ActionableContent._Fields.IMAGE);
                            if (image.isSet(Image._Fields.URL)) {
                                actionableMessage.imageUrl = (String)image.get(Image._Fields.URL);
                            }
                            if (image.isSet(Image._Fields.WIDTH)) {
                                actionableMessage.imageWidth = (Integer) image.get(Image._Fields.WIDTH);
                            }
                            if (image.isSet(Image._Fields.HEIGHT)) {
                                actionableMessage.imageHeight = (Integer) image.get(Image._Fields.HEIGHT);
                            }
                        }
                        if (actionableContent.isSet(ActionableContent._Fields.ELRIFEN_ACTION)) {
                            ElrifenAction action = (ElrifenAction)actionableContent.get(ActionableContent._Fields.ELRIFEN_ACTION);
                            if (action.isSet(ElrifenAction._Fields.URL)) {
                                actionableMessage.actionUrl = (String)action.get(ElrifenAction._Fields.URL);
                            }
                        }
                        if (actionableContent.isSet(ActionableContent._Fields.TEXT)) {
                            actionableMessage.text = (String)actionableContent.get(ActionableContent._Fields.TEXT);
                        }
                        if (actionableContent.isSet(ActionableContent._Fields.LABEL)) {
                            actionableMessage.buttonLabel = (String)actionableContent.get(ActionableContent._Fields.LABEL);
                        }
                        yakMessage = actionableMessage;
                        break;
                    case NEWS_HEADLINE:
                        NewsHeadlineContent newsHeadlineContent = (NewsHeadlineContent) content.getFieldValue();
                        // When the content holds no NEWS_HEADLINE, yakMessage stays null and the
                        // message produces no event.
                        if (newsHeadlineContent.isSet(NewsHeadlineContent._Fields.NEWS_HEADLINE)) {
                            NewsHeadline newsHeadline = (NewsHeadline) newsHeadlineContent.get(NewsHeadlineContent._Fields.NEWS_HEADLINE);
                            YakNewsEvent newsEvent = mYakNewsEventProvider.get();
                            newsEvent.headline = (String)newsHeadline.get(com.fenbefen.protocol.sport.NewsHeadline._Fields.HEADLINE);
                            newsEvent.newsId = (String)newsHeadline.get(com.fenbefen.protocol.sport.NewsHeadline._Fields.ID);
                            if (newsHeadline.isSet(com.fenbefen.protocol.sport.NewsHeadline._Fields.NEWS_ARTICLE_LINK)) {
                                NewsArticleLink link = (NewsArticleLink)newsHeadline.get(com.fenbefen.protocol.sport.NewsHeadline._Fields.NEWS_ARTICLE_LINK);
                                if (link != null && link.isSet(NewsArticleLink._Fields.ARTICLE_URL)) {
                                    // The article URL is the link union's current value, turned
                                    // into text with String.valueOf.
                                    newsEvent.storyUrl = String.valueOf(link.getFieldValue());
                                }
                            }
                            newsEvent.imageUrl = (String)newsHeadline.get(com.fenbefen.protocol.sport.NewsHeadline._Fields.IMAGE_URL);
                            // The flag is true only when the field is set and equals Boolean.TRUE.
                            // Unset, FALSE or null all give false.
                            newsEvent.launchWithExternalBrowser = newsHeadline.isSet(com.fenbefen.protocol.sport.NewsHeadline._Fields.LAUNCH_WITH_EXTERNAL_BROWSER) &&
                                    Boolean.TRUE.equals(newsHeadline.get(com.fenbefen.protocol.sport.NewsHeadline._Fields.LAUNCH_WITH_EXTERNAL_BROWSER));

                            yakMessage = newsEvent;
                        }
                        break;
                    case MATCH_INFO:
                        MatchInfoContent matchInfoContent = (MatchInfoContent) content.getFieldValue();
                        if (matchInfoContent.isSet(MatchInfoContent._Fields.MATCH_INFO)) {
                            MatchInfo matchInfo = (MatchInfo) matchInfoContent.get(MatchInfoContent._Fields.MATCH_INFO);

                            // The event type is chosen in a set order. Suppose the period is
                            // SECOND_HALF and the last event is a goal: the result is a
                            // YakGoalEvent that carries the match details. Suppose instead the
                            // period is FULL_TIME: a plain YakMatchEvent is used, whatever the
                            // last event was.
                            YakMatchEvent matchEvent = null;
                            if (matchInfo.isSet(MatchInfo._Fields.PERIOD)) {
                                MatchPeriod period = (MatchPeriod) matchInfo.get(MatchInfo._Fields.PERIOD);
                                // Before kick-off and after full time the last highlight is not used.
                                if (MatchPeriod.NOT_STARTED.equals(period) || MatchPeriod.FULL_TIME.equals(period)) {
                                    matchEvent = new YakMatchEvent();
                                }
                            }
                            // getChannelEventFromHighlight returns null when the highlight has no
                            // event or has an unlisted kind. The block below then falls back to a
                            // plain match event.
                            if (matchEvent == null && matchInfo.isSet(MatchInfo._Fields.LAST_EVENT)) {
                                Highlight highlight = (Highlight) matchInfo.get(MatchInfo._Fields.LAST_EVENT);
                                matchEvent = getChannelEventFromHighlight(highlight);
                            }

                            if (matchEvent == null) {
                                matchEvent = new YakMatchEvent();
                            }
                            // The match details are copied after the event type is fixed, so the
                            // same fields are filled whichever type was picked.
                            populateMatchEvent(matchEvent, matchInfo);
                            // Only events built from MATCH_INFO content get matchState set here;
                            // getYakMatchEvent never sets it.
                            matchEvent.matchState = true;
                            yakMessage = matchEvent;
                        }
                        break;
                    case FOOTBALL_EVENT:
                        FootballEventContent footballEventContent = (FootballEventContent) content.getFieldValue();
                        // When the content holds no football event, or holds one of an unlisted
                        // kind, yakMessage stays null and no message is produced. getYakMatchEvent
                        // can also return null, with the same result.
                        if (footballEventContent.isSet(FootballEventContent._Fields.FOOTBALL_EVENT)) {
                            FootballEvent footballEvent = (FootballEvent)footballEventContent.get(FootballEventContent._Fields.FOOTBALL_EVENT);
                            FootballEvent._Fields footballEventField = footballEvent.getSetField();
                            if (footballEventField != null) {
                                switch (footballEventField) {
                                    case NEWS_EVENT:
                                        NewsEvent newsEvent = (NewsEvent) footballEvent.getFieldValue();

                                        yakMessage = getYakNewsEvent(newsEvent);
                                        break;
                                    case MATCH_EVENT:
                                        MatchEvent matchEvent = (MatchEvent) footballEvent.getFieldValue();
                                        yakMessage = getYakMatchEvent(matchEvent);
                                        break;
                                }
                            }
                        }
                        break;
                    case NEWS_ROUNDUP:
                        NewsRoundupContent newsRoundupContent = (NewsRoundupContent) content.getFieldValue();
                        if (newsRoundupContent.isSet(NewsRoundupContent._Fields.NEWS_ROUNDUP)) {
                            NewsRoundup newsRoundup = (NewsRoundup) newsRoundupContent.get(NewsRoundupContent._Fields.NEWS_ROUNDUP);

                            // A roundup produces an event only when NEWS_HEADLINES is set and
                            // non-null. Otherwise yakMessage stays null.
                            if (newsRoundup.isSet(com.fenbefen.protocol.sport.NewsRoundup._Fields.NEWS_HEADLINES)) {
                                List<com.fenbefen.protocol.sport.NewsHeadline> headlines = (List<com.fenbefen.protocol.sport.NewsHeadline>)newsRoundup.get(com.fenbefen.protocol.sport.NewsRoundup._Fields.NEWS_HEADLINES);

                                if (headlines != null) {
                                    NewsHeadlineThriftFormatAdapter newsHeadlineThriftFormatAdapter = mNewsHeadlineThriftFormatAdapterProvider.get();

                                    YakNewsRoundupEvent yakNewsRoundupEvent = mYakNewsRoundupEventProvider.get();

                                    // Headlines are converted one at a time and added in list
                                    // order. An empty list still yields a roundup event that holds
                                    // no headlines.
                                    for (com.fenbefen.protocol.sport.NewsHeadline _headline : headlines) {
                                        YakNewsHeadline yakNewsHeadline = newsHeadlineThriftFormatAdapter.fromWireFormat(_headline);
                                        yakNewsRoundupEvent.add(yakNewsHeadline);
                                    }
                                    yakMessage = yakNewsRoundupEvent;
                                }
                            }
                        }
                        break;
                    case TEAM_TAUNT_LIST:
                        TeamTauntListContent teamTauntListContent = (TeamTauntListContent) content.getFieldValue();
                        // A taunt list message is always produced for this content kind, even when
                        // neither TEXT nor TEAM_TAUNTS is set.
                        YakTauntListMessageEvent yakTauntList = mYakTauntListMessageEventProvider.get();

                        if (teamTauntListContent.isSet(TeamTauntListContent._Fields.TEXT)) {
                            yakTauntList.text = (String)teamTauntListContent.get(TeamTauntListContent._Fields.TEXT);
                        }

                        if (teamTauntListContent.isSet(TeamTauntListContent._Fields.TEAM_TAUNTS)) {
                            List<TeamTaunt> wireTaunts = (List<TeamTaunt>)teamTauntListContent.get(TeamTauntListContent._Fields.TEAM_TAUNTS);
                            if (wireTaunts != null) {
                                // A new list, sized to the wire list, replaces whatever taunts the
                                // model object held before. If TEAM_TAUNTS is unset or null, the
                                // list is left as it was.
                                yakTauntList.taunts = new ArrayList<>(wireTaunts.size());
                                SimpleTaunt wireSimpleTaunt;
                                for (TeamTaunt wireTeamTaunt : wireTaunts) {
                                    // Each wire entry yields exactly one taunt, even when none of
                                    // its fields are set. That way the output keeps the same count
                                    // and order as the input.
                                    YakTauntListMessageEvent.SimpleTaunt taunt = new YakTauntListMessageEvent.SimpleTaunt();
                                    if (wireTeamTaunt.isSet(TeamTaunt._Fields.TEAM_ID)) {
                                        taunt.teamId = (String)wireTeamTaunt.get(TeamTaunt._Fields.TEAM_ID);
                                    }
                                    if (wireTeamTaunt.isSet(TeamTaunt._Fields.TAUNT)) {
                                        Taunt wireTaunt = (Taunt)wireTeamTaunt.get(TeamTaunt._Fields.TAUNT);
                                        if (wireTaunt != null && wireTaunt.isSet(Taunt._Fields.TAUNT_ID)) {
                                            // String.valueOf turns the taunt id into text whatever
                                            // its wire type.
                                            taunt.tauntId = String.valueOf(wireTaunt.get(Taunt._Fields.TAUNT_ID));
                                        }
                                        if (wireTaunt != null && wireTaunt.isSet(Taunt._Fields.PAYLOAD)) {
                                            TauntPayload wirePayload = (TauntPayload)wireTaunt.get(Taunt._Fields.PAYLOAD);
                                            // Only the SIMPLE payload kind is read. For any other
                                            // kind, message, button and imageUrl stay unset on the
                                            // taunt.
                                            if (wirePayload != null && wirePayload.isSet(TauntPayload._Fields.SIMPLE)) {
                                                wireSimpleTaunt = (SimpleTaunt)wirePayload.getFieldValue();
                                                if (wireSimpleTaunt != null) {
                                                    if (wireSimpleTaunt.isSet(SimpleTaunt._Fields.TEXT)) {
                                                        taunt.message = String.valueOf(wireSimpleTaunt.get(SimpleTaunt._Fields.TEXT));
                                                    }
                                                    if (wireSimpleTaunt.isSet(SimpleTaunt._Fields.LABEL)) {
                                                        taunt.button = String.valueOf(wireSimpleTaunt.get(SimpleTaunt._Fields.LABEL));
                                                    }
                                                    if (wireSimpleTaunt.isSet(SimpleTaunt._Fields.IMAGE)) {
                                                        Image image = (Image) wireSimpleTaunt.get(SimpleTaunt._Fields.IMAGE);
                                                        if (image != null && image.isSet(Image._Fields.URL)) {
                                                            taunt.imageUrl = String.valueOf(image.get(Image._Fields.URL));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (taunt != null) {
                                        yakTauntList.taunts.add(taunt);
                                    }
                                }
                            }
                        }

                        yakMessage = yakTauntList;
                        break;
                }
            }
        }

        // Originator, message id and caption are copied only when set and only onto a produced
        // message. The same message-level fields therefore apply to every content kind.
        if (yakMessage != null) {
            if (message.isSet(Message._Fields.ORIGINATOR_ID)) {
                yakMessage.originatorId = mParticipantIdThriftFormatAdapterProvider.get().fromWireFormat(
                        (ParticipantId) message.get(Message._Fields.ORIGINATOR_ID));
            }
            if (message.isSet(Message._Fields.MESSAGE_ID)) {
                yakMessage.messageId = (String) message.get(Message._Fields.MESSAGE_ID);
            }
            if (message.isSet(Message._Fields.CAPTION)) {
                yakMessage.caption = (String) message.get(Message._Fields.CAPTION);
            }

            // The produced message replaces the incoming event, which is null when called from
            // fromWireFormat.
            event = yakMessage;
        }
        return event;
    }

    /**
     * The headline, id and image URL are copied without isSet checks. The external-browser flag is
     * true only when it is set and equals Boolean.TRUE. The story URL is filled only when the
     * article link is set and holds ARTICLE_URL.
     */
    private YakNewsEvent getYakNewsEvent(NewsEvent newsEvent) {
        YakNewsEvent yakNewsEvent = mYakNewsEventProvider.get();
        yakNewsEvent.headline = (String)newsEvent.get(NewsEvent._Fields.HEADLINE);
        yakNewsEvent.newsId = (String)newsEvent.get(NewsEvent._Fields.ID);
        yakNewsEvent.imageUrl = (String)newsEvent.get(NewsEvent._Fields.IMAGE_URL);
        yakNewsEvent.launchWithExternalBrowser = newsEvent.isSet(NewsEvent._Fields.LAUNCH_WITH_EXTERNAL_BROWSER) &&
                Boolean.TRUE.equals(newsEvent.get(NewsEvent._Fields.LAUNCH_WITH_EXTERNAL_BROWSER));
        if (newsEvent.isSet(NewsEvent._Fields.NEWS_ARTICLE_LINK)) {
            NewsArticleLink link = (NewsArticleLink)newsEvent.get(NewsEvent._Fields.NEWS_ARTICLE_LINK);
            if (link != null && link.isSet(NewsArticleLink._Fields.ARTICLE_URL)) {
                yakNewsEvent.storyUrl = (String)link.getFieldValue();
            }
        }
        return yakNewsEvent;
    }

    /**
     * Returns null when EVENT_PAYLOAD is unset, has no set field, is of an unlisted kind, or is a
     * highlight that maps to nothing. In those cases the match info and sport event id are not
     * read at all.
     */
    private YakMatchEvent getYakMatchEvent(MatchEvent matchEvent) {
        YakMatchEvent event = null;
        if (matchEvent.isSet(MatchEvent._Fields.EVENT_PAYLOAD)) {
            MatchEventPayload matchEventPayload = (MatchEventPayload) matchEvent.get(MatchEvent._Fields.EVENT_PAYLOAD);
            MatchEventPayload._Fields matchEventPayloadField = matchEventPayload.getSetField();
            if (matchEventPayloadField != null) {
                switch (matchEventPayloadField) {
                    case HIGHLIGHT:
                        Highlight highlight = (Highlight) matchEventPayload.getFieldValue();
                        event = getChannelEventFromHighlight(highlight);
                        break;
                    case PERIOD:
                        MatchPeriod matchPeriod = (MatchPeriod) matchEventPayload.getFieldValue();
                        YakPeriodChangeEvent periodChangeEvent = mYakPeriodChangeEventProvider.get();
                        // The period from this payload is stored before populateMatchEvent runs,
                        // and populateMatchEvent keeps a non-null period on a period change. For
                        // example, a HALF_TIME payload paired with match info that says
                        // SECOND_HALF still ends as HALF_TIME.
                        periodChangeEvent.period = wirePeriodToYakPeriod(matchPeriod);
                        event = periodChangeEvent;
                        break;
                    case MATCH_STATS:
                        MatchStats stats = (MatchStats) matchEventPayload.getFieldValue();
                        YakMatchStatsEvent statsEvent = mYakMatchStatsEventProvider.get();
                        // Each statistic goes through getStat, so a stat missing from the wire
                        // becomes null rather than a zero pair. YELLOW_RED_CARDS feeds
                        // secondYellowCards.
                        YakMatchStats yakStats = new YakMatchStats();
                        statsEvent.stats = yakStats;
                        yakStats.attacks = getStat(stats, MatchStats._Fields.ATTACKS);
                        yakStats.dangerousAttacks = getStat(stats, MatchStats._Fields.DANGEROUS_ATTACKS);
                        yakStats.fouls = getStat(stats, MatchStats._Fields.FOULS);
                        yakStats.substitutions = getStat(stats, MatchStats._Fields.SUBSTITUTIONS);
                        yakStats.yellowCards = getStat(stats, MatchStats._Fields.YELLOW_CARDS);
                        yakStats.secondYellowCards = getStat(stats, MatchStats._Fields.YELLOW_RED_CARDS);
                        yakStats.redCards = getStat(stats, MatchStats._Fields.RED_CARDS);
                        yakStats.goals = getStat(stats, MatchStats._Fields.GOALS);
                        yakStats.throwIns = getStat(stats, MatchStats._Fields.THROW_INS);
                        yakStats.penalties = getStat(stats, MatchStats._Fields.PENALTIES);
                        yakStats.freeKicks = getStat(stats, MatchStats._Fields.FREE_KICKS);
                        yakStats.goalKicks = getStat(stats, MatchStats._Fields.GOAL_KICKS);
                        yakStats.offsides = getStat(stats, MatchStats._Fields.OFFSIDES);
                        yakStats.possession = getStat(stats, MatchStats._Fields.POSSESSION);
                        yakStats.corners = getStat(stats, MatchStats._Fields.CORNERS);
                        yakStats.onTarget = getStat(stats, MatchStats._Fields.SHOTS_ON_TARGET);
                        yakStats.offTarget = getStat(stats, MatchStats._Fields.SHOTS_OFF_TARGET);
                        yakStats.blocked = getStat(stats, MatchStats._Fields.SHOTS_BLOCKED);
                        yakStats.woodwork = getStat(stats, MatchStats._Fields.SHOTS_WOODWORK);
                        event = statsEvent;
                        break;
                    case MATCH_LINEUPS_EVENT:
                        MatchLineupsEvent lineups = (MatchLineupsEvent) matchEventPayload.getFieldValue();
                        YakLineupEvent lineupEvent = mYakLineupEventProvider.get();
                        // Formations and managers are copied only when set. Team-level strings
                        // inside them are read without further checks.
                        if (lineups.isSet(MatchLineupsEvent._Fields.FORMATIONS)) {
                            Formations formations = (Formations) lineups.get(MatchLineupsEvent._Fields.FORMATIONS);
                            lineupEvent.awayFormation = (String) formations.get(Formations._Fields.VISTING_FORMATION);
                            lineupEvent.homeFormation = (String) formations.get(Formations._Fields.HOME_TEAM_FORMATION);
                        }
                        if (lineups.isSet(MatchLineupsEvent._Fields.MANAGERS)) {
                            Managers managers = (Managers) lineups.get(MatchLineupsEvent._Fields.MANAGERS);
                            lineupEvent.awayManager = (String) managers.get(Managers._Fields.VISITING_TEAM_MANAGER);
                            lineupEvent.homeManager = (String) managers.get(Managers._Fields.HOME_TEAM_MANAGER);
                        }
                        if (lineups.isSet(MatchLineupsEvent._Fields.MATCH_LINEUPS)) {
                            MatchLineups matchLineups = (MatchLineups) lineups.get(MatchLineupsEvent._Fields.MATCH_LINEUPS);
                            // getPlayers always returns two arrays, so indexing [0] and [1] is
                            // safe even when a lineup is missing or empty. Such a lineup gives
                            // empty arrays.
                            String[][] home = getPlayers(matchLineups, MatchLineups._Fields.HOME_TEAM_LINEUP);
                            String[][] away = getPlayers(matchLineups, MatchLineups._Fields.VISITING_TEAM_LINEUP);
                            lineupEvent.homePlayers = home[0];
                            lineupEvent.homeNumbers = home[1];
                            // For the benches only the names, at index 0, are kept; their shirt
                            // numbers are dropped.
                            lineupEvent.homeBench = getPlayers(matchLineups, MatchLineups._Fields.HOME_TEAM_BENCH)[0];
                            lineupEvent.awayPlayers = away[0];
                            lineupEvent.awayNumbers = away[1];
                            lineupEvent.awayBench = getPlayers(matchLineups, MatchLineups._Fields.VISITING_TEAM_BENCH)[0];
                        }
                        event = lineupEvent;
                        break;
                }
            }

            if (event != null) {
                // The shared match details are added after the kind-specific fields. This order is
                // what lets populateMatchEvent see a period that the PERIOD case already set.
                if (matchEvent.isSet(MatchEvent._Fields.MATCH_INFO)) {
                    MatchInfo matchInfo = (MatchInfo) matchEvent.get(MatchEvent._Fields.MATCH_INFO);
                    populateMatchEvent(event, matchInfo);
                }

                event.sportEventId = (String)matchEvent.get(MatchEvent._Fields.SPORT_EVENT_ID);
            }
        }
        return event;
    }

    /**
     * Returns null when the field is unset or holds null. Otherwise it returns a Stat built from
     * the home value first and the visiting value second, both unboxed to int.
     */
    private YakMatchStats.Stat getStat(MatchStats stats, MatchStats._Fields field) {
        YakMatchStats.Stat stat = null;
        if (stats.isSet(field)) {
            MatchStat _stat = (MatchStat)stats.get(field);
            if (_stat != null) {
                stat = new YakMatchStats.Stat(
                    (int)_stat.get(MatchStat._Fields.HOME_TEAM_STAT),
                    (int)_stat.get(MatchStat._Fields.VISITING_TEAM_STAT)
                );
            }
        }
        return stat;
    }

    /**
     * Returns two parallel arrays: player names at index 0 and shirt numbers at index 1.
     */
    private String[][] getPlayers(MatchLineups lineups, MatchLineups._Fields field) {
        // Both slots start as empty arrays, so a null lineup, an unset field or an empty list
        // still returns two usable arrays of length zero.
        String players[][] = new String[][]{new String[0], new String[0]};
        if (lineups != null && lineups.isSet(field)) {
            List<Player> playerList = (List<Player>) lineups.get(field);
            if (playerList != null && playerList.size() > 0) {
                players[0] = new String[playerList.size()];
                players[1] = new String[playerList.size()];

                // Names and numbers share an index. For example, the list [A with shirt 9, null]
                // gives names {"A", ""} and numbers {"9", ""}. A player without a shirt number
                // also gets "" in the numbers array.
                for (int i = 0; i < players[0].length; i++) {
                    Player player = playerList.get(i);
                    players[0][i] = (player == null) ? "" : (String)player.get(Player._Fields.NAME);
                    players[1][i] = ((player != null) && player.isSet(Player._Fields.SHIRT_NUMBER)) ?
                            String.valueOf(player.get(Player._Fields.SHIRT_NUMBER)) : "";
                }
            }
        }
        return players;
    }

    /**
     * Returns null when the highlight has no EVENT or the event is of an unlisted kind. The team
     * id and minutes are only applied to an event that was produced.
     */
    private YakMatchEvent getChannelEventFromHighlight(Highlight highlight) {
        YakMatchEvent event = null;
        if (highlight.isSet(Highlight._Fields.EVENT)) {
            HighlightEvent highlightEvent = (HighlightEvent) highlight.get(Highlight._Fields.EVENT);
            HighlightEvent._Fields highlightField = highlightEvent.getSetField();
            if (highlightField != null) {
                switch (highlightField) {
                    case GOAL:
                        Goal goal = (Goal) highlightEvent.getFieldValue();
                        YakGoalEvent goalEvent = mYakGoalEventProvider.get();
                        // The goal type starts as UNDEFINED, and that value stays when TYPE is
                        // unset or is a value the switch below does not list.
                        goalEvent.goalType = YakGoalType.UNDEFINED;
                        if (goal.isSet(Goal._Fields.TYPE)) {
                            GoalType type = (GoalType) goal.get(Goal._Fields.TYPE);
                            switch (type) {
                                case REGULAR:
                                    goalEvent.goalType = YakGoalType.REGULAR;
                                    break;
                                case OWN:
                                    goalEvent.goalType = YakGoalType.OWN_GOAL;
                                    break;
                                // Penalties in normal play and in a shootout both map to the same
                                // PENALTY goal type.
                                case PENALTY:
                                case PENALTY_SHOOTOUT:
                                    goalEvent.goalType = YakGoalType.PENALTY;
                                    break;
                            }
                        }
                        if (goal.isSet(Goal._Fields.SCORER)) {
                            Player scorer = (Player) goal.get(Goal._Fields.SCORER);
                            goalEvent.scorer = getPlayerNameWithShirt(scorer);
                        }
                        if (goal.isSet(Goal._Fields.ASSISTER)) {
                            Player assister = (Player) goal.get(Goal._Fields.ASSISTER);
                            goalEvent.assister = getPlayerNameWithShirt(assister);
                        }
                        event = goalEvent;
                        break;
                    case PENALTY_MISS:
                        PenaltyMiss penaltyMiss = (PenaltyMiss) highlightEvent.getFieldValue();
                        YakPenaltyMissEvent penaltyMissEvent = mYakPenaltyMissEventProvider.get();
                        if (penaltyMiss.isSet(PenaltyMiss._Fields.MISSER)) {
                            Player misser = (Player) penaltyMiss.get(PenaltyMiss._Fields.MISSER);
                            penaltyMissEvent.misser = getPlayerNameWithShirt(misser);
                        }
                        if (penaltyMiss.isSet(PenaltyMiss._Fields.SAVER)) {
                            Player saver = (Player) penaltyMiss.get(PenaltyMiss._Fields.SAVER);
                            penaltyMissEvent.saver = getPlayerNameWithShirt(saver);
                        }
                        event = penaltyMissEvent;
                        break;
                    // A shootout miss produces the same YakPenaltyMissEvent type as a normal
                    // penalty miss, filled in the same way.
                    case PENALTY_SHOOTOUT_MISS:
                        PenaltyShootoutMiss penaltyShootoutMiss = (PenaltyShootoutMiss) highlightEvent.getFieldValue();
                        YakPenaltyMissEvent penaltyShootoutMissEvent = mYakPenaltyMissEventProvider.get();
                        if (penaltyShootoutMiss.isSet(PenaltyShootoutMiss._Fields.MISSER)) {
                            Player misser = (Player) penaltyShootoutMiss.get(PenaltyShootoutMiss._Fields.MISSER);
                            penaltyShootoutMissEvent.misser = getPlayerNameWithShirt(misser);
                        }
                        if (penaltyShootoutMiss.isSet(PenaltyShootoutMiss._Fields.SAVER)) {
                            Player saver = (Player) penaltyShootoutMiss.get(PenaltyShootoutMiss._Fields.SAVER);
                            penaltyShootoutMissEvent.saver = getPlayerNameWithShirt(saver);
                        }
                        event = penaltyShootoutMissEvent;
                        break;
                    case YELLOW_CARD:
                        YellowCard yellowCard = (YellowCard) highlightEvent.getFieldValue();
                        YakYellowCardEvent yellowCardEvent = mYakYellowCardEventProvider.get();
                        // second is true only when SECOND is set and equals Boolean.TRUE; direct
                        // on red cards below follows the same rule.
                        yellowCardEvent.second = yellowCard.isSet(YellowCard._Fields.SECOND) && Boolean.TRUE.equals(yellowCard.get(YellowCard._Fields.SECOND));
                        if (yellowCard.isSet(YellowCard._Fields.PLAYER)) {
                            Player player = (Player) yellowCard.get(YellowCard._Fields.PLAYER);
                            yellowCardEvent.player = getPlayerNameWithShirt(player);
                        }
                        event = yellowCardEvent;
                        break;
                    case RED_CARD:
                        RedCard redCard = (RedCard) highlightEvent.getFieldValue();
                        YakRedCardEvent redCardEvent = mYakRedCardEventProvider.get();
                        redCardEvent.direct = redCard.isSet(RedCard._Fields.DIRECT) && Boolean.TRUE.equals(redCard.get(RedCard._Fields.DIRECT));
                        if (redCard.isSet(RedCard._Fields.PLAYER)) {
                            Player player = (Player)redCard.get(RedCard._Fields.PLAYER);
                            redCardEvent.player = getPlayerNameWithShirt(player);
                        }
                        event = redCardEvent;
                        break;
                    case SUBSTITUTION:
                        Substitution substitution = (Substitution) highlightEvent.getFieldValue();
                        YakSubstitutionEvent substitutionEvent = mYakSubstitutionEventProvider.get();
                        if (substitution.isSet(Substitution._Fields.SUB_IN)) {
                            Player in = (Player) substitution.get(Substitution._Fields.SUB_IN);
                            substitutionEvent.in = getPlayerNameWithShirt(in);
                        }
                        if (substitution.isSet(Substitution._Fields.SUB_OUT)) {
                            Player out = (Player) substitution.get(Substitution._Fields.SUB_OUT);
                            substitutionEvent.out = getPlayerNameWithShirt(out);
                        }
                        event = substitutionEvent;
                        break;
                }
            }
            // The team id, minute and extra minute are copied only when set, so unset ones keep
            // the model's defaults.
            if (event != null) {
                if (highlight.isSet(Highlight._Fields.TEAM_ID)) {
                    event.eventTeamId = (String) highlight.get(Highlight._Fields.TEAM_ID);
                }
                if (highlight.isSet(Highlight._Fields.MINUTE)) {
                    event.eventMinutes = (Integer) highlight.get(Highlight._Fields.MINUTE);
                }
                if (highlight.isSet(Highlight._Fields.MINUTE_EXTRA)) {
                    event.eventMinutesExtra = (Integer) highlight.get(Highlight._Fields.MINUTE_EXTRA);
                }
            }
        }
        return event;
    }

    /**
     * Copies the match details shared by every match event onto an existing object. It is called
     * after the kind-specific fields are set, both for MATCH_INFO content and in getYakMatchEvent.
     */
    private void populateMatchEvent(YakMatchEvent yakMatchEvent, MatchInfo matchInfo) {
        // The id and minutes are assigned without isSet checks, unlike the guarded fields that
        // follow.
        yakMatchEvent.matchId = (Long)matchInfo.get(MatchInfo._Fields.ID);
        yakMatchEvent.minutes = (Integer)matchInfo.get(MatchInfo._Fields.MINUTE);
        yakMatchEvent.minutesExtra = (Integer)matchInfo.get(MatchInfo._Fields.MINUTE_EXTRA);
        if (matchInfo.isSet(MatchInfo._Fields.HOME_TEAM_ID)) {
            yakMatchEvent.homeTeamId = (String)matchInfo.get(MatchInfo._Fields.HOME_TEAM_ID);
        }
        if (matchInfo.isSet(MatchInfo._Fields.VISITING_TEAM_ID)) {
            yakMatchEvent.visitingTeamId = (String)matchInfo.get(MatchInfo._Fields.VISITING_TEAM_ID);
        }
        if (matchInfo.isSet(MatchInfo._Fields.HOME_TEAM_SCORE)) {
            // A score is built for each side that is set: GOALS becomes goals and
            // PENALTY_SHOOTOUT_GOALS becomes penaltyGoals. An unset side leaves its score field
            // untouched.
            Score score = (Score)matchInfo.get(MatchInfo._Fields.HOME_TEAM_SCORE);
            YakScore yakScore = new YakScore();
            yakScore.goals = (Integer)score.get(Score._Fields.GOALS);
            yakScore.penaltyGoals = (Integer)score.get(Score._Fields.PENALTY_SHOOTOUT_GOALS);
            yakMatchEvent.homeScore = yakScore;
        }
        if (matchInfo.isSet(MatchInfo._Fields.VISITING_TEAM_SCORE)) {
            Score score = (Score)matchInfo.get(MatchInfo._Fields.VISITING_TEAM_SCORE);
            YakScore yakScore = new YakScore();
            yakScore.goals = (Integer)score.get(Score._Fields.GOALS);
            yakScore.penaltyGoals = (Integer)score.get(Score._Fields.PENALTY_SHOOTOUT_GOALS);
            yakMatchEvent.visitingScore = yakScore;
        }
        if (matchInfo.isSet(MatchInfo._Fields.PERIOD)) {
            // A period change event keeps the period it announced.
            if (yakMatchEvent instanceof YakPeriodChangeEvent) {
                // The match info period only fills a period change event when the event has no
                // period yet. Every other event type is overwritten with the match info period.
                if (yakMatchEvent.period == null) {
                    yakMatchEvent.period = wirePeriodToYakPeriod((MatchPeriod) matchInfo.get(MatchInfo._Fields.PERIOD));
                }
            } else {
                yakMatchEvent.period = wirePeriodToYakPeriod((MatchPeriod) matchInfo.get(MatchInfo._Fields.PERIOD));
            }
        }
        if (matchInfo.isSet(MatchInfo._Fields.START_TIMESTAMP)) {
            yakMatchEvent.startTimestamp = (Long) matchInfo.get(MatchInfo._Fields.START_TIMESTAMP);
        }
        if (matchInfo.isSet(MatchInfo._Fields.COMPETITION_ID)) {
            yakMatchEvent.competitionId = (String)matchInfo.get(MatchInfo._Fields.COMPETITION_ID);
        }
        if (matchInfo.isSet(MatchInfo._Fields.AGGREGATE)) {
            // Each aggregate field is copied only when set. A null aggregate is skipped entirely.
            MatchAggregate aggregate = (MatchAggregate) matchInfo.get(MatchInfo._Fields.AGGREGATE);
            if (aggregate != null) {
                if (aggregate.isSet(MatchAggregate._Fields.WINNER_TEAM_ID)) {
                    yakMatchEvent.aggWinnerId = (String) aggregate.get(MatchAggregate._Fields.WINNER_TEAM_ID);
                }
                if (aggregate.isSet(MatchAggregate._Fields.MATCH_ID)) {
                    yakMatchEvent.aggMatchId = (Long) aggregate.get(MatchAggregate._Fields.MATCH_ID);
                }
                if (aggregate.isSet(MatchAggregate._Fields.HOME_TEAM_SCORE)) {
                    yakMatchEvent.aggHomeScore = (Integer) aggregate.get(MatchAggregate._Fields.HOME_TEAM_SCORE);
                }
                if (aggregate.isSet(MatchAggregate._Fields.VISITING_TEAM_SCORE)) {
                    yakMatchEvent.aggVisitingScore = (Integer) aggregate.get(MatchAggregate._Fields.VISITING_TEAM_SCORE);
                }
            }
        }
        if (matchInfo.isSet(MatchInfo._Fields.MATCH_STATUS)) {
            MatchStatus status = (MatchStatus) matchInfo.get(MatchInfo._Fields.MATCH_STATUS);
            // Only the six listed statuses are mapped. Any other value leaves matchStatus
            // unchanged.
            switch (status) {
                case FIXTURE: yakMatchEvent.matchStatus = YakMatchStatus.FIXTURE; break;
                case FINISHED: yakMatchEvent.matchStatus = YakMatchStatus.FINISHED; break;
                case CANCELLED: yakMatchEvent.matchStatus = YakMatchStatus.CANCELLED; break;
                case POSTPONED: yakMatchEvent.matchStatus = YakMatchStatus.POSTPONED; break;
                case SUSPENDED: yakMatchEvent.matchStatus = YakMatchStatus.SUSPENDED; break;
                case LIVE: yakMatchEvent.matchStatus = YakMatchStatus.LIVE; break;
            }
        }
    }

    private YakPeriod wirePeriodToYakPeriod(MatchPeriod matchPeriod) {
        YakPeriod period;
        // Any period not listed falls to the default and becomes NOT_STARTED.
        switch (matchPeriod) {
            case NOT_STARTED: period = YakPeriod.NOT_STARTED; break;
            case EXTRA_TIME_FIRST_HALF: period = YakPeriod.EXTRA_TIME_FIRST_HALF; break;
            case EXTRA_TIME_HALF_TIME: period = YakPeriod.EXTRA_TIME_HALF_TIME; break;
            case EXTRA_TIME_SECOND_HALF: period = YakPeriod.EXTRA_TIME_SECOND_HALF; break;
            case FIRST_HALF: period = YakPeriod.FIRST_HALF; break;
            case HALF_TIME: period = YakPeriod.HALF_TIME; break;
            case FULL_TIME: period = YakPeriod.FULL_TIME; break;
            case PENALTY_SHOOTOUT: period = YakPeriod.PENALTY_SHOOTOUT; break;
            case SECOND_HALF: period = YakPeriod.SECOND_HALF; break;
            default: period = YakPeriod.NOT_STARTED;
        }
        return period;
    }

    /**
     * Returns only the player's NAME field, or null when the player is null or has no name set.
     * The shirt number is not read here.
     */
    public String getPlayerNameWithShirt(Player player) {
        return (player == null || !player.isSet(Player._Fields.NAME)) ? null : (String)player.get(Player._Fields.NAME);
    }
}
