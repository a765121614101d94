package com.fenbefen.elrifen.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrifen.banter.YakBanterApplication;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.model.config.YakClientConfiguration;
import com.fenbefen.elrifen.core.model.config.YakUpdateClientConfiguration;
import com.fenbefen.elrifen.core.net.ClientMessage;
import com.google.android.gms.iid.InstanceID;
import com.squareup.otto.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Vector;

/** The push token is fetched at start-up, kept in the client configuration and sent to the server with it. */
@RunWith(RobolectricTestRunner.class)
public class GcmRegistrarTest {
    /** The app as shipped has an empty gcm_project_id; a deployment supplies its sender id. */
    public static class WithSender extends YakBanterApplication {
        @Override public String getGcmProjectId() { return "1234567890"; }
    }

    private YakApplication app;
    private final List<YakUpdateClientConfiguration> sent = new Vector<>();

    @Before public void setUp() {
        app = (YakApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildService(GcmIntentService.class).create().get().mBus.register(new Object() {
            @Subscribe public void request(ClientMessage message) {
                if (message.getRequestable() instanceof YakUpdateClientConfiguration) sent.add((YakUpdateClientConfiguration) message.getRequestable());
            }
        });
    }

    @Test @Config(application = WithSender.class)
    public void tokenIsStoredAndSentWithTheConfiguration() throws Exception {
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && !GcmRegistrar.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull(started); // ConfigManager starts it when it registers
        Robolectric.buildService(GcmRegistrar.class, started).create().startCommand(0, 1);

        for (int i = 0; i < 500 && sent.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String token = InstanceID.getInstance(app).getToken("1234567890", "GCM", null);
        assertEquals(token, new YakClientConfiguration(app).pushToken);
        assertEquals(token, sent.get(0).clientConfiguration.pushToken);
    }

    @Test public void withoutSenderIdNothingIsStoredOrSent() throws Exception {
        GcmRegistrar registrar = Robolectric.buildService(GcmRegistrar.class).create().get();
        registrar.onHandleIntent(new Intent());
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);

        assertNull(new YakClientConfiguration(app).pushToken);
        assertTrue(sent.isEmpty());
    }
}
