/*
 * Stores chat channel events of many kinds as rows of one ActiveAndroid table and rebuilds typed
 * event objects from those rows. The row constructor flattens an incoming YakChannelEvent into
 * shared columns, choosing a Type by a chain of instanceof tests, and parks kind-specific text in
 * six generic string columns reached through reflective accessors. The static query methods select
 * rows by compound id, by channel and timestamp, or by latest entry, and pass each row through
 * transformToYakChannelEvent. That method switches on the stored Type, rebuilds the matching
 * subclass and looks up the participants, stickers, teams and competitions it refers to. Writing
 * and reading must agree on which generic column and which reused numeric column holds each
 * property, or values come back under the wrong name.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.sport.YakCompetitionAA;
import com.fenbefen.elrifen.core.model.sport.YakGoalEvent;
import com.fenbefen.elrifen.core.model.sport.YakGoalType;
import com.fenbefen.elrifen.core.model.sport.YakLineupEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatus;
import com.fenbefen.elrifen.core.model.sport.YakNewsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardEvent;
import com.fenbefen.elrifen.core.model.sport.YakScore;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent;
import com.fenbefen.elrifen.core.model.sport.YakTeamAA;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerAA;
import com.fenbefen.elrifen.core.model.user.YakParticipantAA;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One row per channel event, whatever its kind; columns a kind does not use keep their defaults,
 * so a row only makes sense together with its type column.
 */
@Table(name = "ChannelEvents")
public final class YakChannelEventAA extends YakModelAA {
	private static final String TAG = "YakChannelEventAA";
	private static final Class<YakChannelEventAA> THIS_CLASS = YakChannelEventAA.class;
	/**
	 * Written into all four score columns when a match event has no score for a side.
	 * populateMatchEvent tests the literal -1, so the two values must stay equal.
	 */
	public static final int SCORE_UNSPECIFIED = -1;

	@Column(name = "ChannelId", index = true)
	public String channelId;
	@Column(name = "Timestamp", index = true)
	public long timestamp;
	@Column(name = "EventId", index = true)
	public String eventId;
	@Column(name = "MessageId", index = true)
	public String messageId;
	@Column(name = "NotificationLevel")
	public YakNotificationLevel notificationLevel;
	/**
	 * Built in the constructor as channelId + '_' + eventId, so channel "c1" and event "e9" give
	 * "c1_e9". Because of REPLACE on conflict, saving an event with the same channel and event id
	 * overwrites the old row instead of failing.
	 */
	@Column(name = "CompoundId", unique = true, index = true, onUniqueConflict = Column.ConflictAction.REPLACE)
	public String compoundId;
	@Column(name = "Type")
	public Type type;
	@Column(name = "OriginatorId")
	public String originatorId;
	/**
	 * Also read by deleteNonSentMessagesWithMessageId to tell confirmed messages apart from ones
	 * not yet sent.
	 */
	@Column(name = "SentStatus", index = true)
	public YakMessageEvent.SentStatus sentStatus;
	@Column(name = "Caption")
	public String caption;
	@Column(name = "MediaType")
	public YakMediaMessageEvent.YakMediaType mediaType;
	/**
	 * For ACTIONABLE_MESSAGE rows the home and visiting score columns hold the image height and
	 * width instead of goals.
	 */
	@Column(name = "HomeScore")
	public int homeScore;
	@Column(name = "VisitingScore")
	public int visitingScore;
	@Column(name = "HomeScorePenalties")
	public int homeScorePenalties;
	@Column(name = "VisitingScorePenalties")
	public int visitingScorePenalties;
	@Column(name = "GoalType")
	public YakGoalType goalType;
	@Column(name = "SportEventId")
	public String sportEventId;
	/**
	 * Holds the direct flag for RED_CARD rows and the second flag for YELLOW_CARD rows; the type
	 * decides which meaning applies.
	 */
	@Column(name = "CardModifier")
	public boolean cardModifier;
	@Column(name = "Period")
	public YakPeriod period;
	@Column(name = "HomeTeamId")
	public String homeTeamId;
	@Column(name = "VisitingTeamId")
	public String visitingTeamId;
	@Column(name = "EventTeamId")
	public String eventTeamId;
	@Column(name = "Minutes")
	public int minutes;
	@Column(name = "ExtraMinutes")
	public int extraMinutes;
	@Column(name = "EventMinutes")
	public int eventMinutes;
	@Column(name = "EventExtraMinutes")
	public int eventExtraMinutes;
	@Column(name = "StartTimestamp")
	public long startTimestamp;
	@Column(name = "LaunchExternal")
	public boolean launchWithExternalBrowser;
	/**
	 * Boxed types let missing aggregate data stay null rather than turning into 0.
	 */
	@Column(name = "AggVisitingScore")
	public Integer aggVisitingScore;
	@Column(name = "AggHomeScore")
	public Integer aggHomeScore;
	@Column(name = "AggWinnerId")
	public String aggWinnerId;
	@Column(name = "AggMatchId")
	public Long aggMatchId;
	@Column(name = "MatchState")
	public boolean matchState;
	@Column(name = "CompetitionId")
	public String competitionId;
	/**
	 * A null here is read back as -1 by populateMatchEvent.
	 */
	@Column(name = "MatchId")
	public Long matchId;
	@Column(name = "MatchStatus")
	public YakMatchStatus matchStatus;
	/**
	 * Serialized payload for LINEUP, MATCH_STATS, NEWS_ROUNDUP and TAUNT_LIST rows, written with
	 * toBlob and read back with fromBlob of the same event class.
	 */
	@Column(name = "Blob")
	public byte[] blob;

	/**
	 * Generic text columns whose meaning depends on the row's type; they are reached through the
	 * accessor aliases below rather than by name.
	 */
	@Column(name = "String1")
	public String string1;
	@Column(name = "String2")
	public String string2;
	@Column(name = "String3")
	public String string3;
	@Column(name = "String4")
	public String string4;
	@Column(name = "String5")
	public String string5;
	@Column(name = "String6")
	public String string6;

