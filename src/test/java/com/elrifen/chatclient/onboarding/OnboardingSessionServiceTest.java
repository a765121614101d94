/*
 * Checks that sign-up through OnboardingSessionService returns the user's own participant. The
 * test starts a StubServer on the port of the app's auth_server_url and lets Robolectric bind real
 * services. It stores a picked team and builds the service. It then swaps the service's private
 * mParticipantsReceiver, by reflection, for a wrapper that records each participant list and
 * forwards it to the original receiver, so the service behaves as before. After
 * registerWithServer, it polls until participants arrive and compares the first id with "[USER]-"
 * plus the stored user id.
 */
package com.elrifen.chatclient.onboarding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.elrifen.chatclient.R;
import com.elrifen.stubserver.AppAgainstStubServerTest;
import com.elrifen.stubserver.StubServer;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.fenbefen.elrifen.core.model.user.YakParticipant;
import com.fenbefen.elrifen.core.util.Function1;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** The onboarding service signs up with the stand-in on the app's own auth_server_url. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingSessionServiceTest {

    /**
     * The unchecked cast of the reflected field is why the warning is suppressed.
     */
    @Test @SuppressWarnings("unchecked")
    public void signUpGetsTheUsersOwnParticipantBack() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true"); // the app's NetworkService, as on a device
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = new StubServer();
        // The port is read from the app's auth URL, so the app reaches the server without any
        // change to its configuration.
        server.start(Uri.parse(app.getString(com.elrifen.shared.R.string.auth_server_url)).getPort());
        try {
            // The stored team is what the service signs up with. The drawable id is only carried
            // along.
            OnboardingStorage.storeTeam(app, new OnboardingTeam("Arsenal", "ARS", "660", R.drawable.arsenal));
            OnboardingSessionService service = Robolectric.buildService(OnboardingSessionService.class).create().get();
            // The service keeps the replies (the database's, then the server's) to itself: note
            // the participants on their way to its own receiver.
            final List<YakParticipant> got = new Vector<>();
            // getDeclaredField finds the private field, and setAccessible lets the test read it
            // and replace it.
            Field receiver = OnboardingSessionService.class.getDeclaredField("mParticipantsReceiver");
            receiver.setAccessible(true);
            // The original receiver is read before being replaced, so the wrapper can forward to
            // it and the service still gets every reply.
            final Function1<YakParticipants> own = (Function1<YakParticipants>) receiver.get(service);
            receiver.set(service, new Function1<YakParticipants>() {
                @Override public void call(YakParticipants participants) {
                    got.addAll(participants.participants);
                    own.call(participants);
                }
            });

            service.registerWithServer();
            // t counts simulated milliseconds in steps of 50, up to 10000 (about 10 s). Each round
            // sleeps 50 ms and advances the main looper by the same amount.
            for (int t = 0; t < 10000 && got.isEmpty(); t += 50) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            // The first recorded participant is compared, which may come from the database reply
            // before the server's. If nothing arrived, null is compared, so the failure shows the
            // expected id instead of an IndexOutOfBoundsException.
            assertEquals("[USER]-" + OnboardingStorage.getUserId(app), got.isEmpty() ? null : got.get(0).participantId);
        } finally {
            // The server shuts down and app threads stop before the binding property is cleared,
            // so nothing started with real services outlives this test.
            server.shutdown();
            AppAgainstStubServerTest.stopAppThreads();
            System.clearProperty("robolectric.bindRealServices");
        }
    }
}
