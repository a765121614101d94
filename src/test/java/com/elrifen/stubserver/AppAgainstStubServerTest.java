/*
 * Drives the app's Dagger-injected managers against a StubServer, which each test starts fresh in
 * setUp. TestApp binds NetworkService through a Robolectric ServiceController and adds a Urls
 * module whose adapter points the auth and HTTP URL bindings at the running server. A test takes
 * request models from Deps, registers them with a manager, and waits in await until a collected
 * answer of the wanted type or a YakServerError turns up. Both callbacks feed one shared results
 * list. setUp must start the server before injecting, and tearDown waits for the app's threads to
 * go quiet so callbacks cannot leak into the next test.
 */
package com.elrifen.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.di.YakModule;
import com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager;
import com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager;
import com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager;
import com.fenbefen.elrifen.core.di.manager.user.ForUserManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.di.manager.config.ForConfigManager;
import com.fenbefen.elrifen.core.di.manager.media.ForMediaManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager;
import com.fenbefen.elrifen.core.error.sticker.YakExternalStoreValidationError;
import com.fenbefen.elrifen.core.model.chat.YakChannelList;
import com.fenbefen.elrifen.core.model.chat.YakCreatePrivateChannel;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannels;
import com.fenbefen.elrifen.core.model.chat.YakLeaveChannel;
import com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakSendStickerMessage;
import com.fenbefen.elrifen.core.model.chat.YakStickerMessage;
import com.fenbefen.elrifen.core.model.chat.YakUpdateChannelTopic;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeatureAA;
import com.fenbefen.elrifen.core.model.media.YakCompleteMediaUpload;
import com.fenbefen.elrifen.core.model.media.YakCreateMediaUploadUrl;
import com.fenbefen.elrifen.core.model.media.YakMediaObject;
import com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl;
import com.fenbefen.elrifen.core.model.media.YakS3Completed;
import com.fenbefen.elrifen.core.model.media.YakS3Request;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines;
import com.fenbefen.elrifen.core.model.sport.YakFetchScores;
import com.fenbefen.elrifen.core.model.sport.YakFetchTables;
import com.fenbefen.elrifen.core.model.sport.YakFixturesList;
import com.fenbefen.elrifen.core.model.sport.YakGetMatches;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList;
import com.fenbefen.elrifen.core.model.sport.YakScoresList;
import com.fenbefen.elrifen.core.model.sport.YakTableList;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductListChunk;
import com.fenbefen.elrifen.core.model.sticker.product.YakValidatePurchase;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickers;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk;
import com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse;
import com.fenbefen.elrifen.core.model.user.YakFetchRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakFetchUserSettings;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting;
import com.fenbefen.elrifen.core.model.user.YakRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakRoundupTime;
import com.fenbefen.elrifen.core.model.user.YakSendFriendRequest;
import com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam;
import com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings;
import com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakUserSettings;
import com.fenbefen.protocol.common.Ping;
import com.fenbefen.protocol.config.ApplicationFeature;
import com.fenbefen.protocol.config.ApplicationFeatures;
import com.fenbefen.protocol.config.ChatFeature;
import com.fenbefen.protocol.media.MediaType;
import com.fenbefen.protocol.server.ServerRequest;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;
import com.fenbefen.elrifen.core.model.chat.YakChannel;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventAA;
import com.fenbefen.elrifen.core.model.chat.YakCreateGroupChannel;
import com.fenbefen.elrifen.core.model.chat.YakMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakSendTextMessage;
import com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent;
import com.fenbefen.elrifen.core.model.auth.YakCreateSession;
import com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant;
import com.fenbefen.elrifen.core.model.auth.YakSessionGrant;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchTermHttp;
import com.fenbefen.elrifen.core.model.user.YakSetDisplayName;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenExpired;
import com.fenbefen.elrifen.core.net.NetworkService;
import com.fenbefen.elrifen.core.net.auth.AuthInfo;
import com.fenbefen.elrifen.core.net.websocket.AuthenticationInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Arrays;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's own managers and dispatchers against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppAgainstStubServerTest.TestApp.class)
public class AppAgainstStubServerTest {
    /**
     * Static, because the static adapter's providers read it on each get; setUp replaces it for
     * every test.
     */
    static StubServer sServer;