	/**
	 * Each accessor binds to this instance through the public field of the given name.
	 * Class.getField finds only public fields, so renaming string1..string6 or making them
	 * non-public makes every row construction throw IllegalArgumentException.
	 */
	private final PropertyAccessor<String> string1Accessor = new ReflectivePropertyAccessor<String>(this, "string1");
	private final PropertyAccessor<String> string2Accessor = new ReflectivePropertyAccessor<String>(this, "string2");
	private final PropertyAccessor<String> string3Accessor = new ReflectivePropertyAccessor<String>(this, "string3");
	private final PropertyAccessor<String> string4Accessor = new ReflectivePropertyAccessor<String>(this, "string4");
	private final PropertyAccessor<String> string5Accessor = new ReflectivePropertyAccessor<String>(this, "string5");
	private final PropertyAccessor<String> string6Accessor = new ReflectivePropertyAccessor<String>(this, "string6");

	/**
	 * Link previews use all six generic columns: text, description, url, imageUrl, title and
	 * siteName map to string1 through string6 in that order.
	 */
	private final class YakLinkPreviewEventFields {
		public PropertyAccessor<String> text = YakChannelEventAA.this.string1Accessor;
		public PropertyAccessor<String> description = YakChannelEventAA.this.string2Accessor;
		public PropertyAccessor<String> url = YakChannelEventAA.this.string3Accessor;
		public PropertyAccessor<String> imageUrl = YakChannelEventAA.this.string4Accessor;
		public PropertyAccessor<String> title = YakChannelEventAA.this.string5Accessor;
		public PropertyAccessor<String> siteName = YakChannelEventAA.this.string6Accessor;
	}
	/**
	 * Per-row view used both when a link preview is written in the constructor and when it is read
	 * in transformToYakChannelEvent.
	 */
	private YakLinkPreviewEventFields mLinkPreviewEventFields = new YakLinkPreviewEventFields();

	/**
	 * News rows use the first four columns: headline, storyUrl, imageUrl and newsId map to string1
	 * through string4.
	 */
	private final class YakNewsEventFields {
		public PropertyAccessor<String> headline = YakChannelEventAA.this.string1Accessor;
		public PropertyAccessor<String> storyUrl = YakChannelEventAA.this.string2Accessor;
		public PropertyAccessor<String> imageUrl = YakChannelEventAA.this.string3Accessor;
		public PropertyAccessor<String> newsId = YakChannelEventAA.this.string4Accessor;
	}
	private YakNewsEventFields mNewsEventFields = new YakNewsEventFields();

	/**
	 * Per-kind aliases for the generic columns. Several share a column (text, newAvatarUrl,
	 * stickerId, player1, imageUrl and creator all point at string1), which works only because a
	 * row holds one kind. These fields copy accessors declared above them; field initializers run
	 * in declaration order, so moving them higher would capture null.
	 */
	private PropertyAccessor<String> text = string1Accessor;
	/**
	 * Actionable messages use string4 for their text so it does not collide with imageUrl in
	 * string1, the action URL in string2 and buttonLabel in string3.
	 */
	private PropertyAccessor<String> actionableText = string4Accessor;
	private PropertyAccessor<String> newAvatarUrl = string1Accessor;
	private PropertyAccessor<String> inviterId = string1Accessor;
	private PropertyAccessor<String> joinerId = string2Accessor;
	private PropertyAccessor<String> leaverId = string1Accessor;
	private PropertyAccessor<String> newFriendId = string1Accessor;
	private PropertyAccessor<String> stickerId = string1Accessor;
	private PropertyAccessor<String> modifierId = string2Accessor;
	private PropertyAccessor<String> newTopic = string1Accessor;
	private PropertyAccessor<String> player1 = string1Accessor;
	private PropertyAccessor<String> player2 = string2Accessor;
	private PropertyAccessor<String> imageUrl = string1Accessor;
	private PropertyAccessor<String> updaterId = string2Accessor;
	private PropertyAccessor<String> thumbnailUrl = string2Accessor;
	private PropertyAccessor<String> creator = string1Accessor;
	private PropertyAccessor<String> buttonLabel = string3Accessor;
	/**
	 * Filled only for JOINED_ELRIFEN rows.
	 */
	@Column(name = "JoinType")
	public YakJoinedElrifenEvent.JoinType joinedType;

	/**
	 * Leaves every column at its default; the accessor fields are still set up, because field
	 * initializers run before any constructor body.
	 */
	public YakChannelEventAA() {
	}

