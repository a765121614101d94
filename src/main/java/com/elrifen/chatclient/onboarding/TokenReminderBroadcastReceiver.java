/*
 * Shows an onboarding reminder notification when an alarm broadcast arrives, but only if the token
 * carried in the intent equals the token currently saved in the shared preferences named in
 * onReceive. Saving a new token there makes every alarm that carries an older token show nothing.
 * Tapping the notification opens OnboardingActivity and dismisses the notification.
 */
package com.elrifen.chatclient.onboarding;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.elrifen.chatclient.R;

public class TokenReminderBroadcastReceiver extends BroadcastReceiver {

    /**
     * Intent extra key that carries the alarm's long token.
     */
    public static final String ALARM_TOKEN = "TokenReminderBroadcastReceiver.ALARM_TOKEN";

    /**
     * Preference key under which the current token is saved.
     */
    public static final String KEY_ALARM_TOKEN = "aoo_alarm_token";

    /**
     * A fixed id means a newer reminder replaces an earlier one still showing.
     */
    public static final int NOTIFICATION_ID = 5970;

    public TokenReminderBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0.
        long expectedToken = intent.getLongExtra(ALARM_TOKEN, 0);

        if (context != null) {
            SharedPreferences commonSharedPreferences = context.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE);
            // If no token is saved, nothing is shown.
            if (commonSharedPreferences != null && commonSharedPreferences.contains(KEY_ALARM_TOKEN)) {
                // The -1 default is never used, because contains was checked first.
                long currentToken = commonSharedPreferences.getLong(KEY_ALARM_TOKEN, -1);
                if (expectedToken == currentToken) {
                    NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(context)
                            .setContentTitle(context.getString(R.string.onboarding_reminder_title))
                            .setContentText(context.getString(R.string.onboarding_reminder_body))
                            .setSmallIcon(R.drawable.notification_icon)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.kokki))
                            .setAutoCancel(true);

                    Intent startOnboarding = new Intent(context, OnboardingActivity.class);

                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
                    // reminder and updates it in place.
                    PendingIntent resultPendingIntent =
                        PendingIntent.getActivity(
                            context, 0, startOnboarding, PendingIntent.FLAG_UPDATE_CURRENT
                        );
                    mBuilder.setContentIntent(resultPendingIntent);
                    NotificationManager mNotifyMgr =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Builds the notification and issues it.
                    mNotifyMgr.notify(NOTIFICATION_ID, mBuilder.build());
                }
            }
        }
    }
}
