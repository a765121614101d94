package com.elrifen.chatclient.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingStagesTest {
    @Test
    public void stageIsWrittenAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(OnboardingStages.readStage(context));
        OnboardingStages.STAGE_PERMISSIONS.writeStage(context);
        assertEquals(OnboardingStages.STAGE_PERMISSIONS, OnboardingStages.readStage(context));
    }
}