	/**
	 * Copies the fields shared by all events, then picks the type by instanceof. An event that
	 * matches no branch leaves type null, and transformToYakChannelEvent later returns null for
	 * that row.
	 */
	public YakChannelEventAA(final YakChannelEvent event) {
		channelId = event.channelId;
		timestamp = event.timestamp;
		eventId = event.eventId;
		messageId = event.messageId;
		notificationLevel = event.notificationLevel;
		// A null eventId is concatenated as the text "null"; the separator must match the "_" used
		// by getChannelEvents and getEvent.
		compoundId = channelId + '_' + eventId;
		if (event instanceof YakChannelCreatedEvent) {
			final YakChannelCreatedEvent channelCreatedEvent = (YakChannelCreatedEvent) event;
			creator.setProperty(channelCreatedEvent.creator);
			type = Type.CHANNEL_CREATED;
		} else if (event instanceof YakMessageEvent) {
			final YakMessageEvent messageEvent = (YakMessageEvent) event;
			originatorId = messageEvent.originatorId;
			sentStatus = messageEvent.sentStatus;
			caption = messageEvent.caption;
			// Tested before the plain text message branch, so a link preview is stored as
			// LINK_PREVIEW with all six string columns filled.
			if (event instanceof YakLinkPreviewEvent) {
				final YakLinkPreviewEvent linkPreviewEvent = (YakLinkPreviewEvent) event;
				mLinkPreviewEventFields.text.setProperty(linkPreviewEvent.text);
				mLinkPreviewEventFields.description.setProperty(linkPreviewEvent.description);
				mLinkPreviewEventFields.url.setProperty(linkPreviewEvent.url);
				mLinkPreviewEventFields.imageUrl.setProperty(linkPreviewEvent.imageUrl);
				mLinkPreviewEventFields.title.setProperty(linkPreviewEvent.title);
				mLinkPreviewEventFields.siteName.setProperty(linkPreviewEvent.siteName);
				type = Type.LINK_PREVIEW;
			} else if (event instanceof YakTextMessageEvent) {
				final YakTextMessageEvent textMessageEvent = (YakTextMessageEvent) event;
				text.setProperty(textMessageEvent.text);
				type = Type.TEXT_MESSAGE;
			} else if (event instanceof YakUnsupportedMessageEvent) {
				final YakUnsupportedMessageEvent unsupportedMessageEvent = (YakUnsupportedMessageEvent) event;
				text.setProperty(unsupportedMessageEvent.text);
				type = Type.UNSUPPORTED_MESSAGE;
			} else if (event instanceof YakStickerMessage) {
				final YakStickerMessage stickerMessage = (YakStickerMessage) event;
				stickerId.setProperty(stickerMessage.stickerId);
				type = Type.STICKER_MESSAGE;
			} else if (event instanceof YakMediaMessageEvent) {
				// The media URL goes into string1 through the imageUrl alias and the thumbnail
				// into string2; the MEDIA_MESSAGE read path uses the same aliases.
				final YakMediaMessageEvent mediaMessageEvent = (YakMediaMessageEvent) event;
				imageUrl.setProperty(mediaMessageEvent.url);
				thumbnailUrl.setProperty(mediaMessageEvent.thumbnailUrl);
				mediaType = mediaMessageEvent.mediaType;
				type = Type.MEDIA_MESSAGE;
			} else if (event instanceof YakActionableMessageEvent) {
				// The action URL is stored through the thumbnailUrl alias (string2) and the image
				// size in the score columns. For example, imageHeight 480 is saved as homeScore
				// 480, and the ACTIONABLE_MESSAGE case reads it back from homeScore.
				final YakActionableMessageEvent actionableMessageEvent = (YakActionableMessageEvent) event;
				actionableText.setProperty(actionableMessageEvent.text);
				imageUrl.setProperty(actionableMessageEvent.imageUrl);
				thumbnailUrl.setProperty(actionableMessageEvent.actionUrl);
				buttonLabel.setProperty(actionableMessageEvent.buttonLabel);
				homeScore = actionableMessageEvent.imageHeight;
				visitingScore = actionableMessageEvent.imageWidth;
				type = Type.ACTIONABLE_MESSAGE;
			} else if (event instanceof YakGoalEvent) {
				final YakGoalEvent goalEvent = (YakGoalEvent) event;
				// The goal event is passed to configureFromMatchEvent, which fills scores,
				// minutes, teams and aggregate data before the scorer and assister go into string1
				// and string2.
				configureFromMatchEvent(goalEvent);
				player1.setProperty(goalEvent.scorer);
				player2.setProperty(goalEvent.assister);
				goalType = goalEvent.goalType;
				type = Type.GOAL;
			} else if (event instanceof YakRedCardEvent) {
				final YakRedCardEvent redCardEvent = (YakRedCardEvent) event;
				configureFromMatchEvent(redCardEvent);
				type = Type.RED_CARD;
				player1.setProperty(redCardEvent.player);
				// The direct flag goes into cardModifier; the yellow card branch puts the second
				// flag in the same column.
				cardModifier = redCardEvent.direct;
			} else if (event instanceof YakYellowCardEvent) {
				final YakYellowCardEvent yellowCardEvent = (YakYellowCardEvent) event;
				configureFromMatchEvent(yellowCardEvent);
				type = Type.YELLOW_CARD;
				player1.setProperty(yellowCardEvent.player);
				cardModifier = yellowCardEvent.second;
			} else if (event instanceof YakSubstitutionEvent) {
				final YakSubstitutionEvent substitutionEvent = (YakSubstitutionEvent) event;
				configureFromMatchEvent(substitutionEvent);
				type = Type.SUBSTITUTION;
				// The incoming player is stored in string1 and the outgoing one in string2,
				// matching player1 and player2 on read.
				player1.setProperty(substitutionEvent.in);
				player2.setProperty(substitutionEvent.out);
			} else if (event instanceof YakPenaltyMissEvent) {
				final YakPenaltyMissEvent penaltyMissEvent = (YakPenaltyMissEvent) event;
				configureFromMatchEvent(penaltyMissEvent);
				type = Type.PENALTY_MISS;
				player1.setProperty(penaltyMissEvent.misser);
				player2.setProperty(penaltyMissEvent.saver);
			} else if (event instanceof YakPeriodChangeEvent) {
				final YakPeriodChangeEvent periodChangeEvent = (YakPeriodChangeEvent) event;
				// configureFromMatchEvent already copies the event's period into a fresh row; the
				// assignment below sets it again from the same event.
				configureFromMatchEvent(periodChangeEvent);
				type = Type.MATCH_PERIOD;
				period = periodChangeEvent.period;
			} else if (event instanceof YakNewsEvent) {
				final YakNewsEvent newsEvent = (YakNewsEvent) event;
				type = Type.NEWS;
				mNewsEventFields.headline.setProperty(newsEvent.headline);
				mNewsEventFields.storyUrl.setProperty(newsEvent.storyUrl);
				mNewsEventFields.imageUrl.setProperty(newsEvent.imageUrl);
				mNewsEventFields.newsId.setProperty(newsEvent.newsId);
				launchWithExternalBrowser = newsEvent.launchWithExternalBrowser;
			} else if (event instanceof YakLineupEvent) {
				final YakLineupEvent lineupEvent = (YakLineupEvent) event;
				// The blob is written before the match fields; the two steps touch different
				// columns, so their order does not affect the row.
				blob = lineupEvent.toBlob();
				configureFromMatchEvent(lineupEvent);
				type = Type.LINEUP;
			} else if (event instanceof YakMatchStatsEvent) {
				final YakMatchStatsEvent statsEvent = (YakMatchStatsEvent) event;
				blob = statsEvent.toBlob();
				configureFromMatchEvent(statsEvent);
				type = Type.MATCH_STATS;
			} else if (event instanceof YakNewsRoundupEvent) {
				// News roundups keep everything in the blob and get no match fields, unlike
				// lineups and stats.
				final YakNewsRoundupEvent newsRoundUpEvent = (YakNewsRoundupEvent) event;
				blob = newsRoundUpEvent.toBlob();
				type = Type.NEWS_ROUNDUP;
			} else if (event instanceof YakMatchEvent) {
				final YakMatchEvent matchEvent = (YakMatchEvent) event;
				configureFromMatchEvent(matchEvent);
				type = Type.MATCH_INFO;
			} else if (event instanceof YakPendingEvent) {
				// Only the type is stored; the message fields were already copied above.
				type = Type.PENDING;
			} else if (event instanceof YakTauntListMessageEvent) {
				final YakTauntListMessageEvent tauntsEvent = (YakTauntListMessageEvent) event;
				blob = tauntsEvent.toBlob();
				type = Type.TAUNT_LIST;
			}
		} else if (event instanceof YakAvatarUpdatedEvent) {
			final YakAvatarUpdatedEvent avatarUpdatedEvent = (YakAvatarUpdatedEvent) event;
			// The new avatar URL goes into string1 and the updater id into string2.
			newAvatarUrl.setProperty(avatarUpdatedEvent.newAvatarUrl);
			updaterId.setProperty(avatarUpdatedEvent.updaterId);
			type = Type.AVATAR_UPDATED;
		} else if (event instanceof YakChannelJoinedEvent) {
			final YakChannelJoinedEvent channelJoinedEvent = (YakChannelJoinedEvent) event;
			// The inviter goes into string1 and the joiner into string2.
			inviterId.setProperty(channelJoinedEvent.inviterId);
			joinerId.setProperty(channelJoinedEvent.joinerId);
			type = Type.CHANNEL_JOINED;
		} else if (event instanceof YakChannelLeftEvent) {
			type = Type.CHANNEL_LEFT;
			leaverId.setProperty(((YakChannelLeftEvent)event).leaverId);
		} else if (event instanceof YakJoinedElrifenEvent) {
			type = Type.JOINED_ELRIFEN;
			newFriendId.setProperty(((YakJoinedElrifenEvent)event).newFriendId);
			joinedType = ((YakJoinedElrifenEvent)event).joinType;
		} else if (event instanceof YakTopicUpdateEvent) {
			final YakTopicUpdateEvent topicUpdateEvent = (YakTopicUpdateEvent) event;
			type = Type.TOPIC_UPDATED;
			newTopic.setProperty(topicUpdateEvent.newTopic);
			modifierId.setProperty(topicUpdateEvent.modifierId);
		} else if (event instanceof YakTruncatedPayloadEvent) {
			// Only the type is recorded; the read path restores just the shared fields for this
			// kind.
			type = Type.TRUNCATED_PAYLOAD;
		}
	}

