/*
 * Turns football match events posted on the app's Otto bus into Android status-bar alerts.
 * register subscribes the instance to the bus, which then calls receiveNotification; that drops
 * channel events failing its id and level test and ignores news, and when a match event lacks its
 * team objects satisfyFootballDependencies asks the team manager for them and feeds the completed
 * event back into receiveNotification. fireFootballNotification derives the user's allegiance from
 * the stored favourite team, builds title, content line, body, icon, click intent and action
 * buttons, and hands the builder to loadAndDisplay, which throttles sound with a timestamp kept in
 * shared preferences. The injected fields must be set before register is called.
 */
package com.elrifen.chatclient.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationCompat.Action;
import android.support.v4.app.NotificationCompat.Builder;
import android.support.v4.app.NotificationCompat.InboxStyle;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.di.ForMainThread;
import com.fenbefen.elrifen.core.di.ForThreadPool;
import com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager;
import com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.model.chat.YakGetChannels;
import com.fenbefen.elrifen.core.model.chat.YakNotificationLevel;
import com.fenbefen.elrifen.core.model.notification.YakNotification;
import com.fenbefen.elrifen.core.model.sport.YakFootballEvent;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakGoalEvent;
import com.fenbefen.elrifen.core.model.sport.YakLineupEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardEvent;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent;
import com.fenbefen.elrifen.core.util.Function1;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.elrifen.banter.BanterActivity;
import com.elrifen.chatclient.R;
import com.elrifen.chatclient.onboarding.OnboardingStorage;
import com.elrifen.sports.SportsStorage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Serves as a 'bridge' between notifications from the Yak Core and notifications in the status bar for the user. Contains
 * logic for building and displaying appropriate notifications (or not bothering to do so when it detects that such alerts are
 * inappropriate for one reason or another).
 */
public class NotificationManager extends YakManager {

	/**
	 * Extra keys under which the football intents built here store the notification's tag (the
	 * sport event id) and its numeric id; the unknown-URI intent in
	 * createPendingIntentForFootballEvent sets neither.
	 */
	public static final String NOTIFICATION_ID = "com.elrifen.chatclient.notifications.NOTIFICATION_ID";
	public static final String NOTIFICATION_TAG = "com.elrifen.chatclient.notifications.NOTIFICATION_TAG";
	public static final String EXTRA_BLOW_NOTIFICATIONS = "com.fenbefen.elrifen.BLOW_NOTIFICATIONS";
	public static final String ACTION_CHAT_NOTIFICATIONS_DISMISSED = "com.fenbefen.elrifen.ChatNotificationsDismissed";

	/**
	 * Data URIs set on the intents built here. Data takes part in PendingIntent matching, so two
	 * intents with the same request code but a different URI stay separate PendingIntents.
	 */
	public static final String UNKNOWN_URI = "elrifen://unknown";
	public static final String HIGHLIGHT_URI = "elrifen://highlight";
    public static final String HIGHLIGHTS_URI = "elrifen://match/highlights?id=";
    public static final String LINEUPS_URI = "elrifen://lineups";
    public static final String STATISTICS_URI = "elrifen://statistics";
	
	private static final String TAG = "NotificationManager";

	/**
	 * Shared-preferences key holding the wall-clock millisecond time of the last notification that
	 * was allowed to make sound; only getLastAudibleNotification and updateLastAudibleNotification
	 * touch it.
	 */
	private static final String KEY_MOST_RECENT_NOTIFICATION = "com.elrifen.NotificationManager.MOST_RECENT";
    /** Notifications play no sound if an audible one was shown within this many milliseconds */
    private static final int TOO_RECENT = 1500;

	private static final int NOTIFICATION_ID_ELRIFEN    = 8214;
	/**
	 * Numeric id used for every football alert; the tag passed alongside it to notify (the sport
	 * event id) is what keeps alerts for different events in separate status-bar slots.
	 */
	private static final int NOTIFICATION_ID_FOOTBALL   = 24641;

    /**
     * Pools picked from at random by goalEmoticon, cardEmoticon and fullTimeEmoticon. Each event
     * kind has one pool used when the event team is the user's team and one used against it; a
     * neutral allegiance uses no pool at all.
     */
    private static final String[] goalEmoticonsForUsersTeam = new String[] {
        "\uD83D\uDCAA",         // FLEX
        "\uD83D\uDE00",         // GRIN
        "\uD83D\uDC4D",         // THUMBSUP
        "\uD83D\uDE2C",         // GRIMACE 
        "\uD83D\uDE06",         // LAUGHING
        "\uD83D\uDE0D"          // SMILING_HEART_EYES
    };

    private static final String[] goalEmoticonsAgainstUsersTeam = new String[] {
        "\uD83D\uDE20",         // ANGRY
        "\u2639\uFE0F",         // FROWNING
        "\uD83D\uDC4E",         // THUMBSDOWN
        "\uD83D\uDE2B",         // TIRED
        "\uD83D\uDE11"          // EXPRESSIONLESS
    };

    private static final String[] cardEmoticonsForUsersTeam = new String[] {
        "\uD83D\uDE2B",         // TIRED
        "\uD83D\uDE48",         // SEE_NO_EVIL
        "\uD83D\uDE21",         // ANGRY
        "\uD83D\uDE35",         // DIZZY_FACE
        "\uD83D\uDCA9",         // HANKEY
        "\uD83C\uDD98"          // SOS
    };

    private static final String[] cardEmoticonsAgainstUsersTeam = new String[] {
        "\uD83D\uDE0F",         // SMIRK
        "\uD83D\uDE0B",         // YUM
        "\uD83D\uDE1D",         // STUCK_OUT_TONGUE_CLOSED_EYES
        "\uD83D\uDD14\uD83D\uDD1A", // BELL, END
        "\uD83D\uDD95",         // MIDDLE_FINGER
        "\uD83D\uDEAE",         // PUT_LITTER_IN_ITS_PLACE
        "\uD83D\uDEF3",         // PASSENGER_SHIP
        "\uD83D\uDEB6"          // PEDESTRIAN
    };

    private static final String[] fullTimeEmoticonsForUsersTeam = new String[] {
        "\uD83D\uDCAA",         // FLEX
        "\uD83D\uDE00",         // GRIN
        "\uD83C\uDD99",         // UP
        "\uD83C\uDF89",         // TADA
        "\uD83C\uDF8A",         // CONFETTI_BALL
        "\uD83C\uDF7B"          // BEERS
    };

    private static final String[] fullTimeEmoticonsAgainstUsersTeam = new String[] {
        "\uD83D\uDC94",         // BROKEN_HEART
        "\uD83D\uDCA9",         // HANKEY
        "\uD83D\uDE2B",         // TIRED
        "\uD83D\uDE48",         // SEE_NO_EVIL
        "\uD83D\uDE21"          // ANGRY
    };
    
