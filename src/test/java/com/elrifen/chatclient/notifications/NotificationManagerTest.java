/*
 * Pushes a football goal from the server through the app and into the status bar, and checks what
 * is shown and what a tap opens. The GCM tests build a thrift ServerFrame around a goal event with
 * s() and goalPush(), Base64-encode it as the "yakPayload" extra, and start GcmIntentService with
 * it. They then idle the main looper until the shadow NotificationManager holds a notification.
 * The other tests post a ready-made YakNotification straight onto the manager's app bus, which
 * skips decoding and storage. setUp stores "t-home" as the favourite team and saves both teams
 * before each test, so events naming those ids can find their names.
 */
package com.elrifen.chatclient.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.util.Base64;

import com.activeandroid.ActiveAndroid;
import com.elrifen.banter.BanterActivity;
import com.elrifen.sports.SportsStorage;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.DBCleanService;
import com.fenbefen.elrifen.core.model.chat.YakNotificationLevel;
import com.fenbefen.elrifen.core.model.notification.YakNotification;
import com.fenbefen.elrifen.core.model.sport.YakGoalEvent;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent;
import com.fenbefen.elrifen.core.model.sport.YakScore;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamAA;
import com.fenbefen.elrifen.core.net.websocket.AuthenticationInfo;
import com.fenbefen.elrifen.core.push.GcmIntentService;
import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.ChannelEventPayload;
import com.fenbefen.protocol.chat.ChannelNotificationLevel;
import com.fenbefen.protocol.server.ServerFrame;
import com.fenbefen.protocol.server.ServerMetadata;
import com.fenbefen.protocol.server.ServerPayload;
import com.fenbefen.protocol.server.ServerRequest;
import com.fenbefen.protocol.sport.FootballEvent;
import com.fenbefen.protocol.sport.Goal;
import com.fenbefen.protocol.sport.Highlight;
import com.fenbefen.protocol.sport.HighlightEvent;
import com.fenbefen.protocol.sport.MatchEvent;
import com.fenbefen.protocol.sport.MatchEventPayload;
import com.fenbefen.protocol.sport.MatchInfo;
import com.fenbefen.protocol.sport.Player;
import com.fenbefen.protocol.sport.Score;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.UUID;

/** Server pushes through GCM and the app bus into the status bar. */
@RunWith(RobolectricTestRunner.class)
public class NotificationManagerTest {
    /**
     * The application Robolectric builds from the manifest, cast to YakApplication so it can
     * create the manager under test.
     */
    private YakApplication app;
    /**
     * Created by the application, so its app bus is the one the app's services post to.
     */
    private NotificationManager manager;
    /**
     * Records every notification posted to the system NotificationManager; the tests read from it
     * by tag and id.
     */
    private ShadowNotificationManager shownNotifications;

    /**
     * Runs before each test on a fresh application, so the favourite team and the saved teams
     * never carry over between tests.
     */
    @Before public void setUp() {
        app = (YakApplication) RuntimeEnvironment.getApplication();
        manager = app.createInstance(NotificationManager.class);
        shownNotifications = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        SportsStorage.storeFavouriteTeamId(app, "t-home");
        // Saved with both ids the pushes and models use as home and visiting side, so titles and
        // texts can show team names.
        YakTeamAA.saveTeam(team("t-home", "Riverside Rovers", "RIV"), true);
        YakTeamAA.saveTeam(team("t-away", "Hillview United", "HIL"), true);
    }

