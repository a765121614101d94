/*
 * Drives the sports tabs and match screens of BanterActivity against a StubServer started on a
 * free port. App binds a Robolectric-built NetworkService and adds the Urls module. Its
 * hand-written Dagger adapter points the auth and HTTP URLs at the running server through the
 * static sServer. open() writes an edited copy of the catalogue, starts the server, injects Deps
 * and signs in: a session grant, then a session, then a websocket connection. It then marks
 * onboarding complete and builds the activity. tearDown undoes these steps in reverse, and the
 * helpers find fragments, views and visible texts and poll with await().
 */
package com.elrifen.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrifen.android.YakActivity;
import com.elrifen.banter.BanterActivity;
import com.elrifen.banter.YakBanterApplication;
import com.elrifen.chatclient.R;
import com.elrifen.stubserver.AppAgainstStubServerTest;
import com.elrifen.stubserver.Catalogue;
import com.elrifen.stubserver.StubServer;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;
import com.fenbefen.elrifen.core.model.auth.YakCreateSession;
import com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant;
import com.fenbefen.elrifen.core.model.auth.YakSessionGrant;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakGoalHighlight;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatus;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakScore;
import com.fenbefen.elrifen.core.net.NetworkService;
import com.fenbefen.elrifen.core.net.websocket.AuthenticationInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.nightonke.boommenu.BoomButtons.SimpleCircleButton;
import com.squareup.otto.Bus;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sports screens inside the composer, signed in to the stand-in server, whose catalogue here
 * also has Harbour City (101) in the Southland table, stats for match 5001 and both fixtures of
 * the Northland league on one day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportsScreensTest.App.class)
public class SportsScreensTest {
    /**
     * Static because the Urls providers are created by Dagger, not by the test instance. They read
     * it each time a URL is asked for, so open() sets it before injecting.
     */
    static StubServer sServer;

    /**
     * The application used for these tests. It makes NetworkService bindable and puts the URL
     * module on top of the app's modules.
     */
    public static class App extends YakBanterApplication {
        ServiceController<NetworkService> service;

