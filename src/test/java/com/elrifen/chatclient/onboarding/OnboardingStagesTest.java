/*
 * Tests how the onboarding stage is kept. One test writes a stage and reads it back directly. The
 * other clicks a team on the selection screen and then checks that a fresh OnboardingActivity goes
 * straight to AfterBoardingActivity.
 */
package com.elrifen.chatclient.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.elrifen.chatclient.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingStagesTest {
    @Test
    public void stageIsWrittenAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh application has no stage stored, so readStage gives null before the first write.
        assertNull(OnboardingStages.readStage(context));
        OnboardingStages.STAGE_PERMISSIONS.writeStage(context);
        assertEquals(OnboardingStages.STAGE_PERMISSIONS, OnboardingStages.readStage(context));
    }

    /** A club picked, the app left: starting it again resumes sign-up at the after-boarding screen. */
    @Test
    public void startingAgainAfterPickingAClubResumesSignUp() {
        // setup() takes the activity through create, start and resume, so the team_3 view exists
        // and can be clicked.
        Robolectric.buildActivity(OnboardingTeamSelectionActivity.class).setup().get().findViewById(R.id.team_3).performClick();
        // Advances the main looper by 5 s, so anything the click posts with a delay also runs.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Empties the started-activities queue, so the check below sees only what the new
        // OnboardingActivity starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        OnboardingActivity again = Robolectric.buildActivity(OnboardingActivity.class).create().get();
        Intent next = shadowOf(again).getNextStartedActivity();
        // If nothing was started, null is compared, so the test fails on the assertion instead of
        // a NullPointerException.
        assertEquals(AfterBoardingActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