	/**
	 * Returns null for a null or empty list. The list's channelId comes from the first non-null
	 * locator, even if that locator has no eventId, while rows for every usable locator are
	 * returned in database order, not locator order. Duplicate locators collapse in the set.
	 */
	public static YakChannelEventList getChannelEvents(final List<YakChannelEventLocator> channelEventLocators) {
		YakChannelEventList channelEventList = null;
		if (channelEventLocators != null && channelEventLocators.size() > 0) {
			final Set<String> compoundIds = new HashSet<String>();
			String channelId = null;
			for (final YakChannelEventLocator locator : channelEventLocators) {
				if (locator != null) {
					if (channelId == null) {
						channelId = locator.channelId;
					}
					if (locator.eventId != null && locator.channelId != null) {
						final String compoundId = locator.channelId + "_" + locator.eventId;
						// The ids are inlined into the IN list rather than bound as arguments, so
						// sqlEscapeString quotes each one and doubles inner quotes, turning c1_e'9
						// into 'c1_e''9'.
						compoundIds.add(DatabaseUtils.sqlEscapeString(compoundId));
					}
				}
			}
			final String compoundIdsCSV = TextUtils.join(",", compoundIds);
			final List<YakChannelEventAA> results = execute(THIS_CLASS, new Select().from(THIS_CLASS).where("CompoundId IN (" + compoundIdsCSV + ")"));
			if (results != null) {
				channelEventList = new YakChannelEventList();
				channelEventList.channelId = channelId;
				channelEventList.channelEvents = new ArrayList<YakChannelEvent>(results.size());
				for (final YakChannelEventAA dbEvent : results) {
					channelEventList.channelEvents.add(transformToYakChannelEvent(dbEvent));
				}
			}
		}
		return channelEventList;
	}

	/**
	 * Returns events of one channel, newest first, or null when channelId is null. A positive
	 * timestamp keeps only strictly later events, and a positive eventCount caps the count. With
	 * timestamp 1000 and eventCount 20, the result is the 20 newest events after 1000, not the 20
	 * just after it.
	 */
	public static YakChannelEventList getChannelEventHistory(final String channelId, final long timestamp, final int eventCount) {
		YakChannelEventList channelEventList = null;
		final long start = System.currentTimeMillis();
		if (channelId != null) {
			final From from = new Select().from(THIS_CLASS);
			String SQL_COLUMN_TIMESTAMP = "Timestamp";
			if (channelId != null) {
				from.where("ChannelId = ?", channelId);
				if (timestamp > 0) {
					from.and(SQL_COLUMN_TIMESTAMP + " > ?", timestamp);
				}
			} else if (timestamp > 0) {
				from.where(SQL_COLUMN_TIMESTAMP + " > ?", timestamp);
			}
			// EventId breaks ties between equal timestamps; it is a String column, so the ties
			// sort by text comparison.
			from.orderBy(SQL_COLUMN_TIMESTAMP + " DESC, EventId DESC");
			if (eventCount > 0) {
				from.limit(eventCount);
			}
			final List<YakChannelEventAA> channelEventAAList = execute(THIS_CLASS, from);
			final long finish = System.currentTimeMillis();
			// This timing covers only the query; the log below also includes converting the rows.
			Log.d(TAG, "db event list load took: " + (finish - start));
			final List<YakChannelEvent> transformedChannelEvents = new ArrayList<YakChannelEvent>();
			for (final YakChannelEventAA channelEventAA : channelEventAAList) {
				transformedChannelEvents.add(transformToYakChannelEvent(channelEventAA));
			}
			channelEventList = new YakChannelEventList();
			channelEventList.channelId = channelId;
			channelEventList.channelEvents = transformedChannelEvents;
		}
		final long finish = System.currentTimeMillis();
		Log.d(TAG, "deserialising channel event history took: " + (finish - start));
		return channelEventList;
	}

