package com.elrifen.chatclient.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForCrests;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.elrifen.chatclient.R;

import javax.inject.Inject;

/**
 * Onboarding step where the user picks a team, either from the fixed crest grid or by browsing,
 * before moving on to AfterBoardingActivity.
 */
public class OnboardingTeamSelectionActivity extends AbstractOnboardingActivity {

    /**
     * Index i here pairs with ONBOARDING_TEAM_VIEWS[i]. Reordering one array without the other
     * puts crests in the wrong slots and sends the wrong team id.
     */
    private static final OnboardingTeam[] ONBOARDING_TEAMS = {
            new OnboardingTeam("Manchester United", "MUN", "662", R.drawable.manchester_united),
            new OnboardingTeam("Real Madrid", "RMA", "2016", R.drawable.real_madrid),
            new OnboardingTeam("Barcelona", "FCB", "2017", R.drawable.fc_barcelona),
            new OnboardingTeam("Arsenal", "ARS", "660", R.drawable.arsenal),
            new OnboardingTeam("Chelsea", "CHE", "661", R.drawable.chelsea),
            new OnboardingTeam("Liverpool FC", "LIV", "663", R.drawable.liverpool_fc),
            new OnboardingTeam("Bayern München", "BAY", "961", R.drawable.fc_bayern_munchen),
            new OnboardingTeam("Manchester City", "MCI", "676", R.drawable.manchester_city),
            new OnboardingTeam("Tottenham Hotspur", "TOT", "675", R.drawable.tottenham),
            new OnboardingTeam("Borussia Dortmund", "BVB", "964", R.drawable.borussia_dortmund),
            new OnboardingTeam("Everton", "EVE", "674", R.drawable.everton),
            new OnboardingTeam("West Ham United", "WHU", "684", R.drawable.west_ham),
    };

    private static final int[] ONBOARDING_TEAM_VIEWS = {
            R.id.team_0,
            R.id.team_1,
            R.id.team_2,
            R.id.team_3,
            R.id.team_4,
            R.id.team_5,
            R.id.team_6,
            R.id.team_7,
            R.id.team_8,
            R.id.team_9,
            R.id.team_10,
            R.id.team_11
    };
    /**
     * The browsed crest animates out of this slot and this slot is the one kept visible. The id
     * and the index must name the same entry of ONBOARDING_TEAM_VIEWS.
     */
    private int browsedTeamId = R.id.team_1;
    private int browsedTeamIndex = 1;

    /**
     * Lets onActivityResult accept only the result of the browse screen.
     */
    private static final int REQUEST_CODE_SELECT_TEAM = 26831;

    /**
     * animateIconBig grows the splash icon to this scale and animateSelectedTeam shrinks it back
     * from the same value, so the two animations join without a jump.
     */
    private static final float ICON_BIG_SIZE = 1.5f;

    @ForCrests
    @Inject Picasso mPicasso;

    /**
     * Set just before leaving for the next screen, so a later onStart restores the views that the
     * selection animations faded or hid.
     */
    private boolean mResetUI = false;

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate, so bus events stop reaching a destroyed activity.
        mBus.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBus.register(this);