        /**
         * The service and its binder are set up before super.onCreate, so any bindService for
         * NetworkService during startup already gets this binder.
         */
        @Override public void onCreate() {
            service = Robolectric.buildService(NetworkService.class);
            // The binder comes from the built service before its onCreate has run. open() calls
            // create() on it later.
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, NetworkService.class), service.get().onBind(new Intent()));
            super.onCreate();
        }

        /**
         * Urls is added after the app's modules. Its adapter declares overrides, so its two URL
         * bindings replace the app's bindings for the same keys.
         */
        @Override protected Object[] getModuleList() {
            List<Object> modules = new ArrayList<>(Arrays.asList(super.getModuleList()));
            modules.add(new Urls());
            return modules.toArray();
        }
    }

    /**
     * Has no methods. Dagger finds its bindings through the class named Urls$$ModuleAdapter.
     */
    public static class Urls {}

    /** auth_server_url and yak_http_server_url on the stand-in's own port. */
    public static final class Urls$$ModuleAdapter extends ModuleAdapter<Urls> {
        public Urls$$ModuleAdapter() {
            // The arguments are: module class, injectable types (Deps, so it can be injected), no
            // static injections, overrides true, no includes, complete false, library true.
            // Complete is false because Deps' other dependencies come from the app's modules.
            super(Urls.class, new String[] {"members/" + Deps.class.getName()}, new Class<?>[0], true, new Class<?>[0], false, true);
        }

        @Override public void getBindings(BindingsGroup map, Urls module) {
            // Each pair maps a qualifier name to the server path its URL gets, for example
            // ForAuthUrl to "/auth".
            for (final String[] q : new String[][] {{"ForAuthUrl", "/auth"}, {"ForYakHttpUrl", "/http"}}) {
                // The key is written in Dagger's format of qualifier annotation and type. Both
                // qualifiers are looked up in the auth manager's di package.
                String key = "@com.fenbefen.elrifen.core.di.manager.auth." + q[0] + "()/java.lang.String";
                map.contributeProvidesBinding(key, new ProvidesBinding<String>(key, false, "Urls", q[0]) {
                    // Reads sServer on every call, so a URL asked for after the server starts gets
                    // that server's port.
                    @Override public String get() { return sServer.url(q[1]); }
                });
            }
        }
    }

    /**
     * Injected by app.inject in open(), which gives the test the app's bus, auth manager and
     * request providers to sign in with.
     */
    public static class Deps {
        @Inject @ForApp Bus appBus;
        @Inject @ForAuthManager YakManager authManager;
        @Inject Provider<YakGetSessionGrant> grants;
        @Inject Provider<YakCreateSession> sessions;
    }

    /**
     * Shared by both sign-in steps: index 0 holds the grant and index 1 the authentication info. A
     * Vector is used because callbacks can arrive on other threads.
     */
    private final List<Object> results = new Vector<>();
    @SuppressWarnings("rawtypes")
    private final Function1 collect = new Function1() {
        @Override public void call(Object value) { results.add(value); }
    };
    private App app;
    /**
     * Filled by app.inject in open(); its fields stay null until then.
     */
    private final Deps deps = new Deps();
    /**
     * Kept so tests can send new intents or recreate the activity, and so tearDown can close it.
     */
    private ActivityController<BanterActivity> controller;

    /** Signs in as onboarding does, then opens the composer on the given team ('t') or competition ('c'). */
    private BanterActivity open(String teamCompId, Intent intent) throws Exception {
        // Edits the catalogue text before loading it. Team 101 takes the rank-4 row held by 204.
        // Two timestamps are replaced by 10:00 and 15:00 on the same local day. Match 5001 gets
        // possession stats of 58 to 42. The path is relative to the working directory.
        String json = new String(Files.readAllBytes(new File("stubs/com/elrifen/stubserver/catalogue.json").toPath()), StandardCharsets.UTF_8)
                .replace("{\"teamId\": \"204\", \"rank\": 4", "{\"teamId\": \"101\", \"rank\": 4")
                .replace("1893456000000", String.valueOf(at(10))).replace("1893542400000", String.valueOf(at(15)))
                .replace("{\"matchId\": 5001,", "{\"matchId\": 5001, \"stats\": {\"possession\": {\"homeTeamStat\": 58, \"visitingTeamStat\": 42}},");
        // A temporary file, because Catalogue.load takes a path.
        File file = File.createTempFile("catalogue", ".json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        sServer = new StubServer(Catalogue.load(file.getPath()));
        // Port 0 lets the system pick a free port, which is why the app's URLs come from
        // sServer.url through the Urls module.
        sServer.start(0);
        app = (App) RuntimeEnvironment.getApplication();
        // Runs NetworkService's onCreate only now, after the application has bound its binder.
        app.service.create();
        // Injection happens after sServer is set, so any URL provided while building Deps already
        // points at this server.
        app.inject(deps);

        // First sign-in step: asks for a session grant, whose token the second step needs.
        deps.authManager.registerFor(new RegistrationTarget(), deps.grants.get(), collect, collect);
        await(() -> results.size() == 1);
        YakCreateSession create = deps.sessions.get();
        // The grant token from the first reply goes into the session request.
        create.sessionGrantToken = ((YakSessionGrant) results.get(0)).sessionGrantToken;
        deps.authManager.registerFor(new RegistrationTarget(), create, collect, collect);
        await(() -> results.size() == 2);
        YakAuthenticationInfo info = (YakAuthenticationInfo) results.get(1);
        // Posted on the app bus as onboarding does, and the test then waits until the server sees
        // this user connected.
        deps.appBus.post(new AuthenticationInfo(info.websocketEndpoint, info.accessToken, info.refreshToken, info.userId));
        await(() -> sServer.isConnected(info.userId));

        // The onboarding flag and the sport id are written before the activity is built, because
        // setup() runs onCreate through onResume at once.
        app.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean(YakActivity.KEY_ONBOARDING_COMPLETE, true).commit();
        SportsStorage.storeSportId(app, teamCompId);
        controller = Robolectric.buildActivity(BanterActivity.class, intent).setup();
        return controller.get();
    }

    /** 1 Jan 2030 at the hour, on the device's clock. */
    private static long at(int hour) {
        // clear() drops the current time, so seconds and milliseconds are zero. The date uses the
        // default time zone, so at(10) and at(15) fall on the same local day.
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2030, Calendar.JANUARY, 1, hour, 0);
        return day.getTimeInMillis();
    }

    /**
     * Closes things in reverse order of open(): first the activity, then the service, then the
     * server and the app threads.
     */
    @After public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        app.service.destroy();
        sServer.shutdown();
        AppAgainstStubServerTest.stopAppThreads();
    }

    /**
     * Uses competition 10. The scores list holds two matches, 5002 first, and tapping the second
     * row must open match 5001.
     */
    @Test public void scoresRowTapOpensThatMatch() throws Exception {
        BanterActivity banter = open("c10", null);
        RecyclerView list = (RecyclerView) tab(banter, ScoresFragment.class).getView().findViewById(R.id.recycler_view);
        ScoresFixturesListAdapter scores = (ScoresFixturesListAdapter) list.getAdapter();
        // The count alone is not enough, because a row has no view holder until the list has laid
        // it out.
        await(() -> scores.getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(5002, scores.getMatch(0).matchId);

        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Taps the centre of the row with raw down and up events 50 ms apart, sent through the
        // list rather than by performClick, so a touch listener on the list sees the tap.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();

        // The match screen replaces whatever fragment is shown in the activity's shared content
        // container.
        Fragment shown = banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content);
        assertTrue(shown instanceof MatchInfoFragment);
        assertEquals(5001, shown.getArguments().getLong(MatchInfoFragment.KEY_MATCH_ID));
    }

    @Test public void fixturesListShowsTheComingMatches() throws Exception {
        BanterActivity banter = open("c10", null);
        select(banter, SportsInformationFragment.TAB_FIXTURES);
        RecyclerView list = (RecyclerView) tab(banter, FixturesFragment.class).getView().findViewById(R.id.recycler_view);
        ScoresFixturesListAdapter fixtures = (ScoresFixturesListAdapter) list.getAdapter();
        // Waits for both fixtures and for the second row to be laid out, so its date header can be
        // read.
        await(() -> fixtures.getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);

        assertEquals(5004, fixtures.getMatch(0).matchId);
        assertEquals(5005, fixtures.getMatch(1).matchId);
        // both on one day: one date header, over the first
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.date_header).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.date_header).getVisibility());
    }

    @Test public void newsRowTapOpensTheStoryInTheBrowser() throws Exception {
        // Uses team 101. The news tab's first story must open in the browser when tapped.
        BanterActivity banter = open("t101", null);
        select(banter, SportsInformationFragment.TAB_NEWS);
        RecyclerView list = (RecyclerView) tab(banter, NewsListFragment.class).getView().findViewById(R.id.recycler_view);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Harbour City edge Riverside in opener", ((TextView) row.findViewById(R.id.headline)).getText().toString());

        row.performClick();

        // The click starts an ACTION_VIEW intent, and the test reads it from the activity's queue
        // of started activities.
        Intent browser = shadowOf(banter).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://news.invalid/n1"), browser.getData());
    }

    @Test public void tablesEachShowTheirRowsWithTheSelectedTeamMarked() throws Exception {
        BanterActivity banter = open("t101", null);
        // Team 101 sees two league tables. The catalogue edit puts it in the Southland table.
        select(banter, SportsInformationFragment.TAB_TABLES);
        ViewGroup tables = (ViewGroup) tab(banter, TableFragment.class).getView().findViewById(R.id.tables);
        await(() -> tables.getChildCount() == 2);

        // The colour resource that marks the selected team's row.
        int selected = banter.getResources().getColor(R.color.match_date_header);
        String[] names = {"Northland Premier Division", "Southland League One"};
        for (int i = 0; i < 2; i++) {
            ViewGroup table = (ViewGroup) tables.getChildAt(i);
            assertEquals(names[i], ((TextView) table.findViewById(R.id.table_name)).getText().toString());
            int marked = 0;
            for (int r = 0; r < table.getChildCount(); r++) {
                View row = table.getChildAt(r);
                // Rows whose background is not a plain ColorDrawable are skipped. Exactly one row
                // per table must carry the marker colour.
                if (row.getBackground() instanceof ColorDrawable && ((ColorDrawable) row.getBackground()).getColor() == selected) {
                    marked++;
                }
            }
            assertEquals(1, marked);
        }
    }

    @Test public void matchInfoShowsHighlightsLineupsAndStats() throws Exception {
        // A lineups deep link with match 5001 opens the match screen directly, without going
        // through the lists.
        Intent lineups = new Intent(Intent.ACTION_VIEW, Uri.parse("elrifen://lineups")).putExtra(MatchInfoFragment.KEY_MATCH_ID, 5001L);
        BanterActivity banter = open("t101", lineups);
        await(() -> banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content) instanceof MatchInfoFragment);
        MatchInfoFragment match = (MatchInfoFragment) banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content);
        // Waits for "58%", the possession value added in open(). Highlights and formation are read
        // without waiting, so they must be shown by then.
        await(() -> texts(child(match, StatsFragment.class).getView()).contains("58%"));

        assertTrue(texts(child(match, HighlightsFragment.class).getView()).contains("A. Marsh"));
        assertTrue(texts(child(match, FormationFragment.class).getView()).contains("K. Ford"));
    }

    @Test public void matchWithoutLineupsOrStatsSaysSo() throws Exception {
        // Match 5005 has no lineup or stats in the catalogue, so both views must show their
        // placeholder texts.
        BanterActivity banter = open("t101", new Intent(Intent.ACTION_VIEW, Uri.parse("elrifen://lineups")).putExtra(MatchInfoFragment.KEY_MATCH_ID, 5005L));
        await(() -> banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content) instanceof MatchInfoFragment);
        MatchInfoFragment match = (MatchInfoFragment) banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content);
        await(() -> texts(child(match, FormationFragment.class).getView()).contains("No line-up yet")
                && texts(child(match, StatsFragment.class).getView()).contains("No data yet"));
    }

    /**
     * A second deep link with match 5005 must replace the shown screen with one for 5005.
     */
    @Test public void secondMatchScreenOpensOverTheFirst() throws Exception {
        BanterActivity banter = open("t101", new Intent(Intent.ACTION_VIEW, Uri.parse("elrifen://lineups")).putExtra(MatchInfoFragment.KEY_MATCH_ID, 5001L));
        await(() -> banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content) instanceof MatchInfoFragment);

        // newIntent delivers the link to the running activity instead of building a new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("elrifen://statistics")).putExtra(MatchInfoFragment.KEY_MATCH_ID, 5005L));
        ShadowLooper.idleMainLooper();

        Fragment shown = banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content);
        assertEquals(5005, shown.getArguments().getLong(MatchInfoFragment.KEY_MATCH_ID));
    }

    /**
     * Opens 5005 first, then 5001. Going back must show the first fragment instance, still with
     * 5005's empty highlights, not 5001's.
     */
    @Test public void backToTheFirstMatchScreenShowsOnlyItsOwnMatch() throws Exception {
        BanterActivity banter = open("t101", new Intent(Intent.ACTION_VIEW, Uri.parse("elrifen://lineups")).putExtra(MatchInfoFragment.KEY_MATCH_ID, 5005L));
        await(() -> banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content) instanceof MatchInfoFragment);
        Fragment first = banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("elrifen://statistics")).putExtra(MatchInfoFragment.KEY_MATCH_ID, 5001L));
        await(() -> texts(child(banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content), StatsFragment.class).getView()).contains("58%"));

        banter.onBackPressed();
        // Compares by identity, so a new fragment built for 5005 would not pass.
        await(() -> banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content) == first
                && texts(child(first, HighlightsFragment.class).getView()).contains("No data yet"));
    }

    /**
     * News loads in pages of 20. For team 101, scrolling to the end adds one more story (21). For
     * competition 10, the next page brings the total to 22.
     */
    @Test public void scrollingTheNewsShowsTheNextPageBelow() throws Exception {
        BanterActivity banter = open("t101", null);
        select(banter, SportsInformationFragment.TAB_NEWS);
        RecyclerView list = (RecyclerView) tab(banter, NewsListFragment.class).getView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 20);

        // A large scroll reaches the end of the list, which triggers loading the next page.
        list.scrollBy(0, 100000);
        await(() -> list.getAdapter().getItemCount() == 21);
        // Scrolls again so the newly added row is laid out before its view holder is read.
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        View last = list.findViewHolderForAdapterPosition(20).itemView;
        assertEquals("Harbour City captain looks back on last season", ((TextView) last.findViewById(R.id.headline)).getText().toString());

        // competition 10, as the switcher picks it, pages afresh to its 22nd headline
        YakCompetition northland = new YakCompetition();
        northland.competitionId = "10";
        // Called as the team switcher calls it, which makes the news start again from the first
        // page.
        banter.teamCompSelected(northland);
        await(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        await(() -> list.getAdapter().getItemCount() == 22);
    }

    @Test public void newsShowsAgainAfterTheScreenIsRebuilt() throws Exception {
        BanterActivity banter = open("t101", null);
        select(banter, SportsInformationFragment.TAB_NEWS);

        // as on rotation: the news page is restored, and its team arrives after its view is made
        controller.recreate();
        // After recreate, the controller holds the new activity. The old banter reference would
        // point at the destroyed one.
        RecyclerView list = (RecyclerView) tab(controller.get(), NewsListFragment.class).getView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
    }

    @Test public void liveShootoutIsShownInTheLiveColour() throws Exception {
        BanterActivity banter = open("c10", null);
        // A separate adapter with null as its second argument, added over the content so the list
        // gets laid out.
        ScoresFixturesListAdapter scores = new ScoresFixturesListAdapter(banter, null);
        RecyclerView list = new RecyclerView(banter);
        list.setLayoutManager(new LinearLayoutManager(banter));
        list.setAdapter(scores);
        banter.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // A live match in the penalty-shootout period with empty scores.
        YakMatchInfo shootout = new YakMatchInfo();
        shootout.matchId = 5003;
        shootout.matchStatus = YakMatchStatus.LIVE;
        shootout.period = YakPeriod.PENALTY_SHOOTOUT;
        shootout.homeTeamScore = new YakScore();
        shootout.visitingTeamScore = new YakScore();
        scores.setScores(Arrays.asList(shootout), null);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);

        // The time text must use the yellow colour resource for a live shootout.
        TextView time = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.facebook.R.id.time);
        assertEquals(banter.getResources().getColor(R.color.yellow), time.getCurrentTextColor());
    }

    @Test public void highlightTappedBeforeTheMatchInfoArrivesIsIgnored() throws Exception {
        BanterActivity banter = open("t101", null);
        // Remembers the fragment shown before the tap, to show below that nothing else replaced
        // it.
        Fragment shown = banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content);
        HighlightsAdapter highlights = new HighlightsAdapter(banter);
        RecyclerView list = new RecyclerView(banter);
        list.setLayoutManager(new LinearLayoutManager(banter));
        list.setAdapter(highlights);
        banter.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        YakGoalHighlight goal = new YakGoalHighlight();
        goal.sportEventId = "h1";
        goal.minute = 12;
        goal.scorer = "L. Grey";
        YakMatchDetails details = new YakMatchDetails();
        details.highlights = new ArrayList<YakMatchHighlightEvent>(Arrays.asList(goal));
        // The details hold one goal highlight but no match info, and the tapped row is at adapter
        // position 1.
        highlights.setMatchDetails(details);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The same fragment is still shown, so the tap opened nothing.
        assertEquals(shown, banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content));
    }

    @Test public void switcherSearchBoxSaysItSearchesTeams() throws Exception {
        BanterActivity banter = open("t101", null);
        // Opens the team switcher's search. Its entry hint must say it searches teams.
        banter.findViewById(R.id.team_search).performClick();
        assertEquals("Search teams", ((TextView) banter.findViewById(R.id.entry)).getHint().toString());
    }

    @Test public void propMenuPicksAProp() throws Exception {
        BanterActivity banter = open("t101", null);
        View prop = tab(banter, PropFragment.class).getView();
        // Opens the prop menu. Its buttons appear under the window's root view, so the search
        // starts there, and the first SimpleCircleButton found is taken as the pint.
        prop.findViewById(R.id.boom_proxy).performClick();
        SimpleCircleButton pint = (SimpleCircleButton) find(prop.getRootView(), SimpleCircleButton.class);
        assertNotNull(pint);

        pint.performClick();
        ShadowLooper.idleMainLooper();

        ImageView shown = (ImageView) prop.findViewById(R.id.prop);
        // getCreatedFromResId shows which drawable resource the image was set from.
        assertEquals(R.drawable.pint, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    /**
     * Idles after selecting, so the tab's fragment is attached before the test reads it.
     */
    private static void select(BanterActivity banter, int tab) {
        ((TabLayout) banter.findViewById(R.id.tabs)).getTabAt(tab).select();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Tabs are child fragments of the fragment in the activity's shared content container.
     */
    private static <T extends Fragment> T tab(BanterActivity banter, Class<T> type) {
        return child(banter.getSupportFragmentManager().findFragmentById(com.elrifen.shared.R.id.content), type);
    }

    /**
     * Returns the first child fragment of the type. If none exists it throws AssertionError, which
     * also ends an await at once, because await does not catch it.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Searches depth-first, checking the view before its children, and returns the first view of
     * the type, or null if none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects the text of every TextView that isShown, so views in a hidden parent are left out.
     * A null view gives an empty list.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Idles the main looper and sleeps 10 ms per round, for up to 500 rounds (about 5 s). It then
     * asserts the condition once more, so a timeout fails the test.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }
}