	/**
	 * Looks up one row by the same compound id format the constructor writes; a null row or a row
	 * without a type gives null from transformToYakChannelEvent.
	 */
	public static YakChannelEvent getEvent(final String eventId, final String channelId) {
		YakChannelEvent finalEvent = null;
		if (eventId != null && channelId != null) {
			final String channelEventId = channelId + "_" + eventId;
			final YakChannelEventAA aaEvent = executeSingle(THIS_CLASS, new Select().from(THIS_CLASS).where("CompoundId = ?", channelEventId));
			finalEvent = transformToYakChannelEvent(aaEvent);
		}
		return finalEvent;
	}

	/**
	 * Runs the delete, the save and the avatar update in one transaction, so they are applied
	 * together. The cache is cleared afterwards only when clearCache is true, which lets callers
	 * clear it once after a batch.
	 */
	public static void saveEvent(final YakChannelEvent yakChannelEvent, final boolean clearCache) {
		if (yakChannelEvent != null) {
			doInTransaction(new Runnable() {
				@Override
				public void run() {
					// Deleting first means a new row that is itself not yet SENT is not removed by
					// this same delete; rows with the same channel and event id are replaced by
					// the compound id's REPLACE rule.
					deleteNonSentMessagesWithMessageId(yakChannelEvent.messageId);
					final YakChannelEventAA channelEventAA = new YakChannelEventAA(yakChannelEvent);
					channelEventAA.save();
					if (yakChannelEvent instanceof YakAvatarUpdatedEvent) {
						// Avatar events also update the stored avatar URL of their channel, inside
						// the same transaction.
						YakChannelAA.updateAvatarUrlForChannelWithId(yakChannelEvent.channelId, ((YakAvatarUpdatedEvent)yakChannelEvent).newAvatarUrl);
					}
				}
			});
			if (clearCache) {
				invalidateCache(THIS_CLASS);
			}
		}
	}

	/**
	 * A null or empty list does nothing. All events are saved in one transaction, and the cache is
	 * cleared once at the end instead of once per event.
	 */
	public static void saveEvents(final List<YakChannelEvent> channelEvents) {
		if (channelEvents != null && channelEvents.size() > 0) {
			doInTransaction(new Runnable() {
				@Override
				public void run() {
					for (final YakChannelEvent event : channelEvents) {
						event.save(false);
					}
				}
			});
			invalidateCache(THIS_CLASS);
		}
	}

	public static int getUnreadCountForChannel(final String channelId, final String lastReadEventId) {
		// unread counts are not computed here; always reports none
		return 0;
	}

	/**
	 * Uses the same ordering as getChannelEventHistory, so the single row returned is the newest
	 * event, with ties decided by the larger EventId text.
	 */
	public static YakChannelEvent getLastEventForChannel(final String channelId) {
		YakChannelEvent event = null;
		if (channelId != null) {
			final From from = new Select().from(THIS_CLASS);
			from.where("ChannelId = ?", channelId);
			from.orderBy("Timestamp DESC, EventId DESC");
			final YakChannelEventAA channelEventAA = executeSingle(THIS_CLASS, from);
			event = transformToYakChannelEvent(channelEventAA);
		}
		return event;
	}