    public static class TestApp extends YakApplication {
        ServiceController<NetworkService> service;

        /**
         * The service is built and its binder registered before super.onCreate, so any bindService
         * call made during the app's startup already gets this binder; setUp calls create on it
         * later.
         */
        @Override public void onCreate() {
            service = Robolectric.buildService(NetworkService.class);
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, NetworkService.class), service.get().onBind(new Intent()));
            super.onCreate();
        }

        /**
         * Urls sits beside the app's own module so the two URL strings are bound for this test
         * app.
         */
        @Override protected Object[] getModuleList() {
            return new Object[] {new YakModule(this), new Urls()};
        }
    }

    /**
     * Empty on purpose: its bindings come from Urls$$ModuleAdapter, which is looked up by that
     * name.
     */
    public static class Urls {}

    /** auth_server_url and yak_http_server_url, as the app's resources give them, on the stand-in. */
    public static final class Urls$$ModuleAdapter extends ModuleAdapter<Urls> {
        /**
         * The "members/" key naming Deps is what lets app.inject(deps) in setUp inject that class.
         */
        public Urls$$ModuleAdapter() {
            super(Urls.class, new String[] {"members/" + Deps.class.getName()}, new Class<?>[0], false, new Class<?>[0], false, true);
        }

        @Override public void getBindings(BindingsGroup map, Urls module) {
            // Each pair is a qualifier name and a server path. For example, ForAuthUrl is answered
            // with sServer.url("/auth").
            for (final String[] q : new String[][] {{"ForAuthUrl", "/auth"}, {"ForYakHttpUrl", "/http"}}) {
                // The key is written in the form the app's injection points ask for: the qualifier
                // annotation from the auth package, then the String type.
                String key = "@com.fenbefen.elrifen.core.di.manager.auth." + q[0] + "()/java.lang.String";
                map.contributeProvidesBinding(key, new ProvidesBinding<String>(key, false, "Urls", q[0]) {
                    // The URL is read at each get rather than captured, so it follows whichever
                    // server the current test started.
                    @Override public String get() { return sServer.url(q[1]); }
                });
            }
        }
    }

    /**
     * Receives the managers, the app bus, the database executor and Providers of request models.
     * Each test builds its requests from these after setUp injects them.
     */
    public static class Deps {
        @Inject @ForApp Bus appBus;
        @Inject @ForAuthManager YakManager authManager;
        @Inject @ForTeamManager YakManager teamManager;
        @Inject Provider<YakGetSessionGrant> grants;
        @Inject Provider<YakCreateSession> sessions;
        @Inject Provider<YakTeamSearchTermHttp> teamSearches;
        @Inject @ForUserManager YakManager userManager;
        @Inject @ForParticipantManager YakManager participantManager;
        @Inject @ForChannelManager YakManager channelManager;
        @Inject Provider<YakSetDisplayName> setNames;
        @Inject Provider<YakGetParticipants> getParticipants;
        @Inject Provider<YakCreateGroupChannel> createGroups;
        @Inject Provider<YakSendTextMessage> sendTexts;
        @Inject Provider<YakSendStickerMessage> sendStickers;
        @Inject Provider<YakCreatePrivateChannel> createPrivates;
        @Inject Provider<YakUpdateChannelTopic> topics;
        @Inject Provider<YakLeaveChannel> leaves;
        @Inject Provider<YakFetchChannels> fetchChannels;
        @Inject Provider<YakSetFavouriteTeam> favourites;
        @Inject Provider<YakUpdateLanguageSettings> languages;
        @Inject Provider<YakFetchUserSettings> userSettings;
        @Inject Provider<YakUpdateFootballEventSettings> footballUpdates;
        @Inject Provider<YakFetchFootballEventSettings> footballFetches;
        @Inject Provider<YakUpdateRoundupSettings> roundupUpdates;
        @Inject Provider<YakFetchRoundupSettings> roundupFetches;
        @Inject Provider<YakSendFriendRequest> friendRequests;
        @Inject Provider<YakFetchFriendRequests> fetchFriendRequests;
        @Inject @ForStickerManager YakManager stickerManager;
        @Inject Provider<YakFetchStickers> fetchStickers;
        @Inject Provider<YakFetchProducts> fetchProducts;
        @Inject Provider<YakValidatePurchase> validations;
        @Inject @ForMediaManager YakManager mediaManager;
        @Inject Provider<YakCreateMediaUploadUrl> uploadUrls;
        @Inject Provider<YakS3Request> uploads;
        @Inject Provider<YakCompleteMediaUpload> completions;
        @Inject @ForSportsDataManager YakManager sportsManager;
        @Inject Provider<YakFetchScores> scores;
        @Inject Provider<YakFetchFixtures> fixtures;
        @Inject Provider<YakFetchTables> tables;
        @Inject Provider<YakFetchNewsHeadlines> news;
        @Inject Provider<YakGetMatches> matches;
        @Inject @ForConfigManager YakManager configManager;
        /**
         * sent() submits its reads to this executor so they run on the app's database thread.
         */
        @Inject @ForDatabaseThread ExecutorService databaseThread;
    }

    private final Deps deps = new Deps();
    /**
     * A Vector because answers may be added from the app's threads while the test thread reads it.
     */
    private final List<Object> results = new Vector<>();
    @SuppressWarnings("rawtypes")
    private final Function1 collect = new Function1() {
        @Override public void call(Object value) { results.add(value); }
    };
    private TestApp app;

    /**
     * The server is started before injection so the URL providers and signIn reach a live server.
     * The service is created after its binder was registered in TestApp.onCreate.
     */
    @Before public void setUp() throws Exception {
        sServer = new StubServer();
        sServer.start(0);
        app = (TestApp) RuntimeEnvironment.getApplication();
        app.service.create();
        app.inject(deps);
    }

    /**
     * The service is destroyed before the server shuts down, and stopAppThreads then waits for
     * stray work to end.
     */
    @After public void tearDown() throws Exception {
        app.service.destroy();
        sServer.shutdown();
        stopAppThreads();
    }

    @Test public void signInGivesATokenAndTheWebsocketConnects() throws Exception {
        signIn();
    }

    /** Signs in as onboarding does and waits for the websocket; returns the user id. */
    private String signIn() throws Exception {
        // Sign-in is two auth requests in order: the grant is fetched first, and its token is
        // required to create the session.
        YakSessionGrant grant = send(deps.authManager, deps.grants.get(), YakSessionGrant.class);
        YakCreateSession create = deps.sessions.get();
        create.sessionGrantToken = grant.sessionGrantToken;
        YakAuthenticationInfo info = send(deps.authManager, create, YakAuthenticationInfo.class);
        assertNotNull(info.accessToken);

        // as onboarding does with the reply
        deps.appBus.post(new AuthenticationInfo(info.websocketEndpoint, info.accessToken, info.refreshToken, info.userId));
        // The websocket opens asynchronously after the bus post, so this polls until the server
        // reports the user connected.
        await(() -> sServer.isConnected(info.userId));
        return info.userId;
    }

    /**
     * The expected team name is whatever the server's catalogue holds for team id "103".
     */
    @Test public void displayNameSetComesBackWithTheParticipant() throws Exception {
        String me = signIn();
        // as onboarding does: a participant shows only once its favourite team is known
        YakSetFavouriteTeam team = deps.favourites.get();
        team.teamId = "103";
        send(deps.userManager, team, Object.class);
        YakSetDisplayName name = deps.setNames.get();
        name.displayName = "Sam Striker";
        send(deps.userManager, name, Object.class);
        com.fenbefen.elrifen.core.model.user.YakParticipant got = participant(me);
        assertEquals("Sam Striker", got.displayName);
        assertEquals("Hillcrest United", got.favouriteTeam.teamName);
    }

    @Test public void textMessageIsStoredAsTheServersChannelEvent() throws Exception {
        signIn();
        YakChannel channel = groupChannel("Derby day");
        YakSendTextMessage text = deps.sendTexts.get();
        text.channelId = channel.id;
        text.text = "What a goal";
        send(deps.channelManager, text, YakTextMessageEvent.class);
        // The answer to send may arrive before the server's copy is stored as SENT, so this waits
        // for the stored event before reading its text.
        await(() -> sent(deps.databaseThread, channel.id, text.messageId) != null);
        assertEquals("What a goal", ((YakTextMessageEvent) sent(deps.databaseThread, channel.id, text.messageId)).text);
    }

    @Test public void teamSearchOverHttpAnswersOnlyMatchingTeams() throws Exception {
        YakTeamSearchTermHttp search = deps.teamSearches.get();
        search.searchTerm = "rovers";
        // Needs no signIn: the search goes over HTTP to the /http URL.
        List<YakTeam> teams = send(deps.teamManager, search, YakTeamSearchResult.class).teams;
        assertEquals(1, teams.size());
        assertEquals("Riverside Rovers", teams.get(0).teamName);
    }

    @Test public void teamSearchAfterTheTokensLifetimeRenewsTheTokenAndTheNextSearchIsAnswered() throws Exception {
        // Set before signIn so the server issues the first token with a short lifetime.
        System.setProperty("stubserver.accessTokenLifetime", "1000");
        try {
            signIn();
        } finally {
            System.clearProperty("stubserver.accessTokenLifetime"); // the renewed token lasts the default hour
        }
        String token = AuthenticationInfo.load(app).getAuthToken();
        // The token is read from what the app stored, then the test waits until the server counts
        // it expired.
        await(() -> sServer.auth.isExpired(token));
        List<String> tokens = new Vector<>(); // as the app bus hands them to the HTTP dispatcher
        // Collects every AuthInfo posted on the app bus, so the test can see when a renewed token
        // is handed out.
        deps.appBus.register(new Object() {
            @Subscribe public void receive(AuthInfo info) { tokens.add(info.getAuthToken()); }
        });
        YakTeamSearchTermHttp search = deps.teamSearches.get();
        search.searchTerm = "city";
        // The first search after expiry must fail with YakAuthTokenExpired. The renewal it
        // triggers is awaited next by looking for a non-null token different from the old one.
        assertEquals(YakAuthTokenExpired.class, error(deps.teamManager, search).getClass());
        await(() -> tokens.stream().anyMatch(t -> t != null && !t.equals(token)));
        YakTeamSearchTermHttp next = deps.teamSearches.get();
        next.searchTerm = "city";
        // A search made once the renewed token is out must come back with teams.
        assertFalse(send(deps.teamManager, next, YakTeamSearchResult.class).teams.isEmpty());
    }

    @Test public void idleSignedInAppKeepsItsWebsocket() throws Exception {
        String me = signIn();
        Set<?> socket = sockets(me);
        // This runs for forty seconds of wall time. In each 100 ms step the main looper clock
        // moves 100 ms, and the user's socket set must stay exactly the same, so no reconnect
        // happened.
        for (long end = System.currentTimeMillis() + 40000; System.currentTimeMillis() < end; ) {
            assertEquals(socket, sockets(me));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the clock keeps pace, so the app pings
            Thread.sleep(100);
        }
    }

    // ---- user profile ----

    @Test public void languageSettingsAreReadBack() throws Exception {
        signIn();
        YakUpdateLanguageSettings update = deps.languages.get();
        update.languageIds = Arrays.asList("es", "de");
        // Object.class accepts the first non-error answer, whatever its type.
        send(deps.userManager, update, Object.class);
        assertEquals(update.languageIds, send(deps.userManager, deps.userSettings.get(), YakUserSettings.class).languageSettings);
    }

    @Test public void footballEventSettingsAreReadBack() throws Exception {
        signIn();
        YakFootballEventSubscriptionSetting setting = new YakFootballEventSubscriptionSetting();
        setting.teamId = "101";
        setting.goal = true;
        YakUpdateFootballEventSettings update = deps.footballUpdates.get();
        update.footballEventSettings = Arrays.asList(setting);
        send(deps.userManager, update, Object.class);
        // The check skips any answer without settings and waits for one that holds the saved
        // setting.
        YakFootballEventSettings got = send(deps.userManager, deps.footballFetches.get(), YakFootballEventSettings.class,
                r -> r.subscriptionSettings != null && !r.subscriptionSettings.isEmpty());
        assertEquals("101", got.subscriptionSettings.get(0).teamId);
        assertTrue(got.subscriptionSettings.get(0).goal);
    }

    @Test public void roundupSettingsAreReadBack() throws Exception {
        signIn();
        YakRoundupTime time = new YakRoundupTime();
        time.hour = 18;
        time.minute = 30;
        time.enabled = true;
        YakUpdateRoundupSettings update = deps.roundupUpdates.get();
        update.roundupTimes = Arrays.asList(time);
        send(deps.userManager, update, Object.class);
        YakRoundupSettings got = send(deps.userManager, deps.roundupFetches.get(), YakRoundupSettings.class,
                r -> r.roundupTimes != null && !r.roundupTimes.isEmpty());
        assertEquals(Integer.valueOf(30), got.roundupTimes.get(0).minute);
    }

    @Test public void friendRequestIsListedAsSent() throws Exception {
        signIn();
        // The friend must exist on the server. Its participant id is the user id with the
        // "[USER]-" prefix.
        sServer.users.create("friend-1");
        YakSendFriendRequest request = deps.friendRequests.get();
        request.friendId = "[USER]-friend-1";
        send(deps.userManager, request, Object.class);
        YakFetchFriendsRequestResponse got = send(deps.userManager, deps.fetchFriendRequests.get(), YakFetchFriendsRequestResponse.class,
                r -> r.sent != null && !r.sent.isEmpty());
        assertEquals("[USER]-friend-1", got.sent.get(0).destinationId);
    }

    @Test public void friendRequestToAnUnknownUserReachesTheErrback() throws Exception {
        signIn();
        YakSendFriendRequest request = deps.friendRequests.get();
        request.friendId = "[USER]-nobody";
        // error() waits for any YakServerError; here the target id has no user created on the
        // server.
        assertNotNull(error(deps.userManager, request));
    }

    // ---- channels ----

    @Test public void privateChannelIsCreatedWithTheOtherUser() throws Exception {
        signIn();
        sServer.users.create("friend-2");
        YakCreatePrivateChannel create = deps.createPrivates.get();
        create.otherUser = "[USER]-friend-2";
        YakChannel channel = send(deps.channelManager, create, YakPrivateChatChannel.class);
        // The answer is typed as YakPrivateChatChannel, and it must list the other user as a
        // participant.
        assertTrue(channel.containsParticipant("[USER]-friend-2"));
    }

    @Test public void stickerMessageIsStoredAsTheServersChannelEvent() throws Exception {
        signIn();
        YakChannel channel = groupChannel("Stickers");
        YakSendStickerMessage sticker = deps.sendStickers.get();
        sticker.channelId = channel.id;
        sticker.stickerId = "s5";
        send(deps.channelManager, sticker, YakStickerMessage.class);
        // The instanceof check also rules out the null that sent returns before the SENT copy is
        // stored.
        await(() -> sent(deps.databaseThread, channel.id, sticker.messageId) instanceof YakStickerMessage);
    }

    @Test public void topicUpdateIsStoredOnTheChannel() throws Exception {
        signIn();
        YakChannel channel = groupChannel("Before");
        YakUpdateChannelTopic topic = deps.topics.get();
        topic.channelId = channel.id;
        topic.newTopic = "After";
        // The check ignores channel answers that still carry the old topic.
        assertEquals("After", send(deps.channelManager, topic, YakChannel.class, c -> "After".equals(c.topic)).topic);
    }

    @Test public void fetchChannelsListsTheCreatedChannel() throws Exception {
        signIn();
        YakChannel channel = groupChannel("Listed");
        // Once the local copy is deleted, only an answer from the server can contain this id.
        YakChannelAA.deleteChannelWithId(channel.id); // so only the server's list can name it
        YakChannelList list = send(deps.channelManager, deps.fetchChannels.get(), YakChannelList.class,
                l -> l.channels.stream().anyMatch(c -> channel.id.equals(c.id)));
        assertNotNull(list);
    }

    @Test public void leavingAChannelEndsTheMembership() throws Exception {
        String me = signIn();
        YakChannel channel = groupChannel("Leaving");
        YakLeaveChannel leave = deps.leaves.get();
        leave.channelId = channel.id;
        send(deps.channelManager, leave, YakChannel.class);
        // Membership is read directly from the server's chat state.
        assertEquals(false, sServer.chat.isMember(channel.id, me));
    }

    // ---- config and pushes ----

    @Test public void configSentAtStartReachesTheServer() throws Exception {
        String me = signIn();
        // The app sends its configuration without being asked, so the test only waits for the
        // server's profile to hold it.
        await(() -> sServer.users.profile(me).configuration != null);
    }

    @Test public void pushedPingIsAcked() throws Exception {
        String me = signIn();
        // The server keeps pushed requests in mPending until acked, so an empty map means the app
        // acked the ping.
        sServer.push(me, Wire.s(new ServerRequest(), ServerRequest.PING, new Ping()));
        await(() -> pending().isEmpty());
    }

    @Test public void pushedApplicationFeaturesAreStoredAndAcked() throws Exception {
        String me = signIn();
        ApplicationFeature chat = Wire.s(new ApplicationFeature(), ApplicationFeature.CHAT, new ChatFeature());
        sServer.push(me, Wire.s(new ServerRequest(), ServerRequest.APPLICATION_FEATURES,
                Wire.s(new ApplicationFeatures(), ApplicationFeatures.ENABLED_FEATURES, Arrays.asList(chat))));
        await(() -> pending().isEmpty());
        // After the ack, exactly one enabled feature must have been stored locally.
        assertEquals(1, YakApplicationFeatureAA.loadFeatures().enabledFeatures.size());
    }

    // ---- stickers ----

    @Test public void fetchStickersAnswersAPageOfTheCatalogue() throws Exception {
        signIn();
        YakFetchStickers fetch = deps.fetchStickers.get();
        fetch.limit = 3;
        // With limit 3, the page must hold exactly 3 stickers.
        assertEquals(3, send(deps.stickerManager, fetch, YakStickersListChunk.class, c -> c.items != null && !c.items.isEmpty()).items.size());
    }

    @Test public void fetchProductsAnswersTheCatalogue() throws Exception {
        signIn();
        YakProductListChunk chunk = send(deps.stickerManager, deps.fetchProducts.get(), YakProductListChunk.class,
                c -> c.items != null && !c.items.isEmpty());
        assertEquals(3, chunk.items.size());
    }

    @Test public void purchaseValidationAnswersUnpaid() throws Exception {
        signIn();
        YakValidatePurchase purchase = deps.validations.get();
        purchase.productId = "pr2";
        purchase.purchaseData = "{}";
        purchase.signature = "sig";
        // With the given purchase data and signature, the server rejects the purchase, and the
        // error must be YakExternalStoreValidationError.
        assertTrue(error(deps.stickerManager, purchase) instanceof YakExternalStoreValidationError);
    }

    // ---- media ----

    @Test public void mediaUploadUrlPutAndCompleteGiveTheMediaObject() throws Exception {
        // The media flow runs three steps in order. An upload URL and media object id are created
        // first; a 3-byte temp file is then put to that URL; the upload is finally completed with
        // the same id and URL.
        signIn();
        YakCreateMediaUploadUrl create = deps.uploadUrls.get();
        create.mediaType = MediaType.VIDEO;
        create.mimeType = "video/mp4";
        YakMediaUploadUrl url = send(deps.mediaManager, create, YakMediaUploadUrl.class);
        File file = File.createTempFile("clip", ".mp4");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        YakS3Request put = deps.uploads.get();
        put.filepath = file.toURI().toString();
        put.url = url.url;
        send(deps.mediaManager, put, YakS3Completed.class);
        YakCompleteMediaUpload complete = deps.completions.get();
        complete.mediaObjectId = url.mediaObjectId;
        complete.mediaType = MediaType.VIDEO;
        complete.url = url.url;
        YakMediaObject media = send(deps.mediaManager, complete, YakMediaObject.class);
        assertEquals(url.mediaObjectId, media.mediaObjectId);
        assertNotNull(media.url);
    }

    // ---- sport ----

    @Test public void scoresAnswerOnlyTheTeamsMatches() throws Exception {
        signIn();
        YakFetchScores fetch = deps.scores.get();
        fetch.teamIds = Arrays.asList("101");
        YakScoresList got = send(deps.sportsManager, fetch, YakScoresList.class, l -> l.matches != null && !l.matches.isEmpty());
        assertEquals(1, got.matches.size());
        // Of the server's matches, only match 5001 involves team 101.
        assertEquals(5001, got.matches.get(0).matchId);
    }

    @Test public void fixturesAnswerOnlyTheCompetitionsFutureMatches() throws Exception {
        signIn();
        YakFetchFixtures fetch = deps.fixtures.get();
        fetch.competitionIds = Arrays.asList("20");
        YakFixturesList got = send(deps.sportsManager, fetch, YakFixturesList.class, l -> l.matches != null && !l.matches.isEmpty());
        assertEquals(1, got.matches.size());
        // Competition 20 has one future match, 5006.
        assertEquals(5006, got.matches.get(0).matchId);
    }

    @Test public void tablesAnswerOnlyTheAskedCompetition() throws Exception {
        signIn();
        YakFetchTables fetch = deps.tables.get();
        fetch.competitionIds = Arrays.asList("10");
        YakTableList got = send(deps.sportsManager, fetch, YakTableList.class, l -> l.tables != null && !l.tables.isEmpty());
        assertEquals(1, got.tables.size());
    }

    @Test public void newsAnswersOnlyTheTeamsHeadlines() throws Exception {
        signIn();
        YakFetchNewsHeadlines fetch = deps.news.get();
        fetch.teamIds = Arrays.asList("103");
        YakNewsHeadlineList got = send(deps.sportsManager, fetch, YakNewsHeadlineList.class, l -> l.headlines != null && !l.headlines.isEmpty());
        assertEquals(1, got.headlines.size());
        assertEquals("n2", got.headlines.get(0).newsHeadlineId);
    }

    @Test public void getMatchesAnswersTheAskedMatch() throws Exception {
        signIn();
        YakGetMatches get = deps.matches.get();
        get.matchIds = Arrays.asList(5004L);
        YakMatchList got = send(deps.sportsManager, get, YakMatchList.class, l -> l.matches != null && !l.matches.isEmpty());
        assertEquals("102", got.matches.get(0).homeTeamId);
    }

    /**
     * Creates a group channel with no other participants and returns the server's answer.
     */
    private YakChannel groupChannel(String topic) throws Exception {
        YakCreateGroupChannel create = deps.createGroups.get();
        create.topic = topic;
        create.otherParticipants = new ArrayList<>();
        return send(deps.channelManager, create, YakChannel.class);
    }

    /**
     * The stored event of a sent message once the server's copy replaced the pending one, read on
     * the app's database thread as the app reads it (a read beside its writes can deadlock).
     */
    static YakChannelEvent sent(ExecutorService databaseThread, String channelId, String messageId) throws Exception {
        // The lookup is submitted to the database thread and blocks on get until it finishes.
        return databaseThread.submit(() -> {
            for (YakChannelEvent e : YakChannelEventAA.getChannelEventHistory(channelId, 0L, 60).channelEvents) {
                // Only events whose message id matches and whose state is SENT count, so a pending
                // local copy is skipped.
                if (messageId.equals(e.messageId) && ((YakMessageEvent) e).sentStatus == YakMessageEvent.SentStatus.SENT) return e;
            }
            return (YakChannelEvent) null;
        }).get();
    }

    private com.fenbefen.elrifen.core.model.user.YakParticipant participant(String me) throws Exception {
        YakGetParticipants get = deps.getParticipants.get();
        get.ids = new HashSet<>(Arrays.asList("[USER]-" + me));
        // The id is built as "[USER]-" plus the user id. The check waits for an answer that lists
        // at least one participant.
        return send(deps.participantManager, get, YakParticipants.class, p -> !p.participants.isEmpty()).participants.get(0);
    }

    /** The stand-in's open websockets of a user. */
    private Set<?> sockets(String userId) throws Exception {
        // mSockets is private to StubServer, so it is read by reflection. The copy is taken inside
        // synchronized(sServer) so it is a snapshot.
        java.lang.reflect.Field f = StubServer.class.getDeclaredField("mSockets");
        f.setAccessible(true);
        synchronized (sServer) {
            return new HashSet<>((Set<?>) ((Map<?, ?>) f.get(sServer)).get(userId));
        }
    }

    private Map<?, ?> pending() throws Exception {
        // Same reflective snapshot as sockets(), taken of the server's map of pushes not yet
        // acked.
        java.lang.reflect.Field f = StubServer.class.getDeclaredField("mPending");
        f.setAccessible(true);
        synchronized (sServer) {
            return new java.util.HashMap<>((Map<?, ?>) f.get(sServer));
        }
    }

    /** Registers the request and waits for the first answer of the given type (an error fails). */
    private <T> T send(YakManager manager, YakClientRequestModel request, Class<T> type) throws Exception {
        return send(manager, request, type, r -> true);
    }

    /** Registers the request and waits for an answer of the given type that passes the check. */
    @SuppressWarnings("unchecked")
    private <T> T send(YakManager manager, YakClientRequestModel request, Class<T> type, java.util.function.Predicate<T> ok) throws Exception {
        // Clearing first keeps answers from an earlier request from satisfying this wait.
        results.clear();
        manager.registerFor(new RegistrationTarget(), request, collect, collect);
        // The wait ends on the wanted answer or on any error. The assertion that follows then
        // fails the test with the error shown.
        await(() -> first(type, ok) != null || first(YakServerError.class, e -> true) != null);
        assertEquals(null, first(YakServerError.class, e -> true));
        return first(type, ok);
    }

    @SuppressWarnings("unchecked")
    private YakServerError error(YakManager manager, YakClientRequestModel request) throws Exception {
        results.clear();
        // The same registration as send, but only an error ends the wait, and it is returned.
        manager.registerFor(new RegistrationTarget(), request, collect, collect);
        await(() -> first(YakServerError.class, e -> true) != null);
        return first(YakServerError.class, e -> true);
    }

    private <T> T first(Class<T> type, java.util.function.Predicate<T> ok) {
        // toArray copies the Vector, so callbacks adding to it cannot disturb the loop. The first
        // match in arrival order wins.
        for (Object o : results.toArray()) if (type.isInstance(o) && ok.test(type.cast(o))) return type.cast(o);
        return null;
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each time, so about five
     * seconds plus the work done. A condition still false after that fails the assertion.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    /**
     * Ends a test's app: each service it has bound is unbound (a real bound service is destroyed
     * and its dispatchers stop), then this waits until no other thread runs the app's code or a
     * call of okhttp's, so none of the test's callbacks runs on into the next test.
     */
    public static void stopAppThreads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Iterates over a copy, because unbinding removes entries from the list being read.
        for (ServiceConnection connection : new ArrayList<>(shadowOf(app).getBoundServiceConnections())) {
            app.unbindService(connection);
        }
        ShadowLooper.idleMainLooper();
        String running = null;
        // Passes only after 3 checks in a row, 50 ms apart, find no app thread. Any hit resets the
        // count, and after 600 tries the assertion fails with the last thread found.
        for (int quiet = 0, i = 0; quiet < 3; i++) {
            assertTrue("app thread still running after the test: " + running, i < 600);
            Thread.sleep(50);
            running = appThreadRunning();
            quiet = running != null ? 0 : quiet + 1;
        }
    }

    /** The name of a thread other than this one that is in the app's code or an okhttp call, or null. */
    private static String appThreadRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String threadName = thread.getKey().getName();
            // The test thread itself is always in the test's own package, so it is skipped.
            if (thread.getKey() == Thread.currentThread()) {
                continue;
            }
            // OkHttp's request threads count by name alone, whatever their stack shows.
            if (threadName.startsWith("OkHttp http")) {
                return threadName;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String name = frame.getClassName();
                // Any frame from the app's packages marks the thread as busy, except frames from
                // the stub server's package, whose threads may keep running.
                if ((name.startsWith("com.fenbefen.") || name.startsWith("com.elrifen.")) && !name.startsWith("com.elrifen.stubserver.")) {
                    return threadName + " in " + frame;
                }
            }
        }
        return null;
    }
}
