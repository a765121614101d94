/*
 * Checks that the app recovers when its access token expires. A StubServer listens on the port of
 * the app's auth_server_url, and a system property shortens the stub's token lifetime for the
 * tokens issued while onboarding signs up. Once onboarding completes and that token has run out, a
 * favourite-team registration goes through the user manager, and the test waits for any ack.
 * await() advances the main looper's clock in step with real time. The finally block clears the
 * property, shuts down the server and stops app threads, so the next test starts clean.
 */
package com.elrifen.chatclient.onboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.elrifen.start.Host;
import com.elrifen.stubserver.AppAgainstStubServerTest;
import com.elrifen.stubserver.StubServer;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.model.common.YakServerAck;
import com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam;
import com.fenbefen.elrifen.core.util.Function1;

import java.time.Duration;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** Signed in through onboarding, the app renews an access token the server no longer takes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccessTokenRenewalTest {

    /**
     * LazyApplication is on, so the application is only built when first asked for, after Host has
     * been created.
     */
    @Test
    public void requestAfterTheAccessTokenExpiredIsAnsweredOverTheReconnectedWebsocket() throws Exception {
        new Host(); // the manifest's application, with the services it binds
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = new StubServer();
        // The server takes the port from the app's own auth URL, so the URL the app already holds
        // reaches it without any rewiring.
        server.start(Uri.parse(app.getString(com.elrifen.shared.R.string.auth_server_url)).getPort());
        // Set before registerWithServer, so only the tokens issued during onboarding carry the
        // short lifetime of 2000. The 2000 ms sleep below matches it.
        System.setProperty("stubserver.accessTokenLifetime", "2000");
        try {
            OnboardingStorage.storeTeam(app, new OnboardingTeam("Harbour City FC", "HCF", "101", 0));
            OnboardingSessionService onboarding = Robolectric.buildService(OnboardingSessionService.class).create().get();
            onboarding.registerWithServer();
            // isOnboardingComplete is polled as a method reference until it returns true or await
            // gives up.
            await(onboarding::isOnboardingComplete);
            System.clearProperty("stubserver.accessTokenLifetime"); // later tokens last the default hour
            Thread.sleep(2000); // the onboarding's access token runs out

            List<Object> answers = new Vector<>();
            // The request object comes from the service's own provider, so it is built the way the
            // app builds it, and only the team id is changed.
            YakSetFavouriteTeam team = onboarding.mYakSetFavouriteTeamProvider.get();
            team.teamId = "102";
            onboarding.mUserManager.registerFor(new RegistrationTarget(), team, new Function1<YakServerAck>() {
                @Override public void call(YakServerAck ack) { answers.add(ack); }
            });
            // Only that some ack arrived is checked, not its content. A Vector is used because the
            // callback may run on another thread.
            await(() -> !answers.isEmpty());
        } finally {
            // Cleared again here in case the test failed before the earlier clear.
            System.clearProperty("stubserver.accessTokenLifetime");
            server.shutdown();
            AppAgainstStubServerTest.stopAppThreads();
        }
    }

    /**
     * Polls up to 1000 rounds of 10 ms, about 10 s, then asserts the condition once more, so a
     * timeout fails the test.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            Thread.sleep(10); // the looper's clock keeps pace with the server's real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.call());
    }
}