	/**
	 * Rebuilds a typed event from a row, or returns null for a null row or a null type. Every Type
	 * constant has a case, so a new constant needs one here as well as a branch in the
	 * constructor. Each call may run several further queries for participants, stickers, teams,
	 * competitions and channel existence.
	 */
	private static YakChannelEvent transformToYakChannelEvent(final YakChannelEventAA channelEventAA) {
		YakChannelEvent finalEvent = null;
		if (channelEventAA != null && channelEventAA.type != null) {
			switch (channelEventAA.type) {
				case JOINED_ELRIFEN:
					finalEvent = new YakJoinedElrifenEvent();
					final YakJoinedElrifenEvent joinedElrifenEvent = (YakJoinedElrifenEvent)finalEvent;
					// The accessor reads the generic column of the row passed in, because the
					// accessors are bound to that instance.
					joinedElrifenEvent.newFriendId = channelEventAA.newFriendId.getProperty();
					joinedElrifenEvent.newFriend = YakParticipantAA.getParticipant(joinedElrifenEvent.newFriendId);
					joinedElrifenEvent.joinType = channelEventAA.joinedType;
					break;
				case CHANNEL_LEFT:
					finalEvent = new YakChannelLeftEvent();
					final YakChannelLeftEvent channelLeftEvent = (YakChannelLeftEvent) finalEvent;
					channelLeftEvent.leaverId = channelEventAA.leaverId.getProperty();
					channelLeftEvent.leaver = YakParticipantAA.getParticipant(channelLeftEvent.leaverId);
					break;
				case CHANNEL_CREATED:
					finalEvent = new YakChannelCreatedEvent();
					final YakChannelCreatedEvent channelCreatedEvent = (YakChannelCreatedEvent) finalEvent;
					// The creator id was stored in string1; the participant is looked up from it.
					channelCreatedEvent.creator = channelEventAA.creator.getProperty();
					channelCreatedEvent.creatorParticipant = YakParticipantAA.getParticipant(channelCreatedEvent.creator);
					break;
				case UNSUPPORTED_MESSAGE:
					finalEvent = new YakUnsupportedMessageEvent();
					final YakUnsupportedMessageEvent unsupportedMessageEvent = (YakUnsupportedMessageEvent) finalEvent;
					unsupportedMessageEvent.text = channelEventAA.text.getProperty();
					break;
				case STICKER_MESSAGE:
					finalEvent = new YakStickerMessage();
					final YakStickerMessage stickerMessage = (YakStickerMessage) finalEvent;
					stickerMessage.stickerId = channelEventAA.stickerId.getProperty();
					// The sticker object is looked up from the stored id for each row read.
					stickerMessage.sticker = YakStickerAA.getSticker(stickerMessage.stickerId);
					break;
				case TEXT_MESSAGE:
					finalEvent = new YakTextMessageEvent();
					final YakTextMessageEvent textMessageEvent = (YakTextMessageEvent) finalEvent;
					textMessageEvent.text = channelEventAA.text.getProperty();
					break;
				case LINK_PREVIEW:
					final YakLinkPreviewEvent linkPreviewEvent = new YakLinkPreviewEvent();
					linkPreviewEvent.text = channelEventAA.mLinkPreviewEventFields.text.getProperty();
					linkPreviewEvent.description = channelEventAA.mLinkPreviewEventFields.description.getProperty();
					linkPreviewEvent.title = channelEventAA.mLinkPreviewEventFields.title.getProperty();
					linkPreviewEvent.url = channelEventAA.mLinkPreviewEventFields.url.getProperty();
					linkPreviewEvent.imageUrl = channelEventAA.mLinkPreviewEventFields.imageUrl.getProperty();
					linkPreviewEvent.siteName = channelEventAA.mLinkPreviewEventFields.siteName.getProperty();
					finalEvent = linkPreviewEvent;
					break;
				case TRUNCATED_PAYLOAD:
					finalEvent = new YakTruncatedPayloadEvent();
					break;
				case TOPIC_UPDATED:
					finalEvent = new YakTopicUpdateEvent();
					final YakTopicUpdateEvent topicUpdateEvent = (YakTopicUpdateEvent) finalEvent;
					topicUpdateEvent.newTopic = channelEventAA.newTopic.getProperty();
					topicUpdateEvent.modifierId = channelEventAA.modifierId.getProperty();
					topicUpdateEvent.modifier = YakParticipantAA.getParticipant(topicUpdateEvent.modifierId);
					break;
				case AVATAR_UPDATED:
					finalEvent = new YakAvatarUpdatedEvent();
					final YakAvatarUpdatedEvent avatarUpdatedEvent = (YakAvatarUpdatedEvent) finalEvent;
					avatarUpdatedEvent.newAvatarUrl = channelEventAA.newAvatarUrl.getProperty();
					avatarUpdatedEvent.updaterId = channelEventAA.updaterId.getProperty();
					avatarUpdatedEvent.updater = YakParticipantAA.getParticipant(avatarUpdatedEvent.updaterId);
					break;
				case CHANNEL_JOINED:
					finalEvent = new YakChannelJoinedEvent();
					final YakChannelJoinedEvent channelJoinedEvent = (YakChannelJoinedEvent) finalEvent;
					channelJoinedEvent.inviterId = channelEventAA.inviterId.getProperty();
					channelJoinedEvent.joinerId = channelEventAA.joinerId.getProperty();
					channelJoinedEvent.inviter = YakParticipantAA.getParticipant(channelJoinedEvent.inviterId);
					channelJoinedEvent.joiner = YakParticipantAA.getParticipant(channelJoinedEvent.joinerId);
					break;
				case GOAL:
					finalEvent = new YakGoalEvent();
					// Match fields are filled first, then the goal-specific columns.
					populateMatchEvent((YakGoalEvent)finalEvent, channelEventAA);
					final YakGoalEvent goalEvent = (YakGoalEvent) finalEvent;
					goalEvent.scorer = channelEventAA.player1.getProperty();
					goalEvent.assister = channelEventAA.player2.getProperty();
					goalEvent.goalType = channelEventAA.goalType;
					break;
				case RED_CARD:
					finalEvent = new YakRedCardEvent();
					populateMatchEvent((YakRedCardEvent)finalEvent, channelEventAA);
					final YakRedCardEvent redCardEvent = (YakRedCardEvent) finalEvent;
					redCardEvent.direct = channelEventAA.cardModifier;
					redCardEvent.player = channelEventAA.player1.getProperty();
					break;
				case YELLOW_CARD:
					finalEvent = new YakYellowCardEvent();
					populateMatchEvent((YakYellowCardEvent)finalEvent, channelEventAA);
					final YakYellowCardEvent yellowCardEvent = (YakYellowCardEvent) finalEvent;
					yellowCardEvent.second = channelEventAA.cardModifier;
					yellowCardEvent.player = channelEventAA.player1.getProperty();
					break;
				case SUBSTITUTION:
					finalEvent = new YakSubstitutionEvent();
					populateMatchEvent((YakSubstitutionEvent)finalEvent, channelEventAA);
					final YakSubstitutionEvent substitutionEvent = (YakSubstitutionEvent) finalEvent;
					substitutionEvent.in = channelEventAA.player1.getProperty();
					substitutionEvent.out = channelEventAA.player2.getProperty();
					break;
				case PENALTY_MISS:
					finalEvent = new YakPenaltyMissEvent();
					populateMatchEvent((YakPenaltyMissEvent)finalEvent, channelEventAA);
					final YakPenaltyMissEvent penaltyMissEvent = (YakPenaltyMissEvent) finalEvent;
					penaltyMissEvent.misser = channelEventAA.player1.getProperty();
					penaltyMissEvent.saver = channelEventAA.player2.getProperty();
					break;
				case LINEUP:
					finalEvent = new YakLineupEvent();
					populateMatchEvent((YakLineupEvent)finalEvent, channelEventAA);
					final YakLineupEvent lineupEvent = (YakLineupEvent) finalEvent;
					// Decodes the bytes written by toBlob in the constructor; the blob format is
					// owned by the event class.
					lineupEvent.fromBlob(channelEventAA.blob);
					break;
				case MATCH_STATS:
					finalEvent = new YakMatchStatsEvent();
					populateMatchEvent((YakMatchStatsEvent)finalEvent, channelEventAA);
					final YakMatchStatsEvent statsEvent = (YakMatchStatsEvent) finalEvent;
					statsEvent.fromBlob(channelEventAA.blob);
					break;
				case MATCH_PERIOD:
					finalEvent = new YakPeriodChangeEvent();
					populateMatchEvent((YakPeriodChangeEvent)finalEvent, channelEventAA);
					final YakPeriodChangeEvent periodChangeEvent = (YakPeriodChangeEvent) finalEvent;
					periodChangeEvent.period = channelEventAA.period;
					break;
				case MATCH_INFO:
					finalEvent = new YakMatchEvent();
					populateMatchEvent((YakMatchEvent)finalEvent, channelEventAA);
					break;
				case NEWS:
					finalEvent = new YakNewsEvent();
					final YakNewsEvent newsEvent = (YakNewsEvent) finalEvent;
					newsEvent.headline = channelEventAA.mNewsEventFields.headline.getProperty();
					newsEvent.storyUrl = channelEventAA.mNewsEventFields.storyUrl.getProperty();
					newsEvent.imageUrl = channelEventAA.mNewsEventFields.imageUrl.getProperty();
					newsEvent.newsId = channelEventAA.mNewsEventFields.newsId.getProperty();
					newsEvent.launchWithExternalBrowser = channelEventAA.launchWithExternalBrowser;
					break;
				case MEDIA_MESSAGE:
					finalEvent = new YakMediaMessageEvent();
					final YakMediaMessageEvent mediaMessageEvent = (YakMediaMessageEvent)finalEvent;
					mediaMessageEvent.url = channelEventAA.imageUrl.getProperty();
					mediaMessageEvent.thumbnailUrl = channelEventAA.thumbnailUrl.getProperty();
					mediaMessageEvent.mediaType = channelEventAA.mediaType;
					break;
				case ACTIONABLE_MESSAGE:
					finalEvent = new YakActionableMessageEvent();
					final YakActionableMessageEvent actionableMessageEvent = (YakActionableMessageEvent)finalEvent;
					actionableMessageEvent.text = channelEventAA.actionableText.getProperty();
					// The action URL sits in string2 under the thumbnailUrl alias, mirroring the
					// constructor.
					actionableMessageEvent.actionUrl = channelEventAA.thumbnailUrl.getProperty();
					actionableMessageEvent.imageUrl = channelEventAA.imageUrl.getProperty();
					actionableMessageEvent.imageWidth = channelEventAA.visitingScore; // reuse score ints for image width and height
					actionableMessageEvent.imageHeight = channelEventAA.homeScore;
					actionableMessageEvent.buttonLabel = channelEventAA.buttonLabel.getProperty();
					break;
				case NEWS_ROUNDUP:
					YakNewsRoundupEvent newsRoundUpEvent = new YakNewsRoundupEvent();
					newsRoundUpEvent.fromBlob(channelEventAA.blob);
					finalEvent = newsRoundUpEvent;
					break;
				case PENDING:
					finalEvent = new YakPendingEvent();
					break;
				case TAUNT_LIST:
					YakTauntListMessageEvent tauntsEvent = new YakTauntListMessageEvent();
					tauntsEvent.fromBlob(channelEventAA.blob);
					finalEvent = tauntsEvent;
					// associate teams with their taunts
					if (tauntsEvent.taunts != null) {
						// Each taunt that carries a teamId causes one loadTeam lookup.
						for (YakTauntListMessageEvent.SimpleTaunt tt : tauntsEvent.taunts) {
							if (tt.teamId != null) {
								tt.team = YakTeamAA.loadTeam(tt.teamId);
							}
						}
					}
					break;
			}
			// Message fields are applied once after the switch for any message kind, so the
			// individual cases need not set them.
			if (finalEvent instanceof YakMessageEvent) {
				final YakMessageEvent messageEvent = (YakMessageEvent)finalEvent;
				messageEvent.originatorId = channelEventAA.originatorId;
				messageEvent.originator = YakParticipantAA.getParticipant(channelEventAA.originatorId);
				messageEvent.sentStatus = channelEventAA.sentStatus;
				messageEvent.caption = channelEventAA.caption;
			}
			// Shared fields are set on every rebuilt event; channelExists adds one channel lookup
			// per event.
			if (finalEvent != null) {
				finalEvent.timestamp = channelEventAA.timestamp;
				finalEvent.channelId = channelEventAA.channelId;
				finalEvent.eventId = channelEventAA.eventId;
				finalEvent.messageId = channelEventAA.messageId;
				finalEvent.channelExists = YakChannelAA.channelExists(channelEventAA.channelId);
				finalEvent.notificationLevel = channelEventAA.notificationLevel;
			}
		}
		return finalEvent;
	}