    /**
     * Sends the full path once: GCM extra, decode, the bus and the notification, then the tap
     * intent.
     */
    @Test public void goalPushForFollowedTeamShowsNotificationOpeningTheHighlight() throws Exception {
        manager.mAppBus.post(new AuthenticationInfo(null, "token", "refresh", "u1")); // signed in, as onboarding posts it

        // The "from" extra is set next to the payload, in the form the service is handed a GCM
        // message.
        Intent push = new Intent().putExtra("from", "sender").putExtra("yakPayload", goalPush("9"));
        // startCommand(0, 1) passes no flags and start id 1, as a single delivered push.
        Robolectric.buildService(GcmIntentService.class, push).create().startCommand(0, 1);

        // Delivery does not finish within startCommand, so the loop idles the main looper and
        // sleeps 10 ms until something is shown, for at most 500 rounds (about 5 s). On timeout
        // the lookup below returns null and the test fails there.
        for (int i = 0; i < 500 && shownNotifications.getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Looked up under the pushed sport event id as tag, so a notification for another event
        // would not match.
        Notification shown = shownNotifications.getNotification("se-9", 24641);
        assertTrue(shown.extras.getString(Notification.EXTRA_TEXT).contains("Kane"));
        // getSavedIntent gives the Intent wrapped in the PendingIntent, which can be checked
        // without sending it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(BanterActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(NotificationManager.HIGHLIGHT_URI, tap.getDataString());
        // 77 is the match id goalPush puts into MatchInfo, handed on as a long extra.
        assertEquals(77L, tap.getLongExtra("com.elrifen.sports.HighlightEventFragment.MATCH_ID", 0));
        assertEquals("se-9", tap.getStringExtra("com.elrifen.sports.HighlightEventFragment.EVENT_ID"));
    }

    /**
     * Two events arrive back to back. Each notification's tap targets must name their own event,
     * so one notification's intents cannot stand in for the other's.
     */
    @Test public void twoGoalAlertsEachOpenTheirOwnEvent() throws Exception {
        manager.mAppBus.post(new AuthenticationInfo(null, "token", "refresh", "u1"));
        for (String id : new String[] {"1", "2"}) {
            Intent push = new Intent().putExtra("from", "sender").putExtra("yakPayload", goalPush(id));
            Robolectric.buildService(GcmIntentService.class, push).create().startCommand(0, 1);
        }
        // Waits for both notifications, not just the first, with the same 5 s limit.
        for (int i = 0; i < 500 && shownNotifications.getAllNotifications().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        for (String id : new String[] {"1", "2"}) {
            Notification shown = shownNotifications.getNotification("se-" + id, 24641);
            // Checks the content intent and the first two action buttons. Each must carry the tag
            // of its own notification, for example "se-2" on every intent of the second one.
            for (PendingIntent tap : new PendingIntent[] {shown.contentIntent, shown.actions[0].actionIntent, shown.actions[1].actionIntent}) {
                assertEquals("se-" + id, shadowOf(tap).getSavedIntent().getStringExtra(NotificationManager.NOTIFICATION_TAG));
            }
        }
    }

    /**
     * Ids 10 to 74 make 65 distinct events. After DBCleanService runs, the football channel must
     * hold exactly 60 of them.
     */
    @Test public void dbCleanKeepsTheNewest60FootballAlerts() throws Exception {
        manager.mAppBus.post(new AuthenticationInfo(null, "token", "refresh", "u1"));
        for (int id = 10; id < 75; id++) {
            Intent push = new Intent().putExtra("from", "sender").putExtra("yakPayload", goalPush(String.valueOf(id)));
            Robolectric.buildService(GcmIntentService.class, push).create().startCommand(0, 1);
        }
        // The count must reach 65 before cleaning starts. Otherwise pushes still being stored
        // could land after the clean and spoil the 60.
        awaitFootballEvents(65);
        Robolectric.buildService(DBCleanService.class).create().startCommand(0, 1);
        awaitFootballEvents(60);
    }

    /**
     * Polls the stored count until it equals count or about 5 s pass, then asserts equality, so
     * both too few and too many fail.
     */
    private static void awaitFootballEvents(long count) throws Exception {
        for (int i = 0; i < 500 && footballEvents() != count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(count, footballEvents());
    }

    /** Stored events of the football channel, counted past the app's cache, which a store in progress locks. */
    private static long footballEvents() {
        // Counts rows of the ChannelEvents table whose ChannelId is "-1", the channel every
        // goalPush uses.
        return DatabaseUtils.queryNumEntries(ActiveAndroid.getDatabase(), "ChannelEvents", "ChannelId = ?", new String[] {"-1"});
    }

    /**
     * The model is posted directly with NO_NOTIFICATIONS as its level, so only the manager's level
     * check decides whether anything is shown.
     */
    @Test public void matchEventWithNotificationsOffIsNotShown() {
        YakGoalEvent goal = new YakGoalEvent();
        goal.channelId = "-1";
        goal.notificationLevel = YakNotificationLevel.NO_NOTIFICATIONS;
        goal.sportEventId = "se-1";
        goal.homeTeamId = goal.eventTeamId = "t-home";
        goal.visitingTeamId = "t-away";
        goal.homeTeam = YakTeamAA.loadTeam("t-home");
        goal.visitingTeam = YakTeamAA.loadTeam("t-away");
        goal.homeScore = new YakScore();
        goal.visitingScore = new YakScore();
        YakNotification notification = new YakNotification();
        notification.model = goal;

        manager.mAppBus.post(notification);
        // One idle is enough here, since the bus post and the manager's handling run on the main
        // looper.
        ShadowLooper.idleMainLooper();

        // Any notification at all fails the test, not just one with this event's tag.
        assertTrue(shownNotifications.getAllNotifications().isEmpty());
    }

    /** Full time in a match the followed club does not play gets no losing-side emoticon. */
    @Test public void fullTimeOfAnUnrelatedMatchHasNoEmoticon() {
        // Two teams other than the favourite "t-home", so the followed club plays in neither side.
        YakTeamAA.saveTeam(team("t-a", "Lakeside Athletic", "LAK"), true);
        YakTeamAA.saveTeam(team("t-b", "Northgate Town", "NOR"), true);
        YakPeriodChangeEvent fullTime = new YakPeriodChangeEvent();
        fullTime.channelId = "-1";
        fullTime.notificationLevel = YakNotificationLevel.VISUAL_AND_SOUND;
        fullTime.sportEventId = "se-ft";
        fullTime.period = YakPeriod.FULL_TIME;
        fullTime.homeTeamId = "t-a";
        fullTime.visitingTeamId = "t-b";
        fullTime.homeTeam = YakTeamAA.loadTeam("t-a");
        fullTime.visitingTeam = YakTeamAA.loadTeam("t-b");
        fullTime.homeScore = new YakScore();
        fullTime.homeScore.goals = 2;
        fullTime.visitingScore = new YakScore();
        fullTime.visitingScore.goals = 1;
        YakNotification notification = new YakNotification();
        notification.model = fullTime;

        manager.mAppBus.post(notification);
        ShadowLooper.idleMainLooper();

        Notification shown = shownNotifications.getNotification("se-ft", 24641);
        // The expected title ends in a space with nothing after it. Any emoticon appended for a
        // losing side would break the equality, even though home won 2 to 1.
        assertEquals("Full time ", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * Builds a bare team with only id, full name and short name set, for saving with YakTeamAA.
     */
    private static YakTeam team(String id, String name, String shortName) {
        YakTeam team = new YakTeam();
        team.teamId = id;
        team.teamName = name;
        team.shortName = shortName;
        return team;
    }

    /** A goal by the home side in match 77 (sport event "se-" + id), pushed to the football channel "-1", as GCM hands it over. */
    private static String goalPush(String id) throws Exception {
        // Home leads 1 to 0 with no shootout goals. Each field is set through its thrift field id
        // by s().
        Score home = s(new Score(), Score._Fields.GOALS, 1, Score._Fields.PENALTY_SHOOTOUT_GOALS, 0);
        Score away = s(new Score(), Score._Fields.GOALS, 0, Score._Fields.PENALTY_SHOOTOUT_GOALS, 0);
        // Match 77 at minute 23 with no added time, between the two teams saved in setUp.
        MatchInfo info = s(new MatchInfo(), MatchInfo._Fields.ID, 77L, MatchInfo._Fields.MINUTE, 23, MatchInfo._Fields.MINUTE_EXTRA, 0,
                MatchInfo._Fields.HOME_TEAM_ID, "t-home", MatchInfo._Fields.VISITING_TEAM_ID, "t-away",
                MatchInfo._Fields.HOME_TEAM_SCORE, home, MatchInfo._Fields.VISITING_TEAM_SCORE, away);
        Goal goal = s(new Goal(), Goal._Fields.SCORER, s(new Player(), Player._Fields.NAME, "Kane"));
        Highlight highlight = s(new Highlight(), Highlight._Fields.EVENT, s(new HighlightEvent(), HighlightEvent._Fields.GOAL, goal),
                Highlight._Fields.TEAM_ID, "t-home", Highlight._Fields.MINUTE, 23);
        // The sport event id "se-" + id is what the notification tag and the EVENT_ID extra are
        // checked against.
        MatchEvent matchEvent = s(new MatchEvent(), MatchEvent._Fields.SPORT_EVENT_ID, "se-" + id, MatchEvent._Fields.MATCH_INFO, info,
                MatchEvent._Fields.EVENT_PAYLOAD, s(new MatchEventPayload(), MatchEventPayload._Fields.HIGHLIGHT, highlight));
        // The event id "e-" + id differs per push, and every push has VISUAL_AND_SOUND, so none is
        // filtered by level. The timestamp stays at 1000 for all.
        ChannelEvent event = s(new ChannelEvent(), ChannelEvent._Fields.CHANNEL_ID, "-1", ChannelEvent._Fields.EVENT_ID, "e-" + id,
                ChannelEvent._Fields.TIMESTAMP, 1000L, ChannelEvent._Fields.NOTIFICATION_LEVEL, ChannelNotificationLevel.VISUAL_AND_SOUND,
                ChannelEvent._Fields.PAYLOAD, s(new ChannelEventPayload(), ChannelEventPayload._Fields.FOOTBALL_EVENT,
                        s(new FootballEvent(), FootballEvent._Fields.MATCH_EVENT, matchEvent)));
        // The channel event is wrapped as a server request in a frame with a fresh random UUID, so
        // no two pushes share frame metadata.
        ServerFrame frame = s(new ServerFrame(),
                ServerFrame._Fields.METADATA, s(new ServerMetadata(), ServerMetadata._Fields.UUID, UUID.randomUUID().toString(), ServerMetadata._Fields.TIMESTAMP, 1000L),
                ServerFrame._Fields.PAYLOAD, s(new ServerPayload(), ServerPayload._Fields.REQUEST, s(new ServerRequest(), ServerRequest._Fields.CHANNEL_EVENT, event)));
        // The frame is serialised with thrift's binary protocol and then Base64 with default
        // flags. This is the form goalPush hands the service as the yakPayload extra.
        return Base64.encodeToString(new TSerializer(new TBinaryProtocol.Factory()).serialize(frame), Base64.DEFAULT);
    }

    /**
     * Arguments alternate a thrift field id and its value, and the struct itself is returned so
     * calls can nest. An odd count throws ArrayIndexOutOfBoundsException on the last id. A key
     * that is not a TFieldIdEnum throws ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends TBase> T s(T struct, Object... fieldsAndValues) {
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            struct.setFieldValue((TFieldIdEnum) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return struct;
    }
}
