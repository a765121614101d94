package com.elrifen.chatclient.onboarding;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.fenbefen.elrifen.YakApplication;
import com.elrifen.android.YakActivity;
import com.elrifen.banter.BanterActivity;

/**
 * Onboarding controller activity.
 *
 * Routes the user to the chat application, the after boarding flow, or the
 * current onboarding stage.
 */
public class OnboardingActivity extends YakActivity {

    /**
     * How long after onboarding starts at team selection the reminder fires, unless onboarding has
     * finished by then.
     */
    private static final long REMINDER_DELAY_MS = AlarmManager.INTERVAL_DAY;

    @Override
    protected boolean isAccessibleDuringOnboarding() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inject the dependencies for this activity
        YakApplication.get(this).inject(this);

        // dismiss notifications if so tagged.
        blowNotificationsIfRequired();

        // Completion is checked in this order: fully done goes to chat, done without the video
        // goes to after boarding, and otherwise the saved stage is resumed.
        if (isOnboardingComplete() && AfterBoardingStorage.isVideoComplete(this)) {

            launchChatApplication();

        } else if (isOnboardingComplete() && !AfterBoardingStorage.isVideoComplete(this)) {

            // User has completed the onboarding but has not yet finished the video tour.
            launchAfterBoarding();
        } else {
            // pull out the stage... If it's null, we'll start from the beginning...
            OnboardingStages stage = OnboardingStages.readStage(this);
            // When no stage is saved, onboarding starts at team selection.
            if (null == stage) {
                stage = OnboardingStages.STAGE_TEAM;
            }

            Intent intent;

            // STAGE_TEAM and STAGE_PERMISSIONS launch a screen. Any other stage falls through and
            // finishes without starting anything.
            switch (stage) {
                case STAGE_TEAM:
                    setOnboardingReminder();
                    intent = new Intent(this, OnboardingTeamSelectionActivity.class);
                    startActivity(intent);

                    break;
                case STAGE_PERMISSIONS:
                    intent = new Intent(this, AfterBoardingActivity.class);
                    startActivity(intent);

                    break;
                default:
                    break;


            }

            // Finishing here keeps this router out of the back stack in every branch.
            finish();
        }
    }

    private void blowNotificationsIfRequired() {
        // When tagged, broadcast that chat notifications were dismissed and
        // clear the tag from the intent

        Intent intent = getIntent();
        if (null != intent) {
            boolean blowTheShades = intent.getBooleanExtra("com.fenbefen.elrifen.BLOW_NOTIFICATIONS", false);
            if (blowTheShades) {
                Intent dismissedBroadcast = new Intent();
                // This flag lets the broadcast also reach receivers in packages that are in the
                // stopped state.
                dismissedBroadcast.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                dismissedBroadcast.setAction("com.fenbefen.elrifen.ChatNotificationsDismissed");
                sendBroadcast(dismissedBroadcast);
                // Removing the tag and calling setIntent means later getIntent calls in this
                // instance will not broadcast again.
                intent.removeExtra("com.fenbefen.elrifen.BLOW_NOTIFICATIONS");
                setIntent(intent);
            }
        }
    }


    /**
     * Stores a fresh token and sets an alarm carrying it, which replaces any reminder set earlier.
     */
    private void setOnboardingReminder() {
        long token = System.currentTimeMillis();
        getCommonSharedPreferences().edit().putLong(TokenReminderBroadcastReceiver.KEY_ALARM_TOKEN, token).commit();
        Intent reminder = new Intent(this, TokenReminderBroadcastReceiver.class);
        reminder.putExtra(TokenReminderBroadcastReceiver.ALARM_TOKEN, token);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, reminder, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.set(AlarmManager.RTC, token + REMINDER_DELAY_MS, pendingIntent);
    }

    private void launchAfterBoarding() {
        Intent i = new Intent(this, AfterBoardingActivity.class);
        startActivity(i);
        finish();
    }


    /**
     * launchChatApplication will start the chat activity and close this activity.
     */
    private void launchChatApplication() {
        Intent startingIntent = getIntent();
        Intent intent = new Intent(this, BanterActivity.class);
        if (startingIntent != null) {
            // Forward the event id, if one was supplied
            String eventId = startingIntent.getStringExtra("com.elrifen.banter.BanterActivity.EXTRA_EVENT_ID");
            if (null != eventId) {
                intent.putExtra("com.elrifen.banter.BanterActivity.EXTRA_EVENT_ID", eventId);
            }
        }

        startActivity(intent);

        finish();
    }


}