	/**
	 * Reverses configureFromMatchEvent. Teams and competition are loaded only when their ids are
	 * non-null, and a null matchId becomes -1.
	 */
	private static void populateMatchEvent(final YakMatchEvent event, final YakChannelEventAA channelEventAA) {
		event.sportEventId = channelEventAA.sportEventId;
		event.homeTeamId = channelEventAA.homeTeamId;
		event.visitingTeamId = channelEventAA.visitingTeamId;
		event.eventTeamId = channelEventAA.eventTeamId;
		event.aggVisitingScore = channelEventAA.aggVisitingScore;
		event.aggHomeScore = channelEventAA.aggHomeScore;
		event.aggMatchId = channelEventAA.aggMatchId;
		event.aggWinnerId = channelEventAA.aggWinnerId;
		event.matchId = channelEventAA.matchId == null ? -1 : channelEventAA.matchId;
		event.matchStatus = channelEventAA.matchStatus;
		if (event.homeTeamId != null) {
			event.homeTeam = YakTeamAA.loadTeam(event.homeTeamId);
		}
		if (event.visitingTeamId != null) {
			event.visitingTeam = YakTeamAA.loadTeam(event.visitingTeamId);
		}
		event.competitionId = channelEventAA.competitionId;
		if (event.competitionId != null) {
			event.competition = YakCompetitionAA.loadCompetition(event.competitionId);
		}
		final int vs = channelEventAA.visitingScore;
		final int vsp = channelEventAA.visitingScorePenalties;
		// A side gets a YakScore unless both of its columns hold -1. For example, goals 2 and
		// penalties -1 give a score with goals 2 and penaltyGoals -1, while -1 and -1 leave that
		// side unset.
		if (vs != -1 || vsp != -1) {
			final YakScore score = new YakScore();
			score.goals = vs;
			score.penaltyGoals = vsp;
			event.visitingScore = score;
		}
		final int hs = channelEventAA.homeScore;
		final int hsp = channelEventAA.homeScorePenalties;
		if (hs != -1 || hsp != -1) {
			final YakScore score = new YakScore();
			score.goals = hs;
			score.penaltyGoals = hsp;
			event.homeScore = score;
		}
		event.startTimestamp = channelEventAA.startTimestamp;
		event.minutes = channelEventAA.minutes;
		event.minutesExtra = channelEventAA.extraMinutes;
		event.eventMinutes = channelEventAA.eventMinutes;
		event.eventMinutesExtra = channelEventAA.eventExtraMinutes;
		event.matchState = channelEventAA.matchState;
		event.period = channelEventAA.period;
	}

