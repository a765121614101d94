/*
 * Sends an install-referrer broadcast whose referrer is percent-encoded, and checks that the
 * invite-token value from it ends up in the "invite-token" shared preferences.
 */
package com.elrifen.chatclient.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The store's install referrer hands the invite token to the app. */
@RunWith(RobolectricTestRunner.class)
public class YakTrackingReceiverTest {

    @Test public void installReferrerStoresTheInviteToken() {
        Application app = RuntimeEnvironment.getApplication();

        // The referrer is URL-encoded, so the receiver must decode it before it can find the
        // invite-token parameter among the others.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dfriend%26invite-token%3Dabc123"));
        ShadowLooper.idleMainLooper();

        // The key and the preferences file share one name; null as default makes a missing token
        // fail the equality.
        assertEquals("abc123", app.getSharedPreferences("invite-token", Context.MODE_PRIVATE).getString("invite-token", null));
    }
}
