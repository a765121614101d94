/*
 * Tests the onboarding reminder. TokenReminderBroadcastReceiver shows its notification only when
 * the token in the alarm intent equals the one stored under KEY_ALARM_TOKEN in the common shared
 * preferences. The second test takes the alarm OnboardingActivity schedules and fires it once
 * before onboarding completes and once after, and expects a notification only the first time.
 */
package com.elrifen.chatclient.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** The onboarding reminder alarm only notifies while its token is the stored one. */
@RunWith(RobolectricTestRunner.class)
public class TokenReminderBroadcastReceiverTest {

    @Test public void remindsOnlyForTheStoredToken() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the receiver sees 42 as soon as the broadcasts below
        // are sent.
        app.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE)
                .edit().putLong(TokenReminderBroadcastReceiver.KEY_ALARM_TOKEN, 42L).commit();
        ShadowNotificationManager shown = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        // 41 differs from the stored 42, so this broadcast must show nothing.
        app.sendBroadcast(new Intent(app, TokenReminderBroadcastReceiver.class).putExtra(TokenReminderBroadcastReceiver.ALARM_TOKEN, 41L));
        ShadowLooper.idleMainLooper();
        assertNull(shown.getNotification(TokenReminderBroadcastReceiver.NOTIFICATION_ID));

        // Matches the stored token, so the reminder is shown, and its tap must open
        // OnboardingActivity.
        app.sendBroadcast(new Intent(app, TokenReminderBroadcastReceiver.class).putExtra(TokenReminderBroadcastReceiver.ALARM_TOKEN, 42L));
        ShadowLooper.idleMainLooper();
        Notification reminder = shown.getNotification(TokenReminderBroadcastReceiver.NOTIFICATION_ID);
        assertEquals(OnboardingActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Sign-up starting at team selection sets the reminder; finishing onboarding silences it. */
    @Test public void signUpSetsTheReminderUntilOnboardingFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.app.NotificationManager notifications = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only creating the activity is needed to schedule the alarm, so the activity is not
        // resumed.
        Robolectric.buildActivity(OnboardingActivity.class).create();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Picks the first scheduled alarm whose PendingIntent is a broadcast. If none was
        // scheduled, get() throws NoSuchElementException.
        PendingIntent reminder = alarms.getScheduledAlarms().stream().filter(a -> shadowOf(a.operation).isBroadcast()).findFirst().get().operation;

        // Sending the PendingIntent delivers the same intent, token included, that the alarm would
        // deliver when it fires.
        reminder.send();
        ShadowLooper.idleMainLooper();
        assertEquals("Finish setting up", shadowOf(notifications).getNotification(TokenReminderBroadcastReceiver.NOTIFICATION_ID).extras.getString(Notification.EXTRA_TITLE));

        // Clears the first reminder, so the null check below only sees what the second send shows.
        notifications.cancelAll();
        // Marks onboarding complete. The second send then differs from the first only in that
        // state, since the token is unchanged.
        Robolectric.buildService(OnboardingSessionService.class).create().get().setOnboardingComplete();
        reminder.send();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notifications).getNotification(TokenReminderBroadcastReceiver.NOTIFICATION_ID));
    }
}