	/**
	 * Assigned by the generated Dagger adapter after construction, not by the constructor, so they
	 * stay null until injectMembers has run; register and the team lookup both depend on them.
	 */
	@Inject Provider<YakGetParticipants> mYakGetParticipantsProvider;
	@Inject Provider<YakGetTeams> mYakGetTeamsProvider;
	@Inject Provider<YakGetChannels> mYakGetChannelsProvider;
	@Inject @ForApp Bus mAppBus;
	@Inject @ForMainThread UIThreadHandler mMainThread;
	@Inject @ForThreadPool ThreadPoolHandler mThreadPoolHandler;
	@Inject @ForDatabaseThread ExecutorService mDatabaseThread;
	@Inject @ForParticipantManager YakManager mParticipantManager;
	@Inject @ForTeamManager YakManager mTeamManager;
	@Inject @ForChannelManager YakManager mChannelManager;

	ChannelEventRenderer mChannelEventRenderer;

	/**
	 * Result of getTeamAllegiance, judged from the user's favourite team. It selects the emoticon
	 * pool and switches goal titles, content text and body between the neutral rival-style variant
	 * and the default variant.
	 */
	public static enum TeamAllegiance {
		FOR_USERS_TEAM,
		AGAINST_USERS_TEAM,
		NEUTRAL
	}

    /**
     * Identity under which team requests are registered with mTeamManager; the same instance must
     * be passed to unregisterForRequest for that registration to be removed.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);
    private Context mContext;
    private Resources mResources;
    /**
     * One generator shared by the random title picks and every emoticon pick.
     */
    private Random mRandom = new Random();

    public NotificationManager(Context context) {
        super();
        mContext = context;
        mResources = context.getResources();
        mChannelEventRenderer = new ChannelEventRenderer(context.getResources());
    }

    /**
     * Must run after injection, since mAppBus is only assigned by the adapter. Once registered,
     * Otto delivers each posted YakNotification to receiveNotification.
     */
    @Override
    public void register() {
        super.register();
        mAppBus.register(this);
    }

    /**
     * Builds and posts the notification synchronously on the calling thread, since the runnable is
     * run directly rather than scheduled. Sound is suppressed when mute is set or when an audible
     * alert was shown less than TOO_RECENT milliseconds ago.
     */
    private void loadAndDisplay(final Builder notificationBuilder, String avoidChannelId, final String notificationTag, final int notificationId, final boolean alertOnce, final boolean mute) {
        Runnable displayNotification = new Runnable() {
            @Override
            public void run() {
                // Determine whether to play a sound
                boolean tooRecent = false;
                if (!mute) {
                    long now = System.currentTimeMillis();
                    long lastAudibleNotification = getLastAudibleNotification();
                    // Example: last audible at 10,000 and now 11,000 gives 11,000 < 11,500, so too
                    // recent; at now 11,600 it is not. A stored time later than now also counts as
                    // too recent, so the alert stays silent instead of comparing against a future
                    // stamp.
                    tooRecent = (lastAudibleNotification > now) || (now < (lastAudibleNotification + TOO_RECENT));
                }

                // use the user's notification preferences to determine how to notify them
                if (mute || tooRecent) {
                    // Replaces the all-defaults request from fireFootballNotification with lights
                    // only and clears vibration and sound, so a muted or throttled alert still
                    // shows and flashes.
                    notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS);
                    notificationBuilder.setVibrate(new long[0]);
                    notificationBuilder.setSound(null);
                }

                Notification notification = notificationBuilder.build();

                if (alertOnce) { // trigger sound or flash or vibrate, but once only
                    // Assigning rather than OR-ing replaces every flag the builder set, leaving
                    // auto-cancel plus, when alertOnce is true, only-alert-once, so re-posting to
                    // the same tag and id then updates silently.
                    notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;
                } else {
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                }

                // The timestamp advances only when this alert may sound, so a burst of muted or
                // throttled alerts does not keep pushing the quiet window forward.
                if (!mute && !tooRecent)
                    updateLastAudibleNotification();

                android.app.NotificationManager notificationManager = (android.app.NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                // Tag plus id identify the slot: posting again with the same sport event id
                // replaces that event's notification instead of adding another one.
                notificationManager.notify(notificationTag, notificationId, notification);
            }
        };

        displayNotification.run();
    }

    /**
     * Returns 0 when nothing is stored or the preferences object is null, which makes any current
     * time count as not too recent.
     */
    private long getLastAudibleNotification() {
        SharedPreferences prefs = mContext.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE);
        long lastSound = 0L;
        if (prefs != null)
            lastSound = prefs.getLong(KEY_MOST_RECENT_NOTIFICATION, 0L);