        // The system can bring the bars back, for example on user interaction. This listener hides
        // them again on every change.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // If we are un-hiding the system bars then re-hide them again!
                hideWindowFurniture();
            }
        });

        // Logs the entry only on the first creation, not when the activity is recreated from saved
        // state.
        if (!isSubsequentRun(savedInstanceState)) {
            logAnalytics(Analytics.Onboarding.OnboardingEvent.ENTERED_TEAM_PICKER);
        }

        // Must come before any findViewById below, which would otherwise return null.
        setContentView(R.layout.onboarding_team_selection);

        // Set the images into the various team images...
        int count = Math.min(ONBOARDING_TEAM_VIEWS.length, ONBOARDING_TEAMS.length);
        for (int i = 0; i < count; i++) {
            View imageCandidate = findViewById(ONBOARDING_TEAM_VIEWS[i]);
            // Skips ids missing from this layout (null) and non-image views. Those slots get no
            // click listener.
            if (imageCandidate instanceof ImageView) {
                ImageView image = (ImageView) imageCandidate;
                image.setImageResource(ONBOARDING_TEAMS[i].crestResource);

                // Copied into a final local because the anonymous listener captures it.
                final int teamIndex = i;
                imageCandidate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        teamSelected(teamIndex);
                    }
                });
            }
        }

        // Set the listener for the browse button
        View button = findViewById(R.id.browse);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logAnalytics(Analytics.Onboarding.OnboardingEvent.BROWSE_TEAM_BUTTON_CLICKED);
                    browseForTeam();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the bars again each time the activity comes back to the foreground.
        hideWindowFurniture();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideWindowFurniture();
        }
    }

    /**
     * teamIndex must be a valid index into ONBOARDING_TEAMS. The grid listeners only ever pass
     * indices below count.
     */
    private void teamSelected(int teamIndex) {
        logAnalytics(Analytics.Onboarding.OnboardingEvent.SELECTED_TEAM,
                new Analytics.TeamParameter(ONBOARDING_TEAMS[teamIndex].teamId),
                Analytics.TeamSelectionType.FROM_LIST);

        // Store the team information in the cached storage to be used later
        OnboardingStorage.storeTeam(this, ONBOARDING_TEAMS[teamIndex]);

        // Hide all of the other teams
        for (int i = 0; i < ONBOARDING_TEAM_VIEWS.length; i++) {
            // animateTeamOut ignores ids absent from the layout, so looping over every slot is
            // harmless.
            if (teamIndex != i) {
                animateTeamOut(i);
            }
        }

        // Put the selected crest into the large crest view
        View crestCandidate = findViewById(R.id.crest);
        // Without the large crest view there is no move animation, so this path never reaches
        // progress().
        if (crestCandidate instanceof ImageView) {
            ImageView crest = (ImageView) crestCandidate;
            crest.setImageResource(ONBOARDING_TEAMS[teamIndex].crestResource);

            View small = findViewById(ONBOARDING_TEAM_VIEWS[teamIndex]);

            // The small crest view might not exist in this layout
            if (small == null) {
                // Just show the crest as we do not have it in the correct configuration
                crest.setVisibility(View.VISIBLE);
            } else if (small != null && crest != null) {
                // Animate the functions of the small crest being resized into the large one
                animateSelectedTeam(crest, small);
            }
        }
    }

    private void browseForTeam() {
        logAnalytics(Analytics.Onboarding.OnboardingEvent.SEARCHED_TEAM);

        Intent intent = new Intent(this, TeamCompSelectionActivity.class);
        // The title is passed as a string resource id (an int), not as text.
        intent.putExtra("yk_ex_team_title", R.string.onboarding_select_team);
        intent.putExtra("yk_ex_use_http", true);
        intent.putExtra("yk_ex_display_no_network", true);
        startActivityForResult(intent, REQUEST_CODE_SELECT_TEAM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled browse or a result without data leaves the screen unchanged.
        if ((requestCode == REQUEST_CODE_SELECT_TEAM) && (resultCode == RESULT_OK) && (data != null)) {
            String teamId = data.getStringExtra("yk_ex_team_id");
            String teamCrest = data.getStringExtra("yk_ex_team_crest");

            // A result without a team id is ignored and nothing is stored.
            if (teamId != null) {
                logAnalytics(Analytics.Onboarding.OnboardingEvent.SELECTED_TEAM,
                        new Analytics.TeamParameter(teamId),
                        Analytics.TeamSelectionType.FROM_BROWSER);

                // Need to make a team to store the information...
                // The browser only returns the team id and crest, so there is no team name.
                OnboardingTeam team = new OnboardingTeam(null, null, teamId, teamCrest);

                OnboardingStorage.storeTeam(this, team);

                // Set the small zoomed image to so that the animation over to replace the browsing
                // a team image works OK
                View crestCandidate = findViewById(R.id.crest);
                if (crestCandidate instanceof ImageView) {
                    // RGB_565 uses half the memory of ARGB_8888 but drops alpha. The error image
                    // matches the placeholder, so a failed download still animates the default
                    // crest.
                    mPicasso.
                            load(teamCrest).
                            config(Bitmap.Config.RGB_565).
                            placeholder(R.drawable.default_crest).
                            error(R.drawable.default_crest).
                            resizeDimen(R.dimen.onboarding_team_size, R.dimen.onboarding_team_size).
                            into(browsedLoader);
                }
            }
        }
    }

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target. A local would be
     * collected before the callbacks run.
     */
    Target browsedLoader = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            View targetCandidate = findViewById(R.id.crest);
            if (targetCandidate instanceof ImageView) {
                ImageView target = (ImageView) targetCandidate;
                target.setVisibility(View.VISIBLE);
                target.setImageBitmap(bitmap);

                // The downloaded crest replaces the listed crest in this slot, so the large and
                // small crests match while they animate.
                ImageView small = (ImageView) findViewById(browsedTeamId);

                // The small crest view might not exist in this layout
                if (small == null) {
                    // Just show the crest as we do not have it in the correct configuration
                    target.setVisibility(View.VISIBLE);
                } else if (small != null && target != null) {
                    // Animate the functions of the small crest being resized into the large one
                    small.setImageBitmap(bitmap);
                    animateBrowsedTeam(target, small);
                }
            }
        }

        @Override
        public void onBitmapFailed(Drawable drawable) {
            View targetCandidate = findViewById(R.id.crest);
            if (targetCandidate instanceof ImageView) {
                ImageView target = (ImageView) targetCandidate;
                target.setImageDrawable(drawable);

                // On failure the small slot keeps its current image. Only the large crest shows
                // the error drawable.
                View small = findViewById(browsedTeamId);
                // The small crest view might not exist in this layout
                if (small == null) {
                    // Just show the crest as we do not have it in the correct configuration
                    target.setVisibility(View.VISIBLE);
                } else if (small != null && target != null) {
                    // Animate the functions of the small crest being resized into the large one
                    animateBrowsedTeam(target, small);
                }
            }
        }

        @Override
        public void onPrepareLoad(Drawable drawable) {
            // Shows the placeholder in the large crest without changing its visibility.
            ImageView target = findCrest();
            if (target != null) {
                target.setImageDrawable(drawable);
            }
        }

        private ImageView findCrest() {
            View candidate = findViewById(R.id.crest);
            if (candidate instanceof ImageView) {
                candidate = (ImageView) candidate;
            } else {
                candidate = null;
            }

            return (ImageView) candidate;
        }
    };

    /*
     * Animation  methods.
     */

    private void animateBrowsedTeam(View target, View source) {
        // Hide all of the other teams
        for (int i = 0; i < ONBOARDING_TEAM_VIEWS.length; i++) {
            // The slot at browsedTeamIndex stays visible because it is the source of the move.
            if (i != browsedTeamIndex) {
                animateTeamOut(i);
            }
        }

        animateSelectedTeam(target, source);
    }

    private void animateSelectedTeam(final View target, final View source) {
        // Ensure that big splash icon view is available for processing
        final View splashIcon = findViewById(R.id.small_splash_icon);
        // Nothing animates without the splash icon, and progress() is then not reached from this
        // method.
        if (splashIcon != null) {

            View browse = findViewById(R.id.browse);
            View title = findViewById(R.id.onboarding_title);

            if (browse != null && title != null) {
                // Set alpha to 1 so we can animate it to 0
                final int QUICK_FADE_DURATION_MS = 250;
                // Fades the button and title over 250 ms, in parallel with the crest move.
                ObjectAnimator buttonFade = ObjectAnimator.ofFloat(browse, "alpha", 1.f, 0.f).setDuration(QUICK_FADE_DURATION_MS);
                ObjectAnimator textFade =   ObjectAnimator.ofFloat(title, "alpha", 1.f, 0.f).setDuration(QUICK_FADE_DURATION_MS);
                AnimatorSet disappearAnimation = new AnimatorSet();
                disappearAnimation.playTogether(buttonFade, textFade);
                disappearAnimation.start();
            }

            // We need to compute the offset values for x and y to get the IMAGE to overlay
            // the smaller one since the view swill initially be always based on the top left
            // just like the x and y.

            int largeWidth = target.getWidth(); // Size after it is scaled to meet the smaller one
            // Sizes are read from the laid-out views. Before layout they are 0, and the scale
            // division below would give NaN or Infinity.
            int smallWidth = source.getWidth(); // Size of the original view before it was scaled

            int largeHeight = target.getHeight(); // Size after it is scaled to meet the smaller one
            int smallHeight = source.getHeight(); // Size of the original view before it was scaled

            float largeX = target.getX();
            float smallX = source.getX();

            float largeY = target.getY();
            float smallY = source.getY();

            ViewParent smallParent = source.getParent();
            ViewParent largeParent = target.getParent();

            // Handle as the nested parents as we may need to look down the hierarchy
            // to eventually utilise their x/y components as well.
            // We only have y/x direct attribute of the containing frame view itself which is
            // accessible via getX or getY
            while ((smallParent != null) && !smallParent.equals(largeParent) && (smallParent instanceof View)) {
                View parent = (View) smallParent;
                smallX = smallX + parent.getX();
                smallY = smallY + parent.getY();
                smallParent = parent.getParent();
            }

            // Handle the difference in the actual values of the widths and heights to
            // try and centre the smaller one to the larger target value
            smallY = smallY + ((smallHeight - largeHeight) / 2);
            smallX = smallX + ((smallWidth - largeWidth) / 2);

            final int ANIMATION_DURATION_MS = 1000;

            // We need to determine the correct offset by accounting for the fact that the large may have
            // scaled the width and height
            float scaleX = (float) smallWidth / (float) largeWidth;
            float scaleY = (float) smallHeight / (float) largeHeight;

           float startScaleX = 1.f;
           float startScaleY = 1.f;
            // Create the animation to move the large target into the space where the small one
            // is now.
            ObjectAnimator moveLargeToX = ObjectAnimator.ofFloat(target, "x", smallX, largeX).setDuration(ANIMATION_DURATION_MS);
            ObjectAnimator moveLargeToY = ObjectAnimator.ofFloat(target, "y", smallY, largeY).setDuration(ANIMATION_DURATION_MS);
            ObjectAnimator morphXLarge = ObjectAnimator.ofFloat(target, "scaleX", scaleX, startScaleX).setDuration(ANIMATION_DURATION_MS);
            ObjectAnimator morphYLarge = ObjectAnimator.ofFloat(target, "scaleY", scaleY, startScaleY).setDuration(ANIMATION_DURATION_MS);

            // Undoes animateIconBig: scale 1.5 back to 1 and alpha 0.2 back to 1.
            ObjectAnimator morphXOut = ObjectAnimator.ofFloat(splashIcon, "scaleX", ICON_BIG_SIZE, 1.f).setDuration(ANIMATION_DURATION_MS);
            ObjectAnimator morphYOut = ObjectAnimator.ofFloat(splashIcon, "scaleY", ICON_BIG_SIZE, 1.f).setDuration(ANIMATION_DURATION_MS);
            ObjectAnimator morphAlphaOut = ObjectAnimator.ofFloat(splashIcon, "alpha", 0.2f, 1.f).setDuration(ANIMATION_DURATION_MS);

            AnimatorSet animation = new AnimatorSet();
            animation.playTogether(moveLargeToX, moveLargeToY, morphXLarge, morphYLarge, morphXOut, morphYOut, morphAlphaOut);
            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The small crest is hidden at the start so only the moving large crest is
                    // seen.
                    source.setVisibility(View.INVISIBLE);
                    target.setVisibility(View.VISIBLE); // Only the large crest is shown while it moves
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    source.setVisibility(View.INVISIBLE);
                    // Both crests end up invisible before the icon spin takes over.
                    target.setVisibility(View.INVISIBLE);
                    AnimateIconAndProgress();
                }
            });
            animation.start();
        }
    }

    /**
     * Spins the splash icon once while the background fades in, then calls progress(). If either
     * view is missing, the flow stops here.
     */
    private void AnimateIconAndProgress() {
        final View splashIconFadeInBackground = findViewById(R.id.fadeInBackground);
        final View splashIcon = findViewById(R.id.small_splash_icon);
        final int ANIMATION_DURATION_MS = 1000;

        if (splashIconFadeInBackground != null && splashIcon != null) {
            splashIconFadeInBackground.setVisibility(View.VISIBLE);

            ObjectAnimator spinLargeIcon = ObjectAnimator.ofFloat(splashIcon, "rotation", 0.f, 360.f).setDuration(ANIMATION_DURATION_MS);
            ObjectAnimator fadinLargeIcon = ObjectAnimator.ofFloat(splashIconFadeInBackground, "alpha", 0.f, 1.f).setDuration(ANIMATION_DURATION_MS);

            AnimatorSet animation = new AnimatorSet();

            animation.playTogether(spinLargeIcon, fadinLargeIcon);
            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) { }

                @Override
                public void onAnimationEnd(Animator animation) {
                    progress();
                }
            });
            animation.start();
        }
    }
    /**
     * Fades a slot out over 250 ms and then makes it INVISIBLE, which keeps its layout space so
     * the other slots do not move. Ids missing from the layout are ignored.
     */
    private void animateTeamOut(final int teamIndex) {
        View view = findViewById(ONBOARDING_TEAM_VIEWS[teamIndex]);
        if (view != null) {
            final int QUICK_FADE_DURATION_MS = 250;
            Animator fadeAnimation = ObjectAnimator.ofFloat(view, "alpha", 1.f, 0.f).setDuration(QUICK_FADE_DURATION_MS);
            fadeAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.INVISIBLE);
                }
            });
            fadeAnimation.start();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mResetUI) {
            // The reset must run before animateIconBig, which then starts from the restored icon.
            resetComponents();
            mResetUI = false;
        }
        // Runs on every start and leaves the icon at 1.5 scale and 0.2 alpha, the values
        // animateSelectedTeam starts from.
        animateIconBig();
    }

    private void animateIconBig() {
        View smallSplashIcon = findViewById(R.id.small_splash_icon);
        if (smallSplashIcon == null) {
            return;
        }
        smallSplashIcon.setVisibility(View.VISIBLE);
        final int QUICK_FADE_DURATION_MS = 300;
        // Overshoots past ICON_BIG_SIZE briefly before settling on it.
        Interpolator interpolator = new OvershootInterpolator();

        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(smallSplashIcon, "scaleX", 1.f, ICON_BIG_SIZE).setDuration(QUICK_FADE_DURATION_MS);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(smallSplashIcon, "scaleY", 1.f, ICON_BIG_SIZE).setDuration(QUICK_FADE_DURATION_MS);
        ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(smallSplashIcon, "alpha", 1.f, 0.2f).setDuration(QUICK_FADE_DURATION_MS);

        //
        // Build the animation
        //
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimatorX).with(objectAnimatorY).with(objectAnimatorAlpha);
        animatorSet.setInterpolator(interpolator);
        animatorSet.start();
    }

    private void progress() {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Waits 500 ms after the icon animation before leaving this screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityOptions options = ActivityOptions.makeCustomAnimation(OnboardingTeamSelectionActivity.this, 0, 0);
                Intent intent = new Intent(OnboardingTeamSelectionActivity.this, AfterBoardingActivity.class);
                startActivity(intent, options.toBundle());

                // Called right after startActivity, so the slide animations take the place of the
                // zero animations set in options.
                OnboardingTeamSelectionActivity.this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

                // Records STAGE_PERMISSIONS as the onboarding stage reached.
                OnboardingStages.STAGE_PERMISSIONS.writeStage(OnboardingTeamSelectionActivity.this);

                mResetUI = true;

                finish();
            }
        }, 500);
    }

    /**
     * Restores every view that the selection animations touched. Team slots and the button become
     * visible again, and the crest and icon become invisible again.
     */
    private void resetComponents() {
        // Reset all to being visible
        for (int i : ONBOARDING_TEAM_VIEWS) {
            setViewVisibility(i, View.VISIBLE);
        }

        // Reset the crest
        setViewVisibility(R.id.crest, View.INVISIBLE);

        // Show the button
        setViewVisibility(R.id.browse, View.VISIBLE);

        // Reset the icon
        setViewVisibility(R.id.small_splash_icon, View.INVISIBLE);
    }

    private void setViewVisibility(int id, int visibility) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
            // The fades leave alpha at 0, so visibility alone would keep the view unseen.
            view.setAlpha(1.f);
        }
    }

    /**
     * Closes this screen when the bus reports that onboarding finished. It only receives the event
     * between onCreate and onDestroy.
     */
    @Subscribe
    public void handleOnboardingFinished(OnboardingFinished event) {
        finish();
    }
}