	/**
	 * Deletes every row of the channel outside any transaction, then clears the cache so later
	 * reads do not see removed events.
	 */
	public static void removeEventsForChannelWithId(final String channelId) {
		if (channelId != null) {
			new Delete().from(THIS_CLASS).where("ChannelId = ?", channelId).execute();
			invalidateCache(THIS_CLASS);
		}
	}


	/**
	 * In SQL, NULL != x is not true, so rows with a null SentStatus, such as non-message events,
	 * are never removed here; only rows with that messageId and a status other than SENT go.
	 */
	private static void deleteNonSentMessagesWithMessageId(final String messageId) {
		new Delete().from(THIS_CLASS).where("MessageId = ?", messageId).and("SentStatus != ?", YakMessageEvent.SentStatus.SENT).execute();
	}

	/**
	 * Copies match data onto this row for the constructor. A missing score for a side sets both
	 * its goals and penalty columns to SCORE_UNSPECIFIED; for example, a null homeScore gives -1
	 * and -1, which populateMatchEvent then reads back as no home score.
	 */
	private void configureFromMatchEvent(final YakMatchEvent event) {
		sportEventId = event.sportEventId;
		homeTeamId = event.homeTeamId;
		visitingTeamId = event.visitingTeamId;
		eventTeamId = event.eventTeamId;
		minutes = event.minutes;
		extraMinutes = event.minutesExtra;
		eventMinutes = event.eventMinutes;
		eventExtraMinutes = event.eventMinutesExtra;
		startTimestamp = event.startTimestamp;
		homeScore = event.homeScore == null ? SCORE_UNSPECIFIED : event.homeScore.goals;
		homeScorePenalties = event.homeScore == null ? SCORE_UNSPECIFIED : event.homeScore.penaltyGoals;
		visitingScore = event.visitingScore == null ? SCORE_UNSPECIFIED : event.visitingScore.goals;
		visitingScorePenalties = event.visitingScore == null ? SCORE_UNSPECIFIED : event.visitingScore.penaltyGoals;
		matchState = event.matchState;
		// This method is called only from the constructor, and there before any branch sets
		// period, so period is null here on every shown call and the event's period is always
		// copied.
		if (period == null) {
			// keep a period that was already set
			period = event.period;
		}

		// extra matchday / aggregate metadata
		competitionId = event.competitionId;
		aggHomeScore = event.aggHomeScore;
		aggVisitingScore = event.aggVisitingScore;
		aggMatchId = event.aggMatchId;
		aggWinnerId = event.aggWinnerId;
		matchId = event.matchId;
		matchStatus = event.matchStatus;
	}

	/**
	 * Property Accessor
	 */
	private interface PropertyAccessor<T> {
		/**
		 * Returns the current value of the bound field on the bound instance.
		 */
		T getProperty();

		/**
		 * Writes the value into the bound field on the bound instance.
		 */
		void setProperty(T value);
	}

	/**
	 * Reflection based property accessor
	 */
	private static class ReflectivePropertyAccessor<T> implements PropertyAccessor<T> {
		/**
		 * The row whose field is read and written; the accessor is only valid for this instance.
		 */
		Object mInstance;
		Field mField;

		/**
		 * Looks the field up on the instance's runtime class. getField sees only public fields, so
		 * a missing or non-public field throws IllegalArgumentException at construction.
		 */
		public ReflectivePropertyAccessor(final Object instance, final String propertyName) {
			try {
				mField = instance.getClass().getField(propertyName);
			} catch (NoSuchFieldException e) {
				throw new IllegalArgumentException("Could not find field " + propertyName);
			}
			mInstance = instance;
		}

		@SuppressWarnings("unchecked")
		@Override
		public T getProperty() {
			try {
				// The cast is unchecked: a field of another type is not caught here but fails
				// where the caller uses the value. Access errors are rethrown as the unchecked
				// IllegalStateException.
				return (T) mField.get(mInstance);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("Could not access field " + mField);
			}
		}

		@Override
		public void setProperty(T newValue) {
			try {
				// Field.set itself rejects a value of the wrong type with
				// IllegalArgumentException, which is not caught here.
				mField.set(mInstance, newValue);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("Could not access field " + mField);
			}
		}
	}

	/**
	 * Kind stored in the Type column. The constructor picks the constant by instanceof and
	 * transformToYakChannelEvent switches on it, so both must handle every constant.
	 */
	enum Type {
		CHANNEL_CREATED,
		TEXT_MESSAGE,
		UNSUPPORTED_MESSAGE,
		STICKER_MESSAGE,
		CHANNEL_JOINED,
		CHANNEL_LEFT,
		TOPIC_UPDATED,
		AVATAR_UPDATED,
		JOINED_ELRIFEN,
		TRUNCATED_PAYLOAD,
		GOAL,
		RED_CARD,
		YELLOW_CARD,
		SUBSTITUTION,
		PENALTY_MISS,
		MATCH_PERIOD,
		NEWS,
		MATCH_INFO,
		MEDIA_MESSAGE,
		ACTIONABLE_MESSAGE,
		LINK_PREVIEW,
		LINEUP,
		MATCH_STATS,
		NEWS_ROUNDUP,
		PENDING,
		TAUNT_LIST,
	}
}
