package com.elrifen.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.YakModule;
import com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;
import com.fenbefen.elrifen.core.model.auth.YakCreateSession;
import com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant;
import com.fenbefen.elrifen.core.model.auth.YakSessionGrant;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchTermHttp;
import com.fenbefen.elrifen.core.net.NetworkService;
import com.fenbefen.elrifen.core.net.websocket.AuthenticationInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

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
    static StubServer sServer;

    public static class TestApp extends YakApplication {
        ServiceController<NetworkService> service;

        @Override public void onCreate() {
            service = Robolectric.buildService(NetworkService.class);
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, NetworkService.class), service.get().onBind(new Intent()));
            super.onCreate();
        }

        @Override protected Object[] getModuleList() {
            return new Object[] {new YakModule(this), new Urls()};
        }
    }

    public static class Urls {}

    /** auth_server_url and yak_http_server_url, as the app's resources give them, on the stand-in. */
    public static final class Urls$$ModuleAdapter extends ModuleAdapter<Urls> {
        public Urls$$ModuleAdapter() {
            super(Urls.class, new String[] {"members/" + Deps.class.getName()}, new Class<?>[0], false, new Class<?>[0], false, true);
        }

        @Override public void getBindings(BindingsGroup map, Urls module) {
            for (final String[] q : new String[][] {{"ForAuthUrl", "/auth"}, {"ForYakHttpUrl", "/http"}}) {
                String key = "@com.fenbefen.elrifen.core.di.manager.auth." + q[0] + "()/java.lang.String";
                map.contributeProvidesBinding(key, new ProvidesBinding<String>(key, false, "Urls", q[0]) {
                    @Override public String get() { return sServer.url(q[1]); }
                });
            }
        }
    }

    public static class Deps {
        @Inject @ForApp Bus appBus;
        @Inject @ForAuthManager YakManager authManager;
        @Inject @ForTeamManager YakManager teamManager;
        @Inject Provider<YakGetSessionGrant> grants;
        @Inject Provider<YakCreateSession> sessions;
        @Inject Provider<YakTeamSearchTermHttp> teamSearches;
    }

    private final Deps deps = new Deps();
    private final List<Object> results = new Vector<>();
    @SuppressWarnings("rawtypes")
    private final Function1 collect = new Function1() {
        @Override public void call(Object value) { results.add(value); }
    };
    private TestApp app;

    @Before public void setUp() throws Exception {
        sServer = new StubServer();
        sServer.start(0);
        app = (TestApp) RuntimeEnvironment.getApplication();
        app.service.create();
        app.inject(deps);
    }

    @After public void tearDown() throws Exception {
        app.service.destroy();
        sServer.shutdown();
    }

    @Test public void signInGivesATokenAndTheWebsocketConnects() throws Exception {
        deps.authManager.registerFor(new RegistrationTarget(), deps.grants.get(), collect, collect);
        await(() -> results.size() == 1);
        YakCreateSession create = deps.sessions.get();
        create.sessionGrantToken = ((YakSessionGrant) results.get(0)).sessionGrantToken;
        deps.authManager.registerFor(new RegistrationTarget(), create, collect, collect);
        await(() -> results.size() == 2);
        YakAuthenticationInfo info = (YakAuthenticationInfo) results.get(1);
        assertNotNull(info.accessToken);

        // as onboarding does with the reply
        deps.appBus.post(new AuthenticationInfo(info.websocketEndpoint, info.accessToken, info.refreshToken, info.userId));
        await(() -> sServer.isConnected(info.userId));
    }

    @Test public void teamSearchOverHttpAnswersOnlyMatchingTeams() throws Exception {
        YakTeamSearchTermHttp search = deps.teamSearches.get();
        search.searchTerm = "rovers";
        deps.teamManager.registerFor(new RegistrationTarget(), search, collect, collect);
        await(() -> results.size() == 1);
        List<YakTeam> teams = ((YakTeamSearchResult) results.get(0)).teams;
        assertEquals(1, teams.size());
        assertEquals("Riverside Rovers", teams.get(0).teamName);
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }
}
