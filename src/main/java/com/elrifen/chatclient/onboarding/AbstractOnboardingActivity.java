/*
 * Base behaviour for onboarding screens. It keeps them reachable during onboarding, logs
 * onboarding analytics events, records in saved state that the screen has run before, and manages
 * a connection overlay. setConnected finds the scrim and message views on its first call and sets
 * their visibility directly. Later calls animate the views only when the connection state actually
 * changes. Subclasses use setNextEnabled to toggle a continue button that is found by id.
 */
package com.elrifen.chatclient.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.elrifen.android.YakActivity;
import com.elrifen.chatclient.R;

public abstract class AbstractOnboardingActivity extends YakActivity {
    private View mConnectionMessage;
    private View mConnectionScrim;


    @Override
    protected boolean isAccessibleDuringOnboarding() {
        return true;
    }

    protected void logAnalytics(Analytics.Onboarding.OnboardingEvent event) {
        Analytics.logEvent(new Analytics.Onboarding(event));
    }


    protected void logAnalytics(Analytics.Onboarding.OnboardingEvent event, Analytics.ParameterType... parameterTypes) {
        // Each parameter is applied in order and the returned event replaces the current one, so a
        // null or empty argument list logs the bare event.
        if (parameterTypes != null) {
            for (Analytics.ParameterType type : parameterTypes) {
                event = event.setParameter(type);
            }
        }
        Analytics.logEvent(new Analytics.Onboarding(event));
    }

    /**
     * Keys the state bundle with a unique identifier to make sure we don't clobber anything else in the state bundle
     */
    protected static final String KEY_SUBSEQUENT_RUN = "com.elrifen.Activity.SUBSEQUENT";


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every saved state therefore carries this flag, which is how isSubsequentRun tells a
        // recreated activity from a first launch.
        outState.putBoolean(KEY_SUBSEQUENT_RUN, true);
    }

    /**
     * A simple helper method to query if we start or resume this activity, and whether we should execute a transition
     * animation or perform configuration work
     */
    protected boolean isSubsequentRun(Bundle savedInstanceState) {
        boolean isSubsequentRun = false;
        // A null bundle means a fresh start and gives false; a bundle restored after
        // onSaveInstanceState gives true.
        if (savedInstanceState != null) {
            isSubsequentRun = savedInstanceState.getBoolean(KEY_SUBSEQUENT_RUN, false);
        }

        return isSubsequentRun;
    }

    /**
     * Lets the application know if we're connected or not, and displays an overlay letting the user know that we're reconnecting
     */
    @Override
    protected void setConnected(final boolean isConnected) {

        // The animated path needs both views cached; if either one is missing, the lookup and the
        // direct visibility update repeat on every call.
        boolean connectionSet = mConnectionScrim != null && mConnectionMessage != null;
        if (!connectionSet) {
            mConnectionScrim = findViewById(R.id.connection_scrim);
            mConnectionMessage = findViewById(R.id.connection_message);

            mIsConnected = isConnected;

            if (mConnectionScrim != null) {
                mConnectionScrim.setVisibility(isConnected ? View.GONE : View.VISIBLE);
            }

            if (mConnectionMessage != null) {
                // INVISIBLE rather than GONE keeps the message laid out with its height, and the
                // animated path reads that height to slide it.
                mConnectionMessage.setVisibility(isConnected ? View.INVISIBLE : View.VISIBLE);
            }

        } else if (mIsConnected != isConnected) {
            AnimatorSet anim = new AnimatorSet();

            int duration = ANIMATION_DURATION;
            // The offset is the message's own height; for example, a 120-pixel message moves
            // between -120 (shifted up by its full height) and 0.
            float y = -mConnectionMessage.getHeight();
            anim.playTogether
                    (
                            ObjectAnimator.ofFloat
                                    (
                                            mConnectionScrim,
                                            "alpha",
                                            isConnected ? 1.f : 0.f, isConnected ? 0.f : 1.f
                                    ).
                                    setDuration(duration),
                            ObjectAnimator.ofFloat
                                    (
                                            mConnectionMessage,
                                            "translationY",
                                            isConnected ? 0 : y, isConnected ? y : 0
                                    ).
                                    setDuration(duration)
                    );

            anim.setDuration(duration);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            // Both views are made visible at the start so the fade and the slide can be seen, then
            // set to their final visibility when the animation ends.
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mConnectionMessage.setVisibility(View.VISIBLE);
                    mConnectionScrim.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mConnectionMessage.setVisibility(isConnected ? View.INVISIBLE : View.VISIBLE);
                    mConnectionScrim.setVisibility(isConnected ? View.GONE : View.VISIBLE);
                }
            });
            anim.start();

            // This is updated right after the animation starts, so a repeat call with the same
            // value does not start it again.
            mIsConnected = isConnected;
        }
        // This runs on every disconnected call, including the first.
        if (!isConnected) {
            hideKeyboard();
        }

    }

    /**
     * This method will set the continue button in a given onboarding screen
     * to be enabled or not.
     *
     * @param enabled determines whether the button is set to enabled or disabled.
     */
    protected void setNextEnabled(boolean enabled) {
        // The button is looked up on each call; screens with no view of this id are left
        // unchanged.
        View mNextButton = findViewById(R.id.next);

        if (mNextButton != null) {
            mNextButton.setEnabled(enabled);
        }
    }

    /**
     * Duration in milliseconds, used for both child animators and for the set.
     */
    private static final int ANIMATION_DURATION = 500;
}