        return lastSound;
    }

    private void updateLastAudibleNotification() {
        SharedPreferences prefs = mContext.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE);
        // commit writes synchronously, so the new stamp is stored before loadAndDisplay goes on to
        // post the notification.
        if (prefs != null)
            prefs.edit().putLong(KEY_MOST_RECENT_NOTIFICATION, System.currentTimeMillis()).commit();
    }
    
    /**
     * Entry point for bus posts and for the completed events re-posted by
     * satisfyFootballDependencies. A channel event goes on only when its id is null, "-3" or "-1"
     * and its level is not NO_NOTIFICATIONS; any other channel event returns at once.
     */
    @Subscribe
    public void receiveNotification(final YakNotification event) {
    	if (event.model instanceof YakChannelEvent) {
    		YakChannelEvent channelEvent = (YakChannelEvent)event.model;
    		if (((channelEvent.channelId == null || channelEvent.channelId.equals("-3") || channelEvent.channelId.equals("-1")) && !YakNotificationLevel.NO_NOTIFICATIONS.equals(channelEvent.notificationLevel))
    		) {
     		} else {
     			return;
     		}
    	}

    	// We're only interested in fireworthy football events here
    	if (event.model instanceof YakFootballEvent && !(event.model instanceof YakNewsEvent) && !(event.model instanceof YakNewsRoundupEvent)) {
    		// News and roundup events never reach here, so satisfyFootballDependencies returns
    		// true only for a YakMatchEvent whose team ids need no lookup, which makes the cast in
    		// the next call hold.
    		YakFootballEvent footballEvent = (YakFootballEvent)event.model;
    		if ( satisfyFootballDependencies(footballEvent)) {
    			fireFootballNotification((YakMatchEvent)footballEvent);
    		}
    	}
	}

	/**
	 * Returns true when the event can be shown now. For a match event with missing team objects it
	 * returns false, asks mTeamManager for the missing teams, and lets the callback re-post the
	 * filled-in event; the alert then fires on that second pass, where getTeamIdsForEvent comes
	 * back empty.
	 */
	private boolean satisfyFootballDependencies(final YakFootballEvent event) {
		if (event instanceof YakMatchEvent) {
			final YakMatchEvent matchEvent = (YakMatchEvent)event;

			Set<String> ids = getTeamIdsForEvent(matchEvent);
			if (ids.isEmpty()) {
				// we have all info we need, fire immediately
				return true;
			} else {
				// The request carries only the ids that getTeamIdsForEvent found missing, and is
				// kept in a final local so the callback can later unregister it by the same
				// reference.
				final YakGetTeams teamRequest = mYakGetTeamsProvider.get();
				teamRequest.ids = ids;

				mTeamManager.registerFor(mRegistrationTarget, teamRequest, new Function1<YakTeams>() {
					@Override
					public void call(YakTeams response) {
						// we expect two teams back from this, but we'll allow for more or less
						// just in case.
						if (response != null && response.teams != null) {
							// Each team fills at most one empty slot whose id matches, and the
							// loop stops once both slots are set, so extra or repeated teams in
							// the response are ignored.
							for (YakTeam team : response.teams) {
								if (team != null && team.teamId != null) {
									if(matchEvent.homeTeam == null && team.teamId.equals(matchEvent.homeTeamId)) {
										matchEvent.homeTeam = team; // fill the field in the MatchEvent object
										if (matchEvent.visitingTeam != null) {
											break;
										}
									}
									if(matchEvent.visitingTeam == null && team.teamId.equals(matchEvent.visitingTeamId)) {
										matchEvent.visitingTeam = team; // fill the field in the MatchEvent object
										if (matchEvent.homeTeam != null) {
											break;
										}
									}
								}
							}
						}

						// Are all the pieces in place for a fully populated YakMatchEvent?
						if (matchEvent.homeTeam != null && matchEvent.visitingTeam != null) {
							// The completed event is wrapped in a new YakNotification and fed back
							// through receiveNotification so it passes the same filtering.
							// Unregistering happens only here, so a response that still leaves a
							// team missing keeps the registration alive for later responses.
							YakNotification notifForNotification = new YakNotification();
							notifForNotification.model = matchEvent;
							// let's just pretend we got a brand new notification
							receiveNotification(notifForNotification);
							// and now unregister, we don't need more team info
							mTeamManager.unregisterForRequest(mRegistrationTarget, teamRequest);
						}
					}
				});
			}
		} else if (event instanceof YakNewsEvent || event instanceof YakNewsRoundupEvent) {
			// ignore
			return true;
		}

		// Reached after a team lookup has been started and for football events that are neither
		// match nor news events; in both cases nothing fires now.
		return false;
	}

	/**
	 * Computes allegiance once and passes it to the title, content and body helpers so all three
	 * agree. The content text becomes the first inbox line only when non-null, and the collapsed
	 * content text is the summary prefix, a space, then that text.
	 */
	public void fireFootballNotification(final YakMatchEvent event) {
	    TeamAllegiance allegiance = getTeamAllegiance(event);
        final String title = getFootballEventTitle(event, allegiance);
		final String contextText = getFootballEventContentText(event, allegiance);
		final String body = getFootballEventBody(event, allegiance);

		// Decodes the drawable chosen by getFootballEventIcon for use as the large icon beside the
		// title.
		final Bitmap highlightBitmap = BitmapFactory.decodeResource(mResources, getFootballEventIcon(event));

		InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
		if (contextText != null) {
			inboxStyle.addLine(contextText);
		}
		if (body != null) {
			inboxStyle.addLine(body);
		}
		inboxStyle.setBigContentTitle(title);
		inboxStyle.setSummaryText(mResources.getString(R.string.football_alert_summary));

        // setDefaults(-1) asks for every default sound, vibration and lights; loadAndDisplay may
        // later narrow that to lights only.
        Builder notificationBuilder = new NotificationCompat.Builder(mContext)
				.setContentTitle(title)
				.setContentText(mResources.getString(R.string.football_alert_context_prefix) + " " + contextText)
				.setSmallIcon(R.drawable.notification_icon)
				.setLargeIcon(highlightBitmap)
				.setStyle(inboxStyle)
				.setContentIntent(createPendingIntentForFootballEvent(event))
				.setAutoCancel(true)
				.setColor(mContext.getResources().getColor(R.color.primary))
				.setDefaults(-1)
				.setPriority(android.app.Notification.PRIORITY_HIGH);

		addActions(notificationBuilder, event);
        // The sport event id becomes the notification tag and alertOnce is false; mute is true
        // only for VISUAL_NO_SOUND, which keeps the visual alert but drops sound and vibration.
        loadAndDisplay(notificationBuilder, event.channelId, event.sportEventId, NOTIFICATION_ID_FOOTBALL, false, YakNotificationLevel.VISUAL_NO_SOUND.equals(event.notificationLevel));
	}
	
	/**
	 * Stats and lineup alerts already open the statistics or lineups screen from their content
	 * intent, so only the other match events get the React and Stats buttons.
	 */
	private Builder addActions(Builder notificationBuilder, YakMatchEvent event) {
	    if (event instanceof YakMatchStatsEvent || event instanceof YakLineupEvent) {
	        return notificationBuilder;
	    }

		PendingIntent reactPendingIntent = createReactIntent(event);
		PendingIntent statsPendingIntent = createStatsIntent(event);

		Action reactAction = new Action.Builder(R.drawable.react_camera, mResources.getString(R.string.football_alert_react_button), reactPendingIntent).build();
		Action statsAction = new Action.Builder(R.drawable.stats, mResources.getString(R.string.football_alert_stats_button), statsPendingIntent).build();
		notificationBuilder.addAction(reactAction).addAction(statsAction);

		return notificationBuilder;
	}

	/**
	 * Opens BanterActivity on the highlight screen for this match event; FLAG_ACTIVITY_CLEAR_TOP
	 * clears activities above an existing BanterActivity instead of stacking a new one.
	 */
	public PendingIntent createReactIntent(YakMatchEvent event) {
		Intent intent = new Intent(mContext, BanterActivity.class);

		intent.putExtra("com.elrifen.banter.BanterActivity.EXTRA_EVENT_ID", event.eventId);

		intent.setData(Uri.parse(HIGHLIGHT_URI));
		intent.putExtra("com.elrifen.sports.HighlightEventFragment.MATCH_ID", event.matchId);
		intent.putExtra("com.elrifen.sports.HighlightEventFragment.EVENT_ID", event.sportEventId);

		intent.putExtra(NOTIFICATION_TAG, event.sportEventId);
		intent.putExtra(NOTIFICATION_ID, NOTIFICATION_ID_FOOTBALL);

		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// This intent has the same component, HIGHLIGHT_URI data and request code as the content
		// intent of a highlight alert, so both resolve to one PendingIntent, and
		// FLAG_UPDATE_CURRENT leaves it holding the extras written last.
		updateIntentWithAnalyticsData(intent, event);
		// PendingIntents are matched on component, data and request code, not extras. The
		// notification's tag (the sport event id) as request code keeps each alert's extras apart.
		return PendingIntent.getActivity(mContext, String.valueOf(intent.getStringExtra(NOTIFICATION_TAG)).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * Adds the clicked-on analytics description and, when that analytics event has parameters, a
	 * HashMap copy of them; events with no mapping, such as stats and lineup alerts, leave the
	 * intent unchanged. Returns the same intent it was given.
	 */
	public Intent updateIntentWithAnalyticsData(Intent intent, YakFootballEvent event) {
		// Put in some analytics key/values in the notification extras

		Analytics.Notification.NotificationAnalyticsEvent clickedOnEvent = getClickedOnAnalyticsEvent(event);
		if (clickedOnEvent != null) {
			intent.putExtra("com.elrifen.analytics_alert_type", clickedOnEvent.getDescription());

			if (clickedOnEvent.getParameters() != null) {
				StringBuilder uriMetaDataBuilder = new StringBuilder();
				uriMetaDataBuilder.append("elrifen://").append("meta-");
				uriMetaDataBuilder.append(Uri.encode(clickedOnEvent.getParameters().toString())).append("/");
				// Copying into a HashMap hands putExtra a Serializable value whatever map type
				// getParameters returns.
				HashMap alertMetaData = new HashMap(clickedOnEvent.getParameters());
				intent.putExtra("com.elrifen.analytics_alert_metadata", alertMetaData);
			}
		}
		return intent;
	}
	
	/**
	 * Opens the match statistics screen. Keyed per event as the react intent is, here on
	 * STATISTICS_URI.
	 */
	public PendingIntent createStatsIntent(YakMatchEvent event) {
		Intent intent = new Intent(mContext, BanterActivity.class);

		intent.putExtra("com.elrifen.banter.BanterActivity.EXTRA_EVENT_ID", event.eventId);

		// Unlike the react intent, this one sets only the MatchInfoFragment match key and no sport
		// event key.
		intent.setData(Uri.parse(STATISTICS_URI));
		intent.putExtra("com.elrifen.sports.MatchInfoFragment.MATCH_ID", event.matchId);

		intent.putExtra(NOTIFICATION_TAG, event.sportEventId);
		intent.putExtra(NOTIFICATION_ID, NOTIFICATION_ID_FOOTBALL);

		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		updateIntentWithAnalyticsData(intent, event);
		return PendingIntent.getActivity(mContext, String.valueOf(intent.getStringExtra(NOTIFICATION_TAG)).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * Returns "" for match event types not listed. A period change event with no period gets the
	 * default period title.
	 */
	public String getFootballEventTitle(YakMatchEvent event, TeamAllegiance theirAllegiance) {
		// The start value is returned only for match event types not listed below.
		String title = "";

		if (event instanceof YakGoalEvent) {
		    // Special cases for when the highlight involves users rival's team
            YakGoalEvent goalEvent = (YakGoalEvent)event;
            // Only a neutral allegiance gets the rival-style goal titles; FOR_USERS_TEAM and
            // AGAINST_USERS_TEAM both take the default branch and differ only in emoticon pool.
            switch (theirAllegiance) {
                case NEUTRAL:
                    // Special case - if score is equal, call it a draw
                    if (event.getHomeTeamScore() != null && event.getVisitingTeamScore() != null && event.getHomeTeamScore().goals == event.getVisitingTeamScore().goals && event.getHomeTeamScore().penaltyGoals == event.getVisitingTeamScore().penaltyGoals) {
                        // Example: a neutral goal in minute 85 leaving 1-1 picks one of three
                        // late-equaliser titles; the same score in minute 80 or earlier gets the
                        // drawn-level title.
                        if (event.eventMinutes > 80) { // late equaliser
                            // nextInt(3) returns 0 to 2 and nextInt(7) returns 0 to 6, so every
                            // draw hits a case and title never keeps its start value.
                            switch (mRandom.nextInt(3)) {
                                case 0:
                                    title = mResources.getString(R.string.rivalAlertThrownAway);
                                    break;
                                case 1:
                                    title = mResources.getString(R.string.rivalAlertBottledIt);
                                    break;
                                case 2:
                                    title = mResources.getString(R.string.rivalAlertCantHoldALead);
                                    break;
                            }
                        } else {
                            title = mResources.getString(R.string.rivalAlertTheyveDrawnLevel);
                        }
                    } else {
                        switch(mRandom.nextInt(7)) {
                            case 0:
                                title = mResources.getString(R.string.rivalAlertCryingFace);
                                break;
                            case 1:
                                title = mResources.getString(R.string.rivalAlertWahey);
                                break;
                            case 2:
                                title = mResources.getString(R.string.rivalAlertHa);
                                break;
                            case 3:
                                title = mResources.getString(R.string.rivalAlertHandRaise);
                                break;
                            case 4:
                                title = mResources.getString(R.string.rivalAlertWanker);
                                break;
                            case 5:
                                // Cases 5 and 6 insert the conceding team's name from
                                // getConcedingTeamName, which is empty when the event team matches
                                // neither side.
                                title = String.format(mResources.getString(R.string.rivalAlertXAreLosing), getConcedingTeamName(event));
                                break;
                            case 6:
                                title = String.format(mResources.getString(R.string.rivalAlertXAreShit), getConcedingTeamName(event));
                                break;
                        }
                    }

                    break;

                // Default case - just a regular old goal w/ player name
                default:
                    String emoticon = goalEmoticon(theirAllegiance);
                    title = mResources.getString(R.string.football_alert_goalTitle, emoticon);
            }
        } else if (event instanceof YakPeriodChangeEvent && ((YakPeriodChangeEvent)event).period == null) {
            title = mResources.getString(R.string.period_default);
        } else if (event instanceof YakPeriodChangeEvent) {
            YakPeriodChangeEvent periodChangeEvent = (YakPeriodChangeEvent)event;
            switch (periodChangeEvent.period) {
                case EXTRA_TIME_FIRST_HALF:
                    title = mResources.getString(R.string.football_alert_extraTimeFirstHalfTitle);
                    break;
                case EXTRA_TIME_HALF_TIME:
                    title = mResources.getString(R.string.football_alert_halfTimeTitle);
                    break;
                case EXTRA_TIME_SECOND_HALF:
                    title = mResources.getString(R.string.football_alert_extraTimeSecondHalfTitle);
                    break;
                case FIRST_HALF:
                    title = mResources.getString(R.string.football_alert_firstHalfTitle);
                    break;
                case HALF_TIME:
                    title = mResources.getString(R.string.football_alert_halfTimeTitle);
                    break;
                case SECOND_HALF:
                    title = mResources.getString(R.string.football_alert_secondHalfTitle);
                    break;
                case FULL_TIME: {
                    // Full time uses the allegiance-based pool, so a neutral user sees the title
                    // with no emoticon.
                    String emoticon = fullTimeEmoticon(theirAllegiance);
                    title = String.format(mResources.getString(R.string.football_alert_fullTimeTitle), emoticon);
                    break;
                }
                case PENALTY_SHOOTOUT:
                    title = mResources.getString(R.string.football_alert_penalties);
                    break;
                // Catches any YakPeriod value not listed above.
                default:
                    title = mResources.getString(R.string.period_default);
            }
        } else if (event instanceof YakRedCardEvent) {
            YakRedCardEvent redCardEvent = (YakRedCardEvent)event;
            String player = redCardEvent.player;
            String matchMinute = getMatchMinuteString(event);
            String emoticon = cardEmoticon(theirAllegiance);
            // Card, substitution and penalty-miss titles are fixed strings; the player, minute and
            // emoticon details reach the user through the content text instead.
            title = mResources.getString(R.string.football_alert_redCardTitle);
        } else if (event instanceof YakYellowCardEvent) {
            YakYellowCardEvent yellowCardEvent = (YakYellowCardEvent)event;
            String player = yellowCardEvent.player;
            String matchMinute = getMatchMinuteString(event);
            String emoticon = cardEmoticon(theirAllegiance);
            title = mResources.getString(R.string.football_alert_yellowCardTitle);
        } else if (event instanceof YakSubstitutionEvent) {
            YakSubstitutionEvent substitutionEvent = (YakSubstitutionEvent)event;
            String matchMinute = getMatchMinuteString(event);
            title = mResources.getString(R.string.football_alert_substitutionTitle);
        } else if (event instanceof YakPenaltyMissEvent) {
            YakPenaltyMissEvent penaltyMissEvent = (YakPenaltyMissEvent)event;
            String misser = penaltyMissEvent.misser;
            String matchMinute = getMatchMinuteString(event);
            title = mResources.getString(R.string.football_alert_penaltyMissTitle);
        } else if (event instanceof YakMatchStatsEvent) {
            YakMatchStatsEvent matchStatsEvent = (YakMatchStatsEvent)event;
            // Stats and lineup titles use short names, falling back to the full name or "?" as
            // getShortTeamName decides.
            title = mResources.getString(R.string.match_stats_text, getShortTeamName(matchStatsEvent.homeTeam), getShortTeamName(matchStatsEvent.visitingTeam));
        } else if (event instanceof YakLineupEvent) {
            YakLineupEvent lineupsEvent = (YakLineupEvent)event;
            title = mResources.getString(R.string.lineups_text, getShortTeamName(lineupsEvent.homeTeam), getShortTeamName(lineupsEvent.visitingTeam));
        } else {
            title = "";
        }

        return title;
	}

    /**
     * Try to work out which was the opposing team for the given goal.
     *
     * @return The name of the conceding team.
     */
    private static String getConcedingTeamName(YakMatchEvent event) {
        // Example: event team equals homeTeamId, so the visiting team conceded and its name is
        // returned; equal to visitingTeamId returns the home name; matching neither returns an
        // empty name.
        return event.homeTeamId.equals(event.eventTeamId) ? event.getVisitingTeam().teamName : event.visitingTeamId.equals(event.eventTeamId) ? event.getHomeTeam().teamName : "";
    }

    /**
     * Match event types not listed keep the goal icon set as the start value.
     */
    public int getFootballEventIcon(YakMatchEvent event) {
        int highlightIcon = R.drawable.alert_goal;
        if (event instanceof YakGoalEvent) {
            highlightIcon = R.drawable.alert_goal;
        } else if (event instanceof YakPeriodChangeEvent) {
            highlightIcon = R.drawable.period_change;
        } else if (event instanceof YakRedCardEvent) {
            highlightIcon = R.drawable.alert_rc;
        } else if (event instanceof YakYellowCardEvent) {
            highlightIcon = R.drawable.alert_yc;
        } else if (event instanceof YakSubstitutionEvent) {
            highlightIcon = R.drawable.alert_sub;
        } else if (event instanceof YakPenaltyMissEvent) {
            highlightIcon = R.drawable.alert_missed_penalty;
        } else if (event instanceof YakMatchStatsEvent) {
            highlightIcon = R.drawable.stats_event;
        } else if (event instanceof YakLineupEvent) {
            highlightIcon = R.drawable.lineups;
        }

        return highlightIcon;
    }

    /**
     * Returns null for match event types not listed, which fireFootballNotification then leaves
     * out of the inbox lines.
     */
    public String getFootballEventContentText(YakMatchEvent event, TeamAllegiance theirAllegiance) {
        String contentText = null;
        if (event instanceof YakGoalEvent) {
            // Special cases for when the highlight involves users rival's team
            YakGoalEvent goalEvent = (YakGoalEvent) event;
            switch (theirAllegiance) {
                case NEUTRAL:
                    // Current score if neutral
                    int homeGoals = event.getHomeTeamScore().goals;
                    int visitingGoals = event.getVisitingTeamScore().goals;
                    String homeName = event.homeTeam.teamName;
                    String visitingName = event.visitingTeam.teamName;
                    contentText = String.format(mResources.getString(R.string.football_alert_score), homeName, homeGoals, visitingGoals, visitingName);
                    break;

                // Default case - just a regular old goal w/ player name
                default:
                    // Goal for or against the user's team: minute, scorer and the event team's
                    // short name, with the score moved to the body.
                    String teamName = event.getEventTeam().shortName;
                    String scorer = goalEvent.scorer;
                    String matchMinute = getMatchMinuteString(event);
                    contentText = String.format(mResources.getString(R.string.football_alert_goal_content_text), matchMinute, scorer, teamName, "");
            }
        } else if (event instanceof YakPeriodChangeEvent) {
            // Always show score for period change
            int homeGoals = event.getHomeTeamScore().goals;
            int visitingGoals = event.getVisitingTeamScore().goals;
            String homeName = event.homeTeam.teamName;
            String visitingName = event.visitingTeam.teamName;
            contentText = String.format(mResources.getString(R.string.football_alert_score), homeName, homeGoals, visitingGoals, visitingName);
        } else if (event instanceof YakRedCardEvent) {
            YakRedCardEvent redCardEvent = (YakRedCardEvent)event;
            String teamName = event.getEventTeam().shortName;
            String player = redCardEvent.player;
            String matchMinute = getMatchMinuteString(event);
            String emoticon = cardEmoticon(theirAllegiance);
            // For cards, FOR_USERS_TEAM means the user's own team was carded, so that pool is used
            // when the user's team is booked and the other when the opponent is.
            contentText = String.format(mResources.getString(R.string.football_alert_redCard_content_text), matchMinute, player, teamName, emoticon);
        } else if (event instanceof YakYellowCardEvent) {
            YakYellowCardEvent yellowCardEvent = (YakYellowCardEvent)event;
            String teamName = event.getEventTeam().shortName;
            String player = yellowCardEvent.player;
            String matchMinute = getMatchMinuteString(event);
            String emoticon = cardEmoticon(theirAllegiance);
            contentText = String.format(mResources.getString(R.string.football_alert_yellowCard_content_text), matchMinute, player, teamName, emoticon);
        } else if (event instanceof YakSubstitutionEvent) {
            YakSubstitutionEvent substitutionEvent = (YakSubstitutionEvent)event;
            String matchMinute = getMatchMinuteString(event);
            String teamName = event.getEventTeam().shortName;
            // Only minute and team here; the players coming on and off go in the body.
            contentText = String.format(mResources.getString(R.string.football_alert_substitution_content_text), matchMinute, teamName);
        } else if (event instanceof YakPenaltyMissEvent) {
            YakPenaltyMissEvent penaltyMissEvent = (YakPenaltyMissEvent)event;
            String teamName = event.getEventTeam().shortName;
            String player = penaltyMissEvent.misser;
            String matchMinute = getMatchMinuteString(event);
            contentText = String.format(mResources.getString(R.string.football_alert_penaltyMiss_content_text), matchMinute, player, teamName);
        } else if (event instanceof YakMatchStatsEvent) {
            YakMatchStatsEvent matchStatsEvent = (YakMatchStatsEvent)event;
            contentText = mResources.getString(R.string.match_stats_text, getShortTeamName(matchStatsEvent.homeTeam), getShortTeamName(matchStatsEvent.visitingTeam));
        } else if (event instanceof YakLineupEvent) {
            YakLineupEvent lineupsEvent = (YakLineupEvent)event;
            contentText = mResources.getString(R.string.lineups_text, getShortTeamName(lineupsEvent.homeTeam), getShortTeamName(lineupsEvent.visitingTeam));
        }

        return contentText;
    }

    /**
     * Produces the second inbox line. An empty body is still added as a line, because
     * fireFootballNotification skips only null.
     */
    public String getFootballEventBody(YakMatchEvent event, TeamAllegiance theirAllegiance) {
        String body = null;
        if (event instanceof YakSubstitutionEvent) {

            YakSubstitutionEvent substitutionEvent = (YakSubstitutionEvent)event;
            // When the player coming on is unknown, the shorter format names only the player going
            // off.
            if (substitutionEvent.in != null) {
                body = String.format(mResources.getString(R.string.football_alert_substitutionBody), substitutionEvent.in, substitutionEvent.out);
            } else {
                // No player coming on is known for the substitution event
                body = String.format(mResources.getString(R.string.football_alert_substitutionBodySubOutOnly), substitutionEvent.out);
            }
        } else if (event instanceof YakMatchStatsEvent) {
            // Empty body - all necessary info is in the context text
            body = "";
        } else if (event instanceof YakLineupEvent) {
            // Empty body - all necessary info is in the context text
            body = "";
        } else if (event instanceof YakPeriodChangeEvent) {
            // Empty body - the score is in the context text
            body = "";
        } else if (event instanceof YakGoalEvent) {
            // Special cases for when the highlight involves users rival's team
            YakGoalEvent goalEvent = (YakGoalEvent) event;
            switch (theirAllegiance) {
                case NEUTRAL:
                    // No body - the score is already in the context text
                    body = null;
                    break;

                // Default case - show the current score
                default:
                    // For or against the user's team the content text holds the scorer, so the
                    // score goes here instead.
                    int homeGoals = event.getHomeTeamScore().goals;
                    int visitingGoals = event.getVisitingTeamScore().goals;
                    String homeName = event.homeTeam.teamName;
                    String visitingName = event.visitingTeam.teamName;
                    body = String.format(mResources.getString(R.string.football_alert_score), homeName, homeGoals, visitingGoals, visitingName);
                    break;
            }
        } else if (event instanceof YakMatchEvent) {
            // Show the score for other match events
            int homeGoals = event.getHomeTeamScore().goals;
            int visitingGoals = event.getVisitingTeamScore().goals;
            String homeName = event.homeTeam.teamName;
            String visitingName = event.visitingTeam.teamName;
            body = String.format(mResources.getString(R.string.football_alert_score), homeName, homeGoals, visitingGoals, visitingName);
        } else {
            body = mResources.getString(R.string.period_ft);
        }

        return body;
    }

    /**
     * A neutral allegiance matches no case and returns an empty emoticon; goalEmoticon and
     * fullTimeEmoticon follow the same rule.
     */
    private String cardEmoticon(TeamAllegiance allegiance) {
        String emoticon = "";
        switch (allegiance) {
            case FOR_USERS_TEAM:
                emoticon = randomEmoticon(cardEmoticonsForUsersTeam);
                break;
            case AGAINST_USERS_TEAM:
                emoticon = randomEmoticon(cardEmoticonsAgainstUsersTeam);
                break;
        }

        return emoticon;
    }

    private String goalEmoticon(TeamAllegiance allegiance) {
        String emoticon = "";
        switch (allegiance) {
            case FOR_USERS_TEAM:
                emoticon = randomEmoticon(goalEmoticonsForUsersTeam);
                break;
            case AGAINST_USERS_TEAM:
                emoticon = randomEmoticon(goalEmoticonsAgainstUsersTeam);
                break;
        }

        return emoticon;
    }

    private String fullTimeEmoticon(TeamAllegiance allegiance) {
        String emoticon = "";
        switch (allegiance) {
            case FOR_USERS_TEAM:
                emoticon = randomEmoticon(fullTimeEmoticonsForUsersTeam);
                break;
            case AGAINST_USERS_TEAM:
                emoticon = randomEmoticon(fullTimeEmoticonsAgainstUsersTeam);
                break;
        }

        return emoticon;
    }

    /**
     * nextInt(length) yields an index from 0 to length minus 1; an empty array would make nextInt
     * throw IllegalArgumentException, so each pool needs at least one entry.
     */
    private String randomEmoticon(String[] emoticons) {
        return emoticons[mRandom.nextInt(emoticons.length)];
    }

    /**
     * Null without a context, which getTeamAllegiance treats as neutral.
     */
    private String getFavouriteTeamId() {
        return mContext != null ? SportsStorage.getFavouriteTeamId(mContext) : null;
    }

    /**
     * This is not a great algorithm. Realistically we should ask Yak Core for more information here and have a more detailed team allegiance.
     */
    private TeamAllegiance getTeamAllegiance(YakMatchEvent event) {
        // The start value survives only for a period change where the score is not level and the
        // favourite played and did not win.
        TeamAllegiance user = TeamAllegiance.AGAINST_USERS_TEAM;

        String usersTeamId = getFavouriteTeamId();
        if (usersTeamId != null) {
            // A period change with both scores is judged on the score itself, as a final result,
            // rather than on which team caused the event.
            if (event instanceof YakPeriodChangeEvent && event.getHomeTeamScore() != null && event.getVisitingTeamScore() != null) {
                // Example: 1-1 with penalties 4-3 and the user's team at home gives
                // FOR_USERS_TEAM; the same result with the user's team visiting falls through to
                // NEUTRAL, not AGAINST_USERS_TEAM.
                if (event.getHomeTeamScore().goals == event.getVisitingTeamScore().goals) {
                    // Level on goals: the user's team wins only on penalties, otherwise it's a draw (neutral)
                    if (usersTeamId.equals(event.homeTeamId) && event.getHomeTeamScore().penaltyGoals > event.getVisitingTeamScore().penaltyGoals) {
                        user = TeamAllegiance.FOR_USERS_TEAM;
                    } else if (usersTeamId.equals(event.visitingTeamId) && event.getVisitingTeamScore().penaltyGoals > event.getHomeTeamScore().penaltyGoals) {
                        user = TeamAllegiance.FOR_USERS_TEAM;
                    } else {
                        user = TeamAllegiance.NEUTRAL;
                    }
                } else {
                    // Otherwise, check allegiance fave and ensure fave won
                    if (usersTeamId.equals(event.homeTeamId) && event.getHomeTeamScore().goals > event.getVisitingTeamScore().goals) {
                        user = TeamAllegiance.FOR_USERS_TEAM;
                    } else if (usersTeamId.equals(event.visitingTeamId) && event.getVisitingTeamScore().goals > event.getHomeTeamScore().goals) {
                        user = TeamAllegiance.FOR_USERS_TEAM;
                    } else if (!usersTeamId.equals(event.homeTeamId) && !usersTeamId.equals(event.visitingTeamId)) {
                        user = TeamAllegiance.NEUTRAL;
                    }
                }
            } else {
                // If the team has scored, the assumption is that is for our users team.
                if (usersTeamId != null && usersTeamId.equals(event.eventTeamId)) {
                    user = TeamAllegiance.FOR_USERS_TEAM;
                } else if ((event.homeTeamId != null && event.homeTeamId.equals(usersTeamId)) || (event.visitingTeamId != null && event.visitingTeamId.equals(usersTeamId))) {
                    user = TeamAllegiance.AGAINST_USERS_TEAM;
                } else {
                    user = TeamAllegiance.NEUTRAL;
                }
            }
        } else {
            // With no favourite team stored every event is neutral, so goals always get the
            // rival-style titles.
            user = TeamAllegiance.NEUTRAL;
        }

        return user;
    }

    /**
     * Example: minute 90 with 3 extra uses the with-extra format filled with 90 and 3; an extra of
     * 0 or less uses the plain minute format.
     */
    private String getMatchMinuteString(YakMatchEvent event) {
        String matchMinuteStr;
        if (event.eventMinutesExtra > 0) {
            matchMinuteStr = String.format(mResources.getString(R.string.football_alert_min_with_extra), event.eventMinutes, event.eventMinutesExtra);
        } else {
            matchMinuteStr = String.format(mResources.getString(R.string.football_alert_min), event.eventMinutes);
        }

        return matchMinuteStr;
    }

	/**
	 * Creates the PendingIntent that opens the matching screen when the user clicks the notification for the given event
	 */
	private PendingIntent createPendingIntentForFootballEvent(YakFootballEvent event) {
		// Content intent for the whole notification; its target screen follows the event type the
		// same way the title and icon do.
		Intent intent = new Intent(mContext, BanterActivity.class);
		intent.putExtra("com.elrifen.banter.BanterActivity.EXTRA_EVENT_ID", event.eventId);

		// Lineup alerts open the lineups screen keyed by match id only.
		if (event instanceof YakLineupEvent) {
            YakLineupEvent lineupEvent = (YakLineupEvent) event;
		    
		    intent.setData(Uri.parse(LINEUPS_URI));
			intent.putExtra("com.elrifen.sports.MatchInfoFragment.MATCH_ID", lineupEvent.matchId);

			intent.putExtra(NOTIFICATION_TAG, lineupEvent.sportEventId);
			intent.putExtra(NOTIFICATION_ID, NOTIFICATION_ID_FOOTBALL);
		} else if (event instanceof YakMatchStatsEvent) {
            YakMatchStatsEvent statEvent = (YakMatchStatsEvent) event;
		    
		    intent.setData(Uri.parse(STATISTICS_URI));
		    intent.putExtra("com.elrifen.sports.MatchInfoFragment.MATCH_ID", statEvent.matchId);

            intent.putExtra(NOTIFICATION_TAG, statEvent.sportEventId);
            intent.putExtra(NOTIFICATION_ID, NOTIFICATION_ID_FOOTBALL);
		} else if (event instanceof YakMatchEvent) {
			// for any other match event, open the highlight screen
		    YakMatchEvent matchEvent = (YakMatchEvent) event;
			// Any other match event opens the highlight screen with the same extras
			// createReactIntent puts in.
			intent.setData(Uri.parse(HIGHLIGHT_URI));
		    intent.putExtra("com.elrifen.sports.HighlightEventFragment.MATCH_ID", matchEvent.matchId);
			intent.putExtra("com.elrifen.sports.HighlightEventFragment.EVENT_ID", matchEvent.sportEventId);

			intent.putExtra(NOTIFICATION_TAG, matchEvent.sportEventId);
			intent.putExtra(NOTIFICATION_ID, NOTIFICATION_ID_FOOTBALL);
		} else {
		    // This branch sets no tag or id extras, so the request code below comes from a null
		    // tag.
		    intent.setData(Uri.parse(UNKNOWN_URI));
		}

		// Put in some analytics key/values in the notification extras
		updateIntentWithAnalyticsData(intent, event);

		// Request code is the tag's hash; with no tag, getStringExtra returns null and
		// String.valueOf turns it into "null", so every unknown-URI intent shares that one code.
		return PendingIntent.getActivity(mContext, String.valueOf(intent.getStringExtra(NOTIFICATION_TAG)).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private Analytics.Notification.NotificationAnalyticsEvent getReceivedAnalyticsEvent(YakFootballEvent event) {
		if (event instanceof YakNewsEvent) {
			// Just a news alert
			Analytics.Notification.NotificationAnalyticsEvent newsEvent = Analytics.Notification.NotificationAnalyticsEvent.RECEIVED_NEWS_ALERT;

		} else if (event instanceof YakSubstitutionEvent) {
			// Substitution
			Analytics.Notification.NotificationAnalyticsEvent.RECEIVED_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.SUBSTITUTION);

		} else if (event instanceof YakGoalEvent) {
			// Goal
			Analytics.Notification.NotificationAnalyticsEvent.RECEIVED_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.GOAL);

		} else if (event instanceof YakYellowCardEvent) {
			// Yellow Card
			Analytics.Notification.NotificationAnalyticsEvent.RECEIVED_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.YELLOW_CARD);

		} else if (event instanceof YakRedCardEvent) {
			// Red card
			Analytics.Notification.NotificationAnalyticsEvent.RECEIVED_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.RED_CARD);

		} else if(event instanceof YakPenaltyMissEvent) {
			// Missed Penalty
			Analytics.Notification.NotificationAnalyticsEvent.RECEIVED_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.PENALTY_MISS);

		} else if (event instanceof YakPeriodChangeEvent) {
			// Period Change
			YakPeriod period = ((YakPeriodChangeEvent) event).period;
			String periodString = null;
			if (period != null) {
				periodString = period.name();
			}
			Analytics.Notification.NotificationAnalyticsEvent.RECEIVED_SPORTS_ALERT.setParameter(new Analytics.PeriodChangeParameter(periodString));
		}
		return null;
	}

	/**
	 * Maps the event type to a clicked-on analytics event, setting the match event type, or the
	 * period's name, as its parameter; news is tested first, a null period gives a parameter built
	 * from null, and stats, lineup and other types return null.
	 */
	private Analytics.Notification.NotificationAnalyticsEvent getClickedOnAnalyticsEvent(YakFootballEvent event) {
		if (event instanceof YakNewsEvent) {
			// Just a news alert
			return Analytics.Notification.NotificationAnalyticsEvent.CLICKED_ON_NEWS_ALERT;

		} else if (event instanceof YakSubstitutionEvent) {
			// Substitution
			return Analytics.Notification.NotificationAnalyticsEvent.CLICKED_ON_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.SUBSTITUTION);

		} else if (event instanceof YakGoalEvent) {
			// Goal
			return Analytics.Notification.NotificationAnalyticsEvent.CLICKED_ON_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.GOAL);

		} else if (event instanceof YakYellowCardEvent) {
			// Yellow Card
			return Analytics.Notification.NotificationAnalyticsEvent.CLICKED_ON_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.YELLOW_CARD);

		} else if (event instanceof YakRedCardEvent) {
			// Red card
			return Analytics.Notification.NotificationAnalyticsEvent.CLICKED_ON_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.RED_CARD);

		} else if(event instanceof YakPenaltyMissEvent) {
			// Missed Penalty
			return Analytics.Notification.NotificationAnalyticsEvent.CLICKED_ON_SPORTS_ALERT.setParameter(Analytics.MatchEventTypeParameter.PENALTY_MISS);
		} else if (event instanceof YakPeriodChangeEvent) {
			// Period Change
			YakPeriod period = ((YakPeriodChangeEvent) event).period;
			String periodString = null;
			if (period != null) {
				periodString = period.name();
			}
			return Analytics.Notification.NotificationAnalyticsEvent.CLICKED_ON_SPORTS_ALERT.setParameter(new Analytics.PeriodChangeParameter(periodString));
		}
		return null;
	}
	
	/**
	 * Returns "?" for a null team and otherwise prefers shortName, falling back to teamName, which
	 * may itself be null.
	 */
	private String getShortTeamName(YakTeam team) {
	    String teamName = "?";
	    if (team != null) {
	        if (team.shortName == null) {
	            teamName = team.teamName;
	        } else {
	            teamName = team.shortName;
	        }
	    }
	    return teamName;
	}

	/**
	 * Reads the favourite from OnboardingStorage. Returns FAVOURITE_TEAM when either team id
	 * equals it, RIVAL_TEAM when both ids are present and neither equals it, and null when there
	 * is no favourite, the event is not a match event, or an id is missing without a match.
	 */
	private Analytics.MatchRivalryTypeParameter getEventTeamParameter(YakFootballEvent event, Context mContext) {
		Analytics.MatchRivalryTypeParameter rivalryType = null;

		String myFaveTeamId = null;
		if (mContext != null) {
			myFaveTeamId = OnboardingStorage.getTeamId(mContext);
		}

		if (event instanceof YakMatchEvent && myFaveTeamId != null) {
			YakMatchEvent matchEvent = (YakMatchEvent) event;
			if ((matchEvent.homeTeamId != null && matchEvent.homeTeamId.equals(myFaveTeamId)) ||
					(matchEvent.visitingTeamId != null &&matchEvent.visitingTeamId.equals(myFaveTeamId)) ) {
				// User's favourite team played in the match
				rivalryType = Analytics.MatchRivalryTypeParameter.FAVOURITE_TEAM;
			} else if ((matchEvent.homeTeamId != null && !matchEvent.homeTeamId.equals(myFaveTeamId)) &&
					(matchEvent.visitingTeamId != null && !matchEvent.visitingTeamId.equals(myFaveTeamId)) ) {
				// Faved team did not play in this match
				// TODO: Check how we can see if this one of their rival's teams
				rivalryType = Analytics.MatchRivalryTypeParameter.RIVAL_TEAM;
			}
		}

		return rivalryType;
	}

	/**
	 * Example: homeTeam present, visitingTeam null and visitingTeamId "42" gives {"42"}. A side
	 * whose team object is already set, or whose id is null, adds nothing, and an empty set tells
	 * satisfyFootballDependencies the event is ready to fire.
	 */
	private static Set<String> getTeamIdsForEvent(YakMatchEvent event) {
		Set<String> teamIds = new HashSet<String>(2);
		if (event.homeTeam == null && event.homeTeamId != null) {
			teamIds.add(event.homeTeamId);
		}
		if (event.visitingTeam == null && event.visitingTeamId != null) {
			teamIds.add(event.visitingTeamId);
		}
		return teamIds;
	}
}
