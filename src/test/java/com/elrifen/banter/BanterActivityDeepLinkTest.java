/*
 * Prepares preferences and a posted notification, builds the tap intent through the app's
 * NotificationManager, and launches BanterActivity with it. It then checks the content fragment,
 * its arguments and that the notification is gone.
 */
package com.elrifen.banter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.elrifen.android.YakActivity;
import com.elrifen.chatclient.notifications.NotificationManager;
import com.elrifen.shared.R;
import com.elrifen.sports.MatchInfoFragment;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.model.sport.YakGoalEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping a match notification's "Stats" action brings BanterActivity up on that match's statistics. */
@RunWith(RobolectricTestRunner.class)
public class BanterActivityDeepLinkTest {

    @Test public void statsActionOpensMatchStatisticsAndClearsTheNotification() {
        YakApplication app = (YakApplication) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so onboarding is marked complete before the activity
        // below is created.
        app.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean(YakActivity.KEY_ONBOARDING_COMPLETE, true).commit();
        android.app.NotificationManager system = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tag se-9 and id 24641 are the pair the last assertion looks up; the tag matches the
        // goal's sportEventId set below.
        system.notify("se-9", 24641, new Notification());
        YakGoalEvent goal = new YakGoalEvent();
        goal.matchId = 77L;
        goal.sportEventId = "se-9";
        // The shadow of the returned pending intent exposes the Intent it wraps, which is what a
        // tap on the action would deliver.
        Intent tap = shadowOf(app.createInstance(NotificationManager.class).createStatsIntent(goal)).getSavedIntent();

        // Only create() runs; executing pending transactions makes sure the content fragment is
        // attached before it is looked up.
        BanterActivity banter = Robolectric.buildActivity(BanterActivity.class, tap).create().get();
        banter.getSupportFragmentManager().executePendingTransactions();

        Fragment content = banter.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(content instanceof MatchInfoFragment);
        assertEquals(MatchInfoFragment.TAB_STATS, content.getArguments().getInt(MatchInfoFragment.KEY_PAGE_ID));
        // The match id must arrive under the fully qualified key, with the same 77 set on the
        // goal.
        assertEquals(77L, content.getArguments().getLong("com.elrifen.sports.MatchInfoFragment.MATCH_ID"));
        // Null means the launch cancelled the notification posted with that tag and id.
        assertNull(shadowOf(system).getNotification("se-9", 24641));
    }
}
