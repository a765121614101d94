/*
 * Shows a match's statistics as paired home and away values, each with a progress bar. The data
 * arrives over an Otto bus: handleMatchDetails caches the stats and marks loading as done, and
 * handleMatchInfo caches the match info. Both handlers call fillView, which also runs from
 * onResume and whenever the page becomes visible to the user. fillView rebuilds the screen
 * entirely from the cached fields, so calling it repeatedly or in any order gives the same result.
 * It animates the bars only while the page is flagged visible. The bus is registered from onResume
 * until onPause, and the fields are injected once, on the first attach.
 */
package com.elrifen.sports;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForMainThread;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakMatchStats;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.elrifen.banter.YakCurrentFragmentBusEvent;
import com.elrifen.chatclient.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment to display the stats for the given sports match
 */
public class StatsFragment extends Fragment {

    public static final String ARGUMENT_MATCHID = "com.elrifen.sports.StatsFragment.ARGUMENT_MATCHID";

    /**
     * The value is in milliseconds, since it is passed to AnimatorSet.setDuration.
     */
    private static final int BAR_ANIMATION_DURATION = 300;

    /**
     * Guarded by the lock on this in onAttach. It keeps a re-attached instance from being injected
     * a second time.
     */
    private boolean mIsInjected;
    /**
     * Set only in setUserVisibleHint. fillView starts the bar animations only while this is true;
     * otherwise it fills in just the texts.
     */
    private boolean mViewVisible;

    /**
     * The injected fields are package-private because the generated adapter assigns them directly.
     * They stay null until onAttach has injected them.
     */
    @Inject
    @ForSportsDataManager
    YakManager mSportsDataManager;

    @Inject
    @ForMainThread
    UIThreadHandler mMainThread;

    @Inject
    Provider<YakGetMatchDetails> mFetchMatchDetails;

    @Inject
    @ForApp
    Bus mBus;

    /**
     * Becomes true on the first details event even if that event carried no details. This is what
     * lets fillView hide the progress view and show the no-data view.
     */
    private boolean mMatchDetailsLoaded = false;
    /**
     * Cached on the fragment rather than on the view, so the values outlive a recreated view and
     * fillView applies them again.
     */
    private YakMatchStats mMatchStats;
    private YakMatchInfo mMatchInfo;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Fields are injected only once per instance, even though onAttach runs on every attach.
        synchronized (this) {
            if (!mIsInjected) {
                // Injection must happen here, before onResume registers with mBus, because the bus
                // itself is an injected field.
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }
        }
    }

    @Override
    public void onPause() {
        // Unregistering before the super call pairs with the register in onResume. Otto throws if
        // asked to unregister an object that is not registered.
        mBus.unregister(this);
        super.onPause();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View statsView = inflater.inflate(R.layout.sports_stats, container, false);

        // The layout is returned without data; fillView populates it once onResume or a bus event
        // calls it.
        return statsView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so only the shown match screen's
        // tabs take its events; a screen in the back stack stays attached.
        mBus.register(this);

        // The state cached before a pause is applied again here.
        fillView();
    }

    /**
     * Does nothing while there is no view, so events that arrive before onCreateView, or after the
     * view is gone, only update the cached fields. Until details have loaded, the progress view is
     * left as the layout defines it. Each call sets the listeners again, which replaces the
     * previous ones.
     */
    private void fillView() {
        View contentView = getView();
        if (contentView != null) {

            contentView.setOnTouchListener( new View.OnTouchListener() {
                @Override public boolean onTouch( final View view, final MotionEvent motionEvent ) {
                    if( motionEvent.getAction() == MotionEvent.ACTION_UP ) {
                        Analytics.logEvent(new Analytics.Stats(Analytics.Stats.StatsAnalyticsEvent.STATS_SCROLL));
                    }
                    // Returning false leaves the touch unconsumed, so the event still reaches the
                    // view's normal handling after it is logged.
                    return false;
                }
            } );



            View progressView = contentView.findViewById(R.id.progress);
            if (mMatchDetailsLoaded) {
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }

                View noDataView = contentView.findViewById(R.id.stats_no_data);
                View hasDataView = contentView.findViewById(R.id.stats_with_data);		
                if ( hasDataView != null ) {
                    hasDataView.setOnClickListener( new View.OnClickListener() {
                        @Override public void onClick( final View view ) {
                            Analytics.logEvent(new Analytics.Stats(Analytics.Stats.StatsAnalyticsEvent.CLICK_STATS));
                        }
                    });
                }
                // Null stats at this point mean a loaded event arrived without any stats being
                // cached, so the no-data view is shown.
                if (mMatchStats == null) {
                    if (noDataView != null && hasDataView != null) {
                        noDataView.setVisibility(View.VISIBLE);
                        hasDataView.setVisibility(View.GONE);
                    }
                } else {
                    if (noDataView != null && hasDataView != null) {
                        noDataView.setVisibility(View.GONE);
                        hasDataView.setVisibility(View.VISIBLE);
                    }

                    TextView period = (TextView)contentView.findViewById(R.id.period);


                    // The numbers are drawn only once match info has also arrived. Until then the
                    // data view is visible, but the period is hidden and the texts keep their
                    // layout values.
                    if (mMatchInfo != null && mMatchStats != null) {
                        period.setVisibility(View.VISIBLE);
                        period.setText(getPeriodString(mMatchInfo.period, getResources()));

                        TextView totalShotsHome = (TextView) contentView.findViewById(R.id.total_shots_home);
                        TextView totalShotsAway = (TextView) contentView.findViewById(R.id.total_shots_away);
                        ProgressBar totalShotsHomeBar = (ProgressBar) contentView.findViewById(R.id.total_shots_home_bar);
                        ProgressBar totalShotsAwayBar = (ProgressBar) contentView.findViewById(R.id.total_shots_away_bar);

                        TextView shotsOnTargetHome = (TextView) contentView.findViewById(R.id.on_target_home);
                        TextView shotsOnTargetAway = (TextView) contentView.findViewById(R.id.on_target_away);
                        ProgressBar shotsOnTargetHomeBar = (ProgressBar) contentView.findViewById(R.id.on_target_home_bar);
                        ProgressBar shotsOnTargetAwayBar = (ProgressBar) contentView.findViewById(R.id.on_target_away_bar);

                        TextView possessionHome = (TextView) contentView.findViewById(R.id.possession_home);
                        TextView possessionAway = (TextView) contentView.findViewById(R.id.possession_away);
                        ProgressBar possessionHomeBar = (ProgressBar) contentView.findViewById(R.id.possession_home_bar);
                        ProgressBar possessionAwayBar = (ProgressBar) contentView.findViewById(R.id.possession_away_bar);

                        TextView foulsHome = (TextView) contentView.findViewById(R.id.fouls_home);
                        TextView foulsAway = (TextView) contentView.findViewById(R.id.fouls_away);
                        ProgressBar foulsHomeBar = (ProgressBar) contentView.findViewById(R.id.fouls_home_bar);
                        ProgressBar foulsAwayBar = (ProgressBar) contentView.findViewById(R.id.fouls_away_bar);

                        TextView attacksHome = (TextView) contentView.findViewById(R.id.attacks_home);
                        TextView attacksAway = (TextView) contentView.findViewById(R.id.attacks_away);
                        ProgressBar attacksHomeBar = (ProgressBar) contentView.findViewById(R.id.attack_home_bar);
                        ProgressBar attacksAwayBar = (ProgressBar) contentView.findViewById(R.id.attack_away_bar);

                        TextView freeKicksHome = (TextView) contentView.findViewById(R.id.free_kicks_home);
                        TextView freeKicksAway = (TextView) contentView.findViewById(R.id.free_kicks_away);
                        ProgressBar freeKicksHomeBar = (ProgressBar) contentView.findViewById(R.id.free_kicks_home_bar);
                        ProgressBar freeKicksAwayBar = (ProgressBar) contentView.findViewById(R.id.free_kick_away_bar);

                        TextView yellowCardsHome = (TextView) contentView.findViewById(R.id.yellow_cards_home);
                        TextView yellowCardsAway = (TextView) contentView.findViewById(R.id.yellow_cards_away);
                        ProgressBar yellowCardsHomeBar = (ProgressBar) contentView.findViewById(R.id.yellow_cards_home_bar);
                        ProgressBar yellowCardsAwayBar = (ProgressBar) contentView.findViewById(R.id.yellow_cards_away_bar);

                        TextView redCardsHome = (TextView) contentView.findViewById(R.id.red_cards_home);
                        TextView redCardsAway = (TextView) contentView.findViewById(R.id.red_cards_away);
                        ProgressBar redCardsHomeBar = (ProgressBar) contentView.findViewById(R.id.red_cards_home_bar);
                        ProgressBar redCardsAwayBar = (ProgressBar) contentView.findViewById(R.id.red_cards_away_bar);

                        TextView substitutionsHome = (TextView) contentView.findViewById(R.id.substitutions_home);
                        TextView substitutionsAway = (TextView) contentView.findViewById(R.id.substitutions_away);
                        ProgressBar substitutionsHomeBar = (ProgressBar) contentView.findViewById(R.id.substitutions_home_bar);
                        ProgressBar substitutionsAwayBar = (ProgressBar) contentView.findViewById(R.id.substitutions_away_bar);


                        // Collected so that every bar starts together in one AnimatorSet.
                        List<Animator> animators = new ArrayList<>();
                        // Possession is already a percentage for each side, so it drives the bars
                        // directly instead of going through setValues. When possession is absent,
                        // its texts and bars are left untouched.
                        if (mMatchStats.possession != null) {
                            possessionHome.setText(mMatchStats.possession.home + "%");
                            possessionAway.setText(mMatchStats.possession.away + "%");
                            // With a single value, ObjectAnimator animates from the bar's current
                            // progress. A repeated fillView with unchanged stats therefore leaves
                            // the bar where it is.
                            ObjectAnimator possessionHAnimation = ObjectAnimator.ofInt(possessionHomeBar, "progress", mMatchStats.possession.home);
                            ObjectAnimator possessionAAnimation = ObjectAnimator.ofInt(possessionAwayBar, "progress", mMatchStats.possession.away);
                            animators.add(possessionHAnimation);
                            animators.add(possessionAAnimation);
                        }

                        // Each call writes the texts immediately and returns only the animators
                        // for the bars.
                        animators.addAll(setValues(totalShotsHome, totalShotsAway, totalShotsHomeBar, totalShotsAwayBar, mMatchStats.getTotalShots()));
                        animators.addAll(setValues(shotsOnTargetHome, shotsOnTargetAway, shotsOnTargetHomeBar, shotsOnTargetAwayBar, mMatchStats.onTarget));
                        animators.addAll(setValues(foulsHome, foulsAway, foulsHomeBar, foulsAwayBar, mMatchStats.fouls));
                        animators.addAll(setValues(attacksHome, attacksAway, attacksHomeBar, attacksAwayBar, mMatchStats.attacks));
                        animators.addAll(setValues(freeKicksHome, freeKicksAway, freeKicksHomeBar, freeKicksAwayBar, mMatchStats.freeKicks));
                        animators.addAll(setValues(yellowCardsHome, yellowCardsAway, yellowCardsHomeBar, yellowCardsAwayBar, mMatchStats.yellowCards));
                        animators.addAll(setValues(redCardsHome, redCardsAway, redCardsHomeBar, redCardsAwayBar, mMatchStats.redCards));
                        animators.addAll(setValues(substitutionsHome, substitutionsAway, substitutionsHomeBar, substitutionsAwayBar, mMatchStats.substitutions));

                        // While the page is not visible, the bars are not moved at all. The next
                        // fillView, triggered from setUserVisibleHint(true), builds and starts the
                        // animators.
                        if (mViewVisible) {
                            AnimatorSet set = new AnimatorSet();
                            set.setDuration(BAR_ANIMATION_DURATION);
                            set.setInterpolator(new DecelerateInterpolator(1.5f));
                            // The start delay is 200 ms, applied before the 300 ms run.
                            set.setStartDelay(200);
                            set.playTogether(animators);
                            set.start();
                        }
                    } else {
                        // Reached only when match info has not arrived yet.
                        period.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Maps a period to its full display string. The period must not be null, because switching on
     * a null enum throws NullPointerException. A period without a matching case returns the empty
     * string.
     */
    public String getPeriodString(YakPeriod period, Resources res) {
        String periodText = "";
        switch(period) {

            case FIRST_HALF:
                periodText = res.getString(R.string.period_full_ko);
                break;
            case HALF_TIME:
                periodText = res.getString(R.string.period_full_ht);
                break;
            case SECOND_HALF:
                periodText = res.getString(R.string.period_full_sh);
                break;
            case FULL_TIME:
                periodText = res.getString(R.string.period_full_ft);
                break;
            case EXTRA_TIME_FIRST_HALF:
                periodText = res.getString(R.string.period_full_et);
                break;
            case EXTRA_TIME_HALF_TIME:
                periodText = res.getString(R.string.period_full_etht);
                break;
            case EXTRA_TIME_SECOND_HALF:
                periodText = res.getString(R.string.period_full_etsh);
                break;
            case PENALTY_SHOOTOUT:
                periodText = res.getString(R.string.period_full_pen);
                break;
        }

        return periodText;


    }



    /**
     * Writes one stat's two counts as text and returns animators that move each bar to that side's
     * share of the total. For example, home 3 and away 1 give a total of 4, so the bars move to 75
     * and 25. Integer division truncates, so 1 and 2 give 33 and 66. When both counts are 0, no
     * animator is returned and the bars keep their previous progress. A null stat shows "--" and
     * resets both bars to 0 immediately.
     */
    private List<Animator> setValues(TextView home, TextView away, ProgressBar homeBar, ProgressBar awayBar, YakMatchStats.Stat stat) {
        List<Animator> animators = new ArrayList<>();
        if (stat != null) {
            home.setText(stat.home + "");
            away.setText(stat.away + "");
            int both = stat.home + stat.away;
            if (both > 0) {
                int homePercentage = stat.home * 100 / both;
                int awayPercentage = stat.away * 100 / both;
                ObjectAnimator homeAnimator = ObjectAnimator.ofInt(homeBar, "progress", homePercentage);
                ObjectAnimator awayAnimator = ObjectAnimator.ofInt(awayBar, "progress", awayPercentage);
                animators.add(homeAnimator);
                animators.add(awayAnimator);
            }
        } else {
            home.setText("--");
            away.setText("--");
            homeBar.setProgress(0);
            awayBar.setProgress(0);
        }

        return animators;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        // This can run before onAttach, while mBus is still null and there is no view; in that
        // case only the visibility flag takes effect.
        super.setUserVisibleHint(isVisibleToUser);

		// Report that the stats page is the one being viewed
        if( isVisibleToUser ) {
            // Set before fillView so that this same call animates the bars.
            mViewVisible = true;
            fillView();

            // Tells bus subscribers that the stats content is the page now shown.
            YakCurrentFragmentBusEvent event = new YakCurrentFragmentBusEvent();
            event.content = Analytics.ContentTypeParameter.STAT;
            if (mBus != null) {
                mBus.post(event);
            }
            Analytics.logEvent(new Analytics.Stats(Analytics.Stats.StatsAnalyticsEvent.LANDED_ON_STATS));
        }
        else {
            mViewVisible = false;
        }
    }

    @Subscribe
    public void handleMatchDetails(MatchDetailsBusEvent matchDetailsBusEvent) {
        // A null matchDetails keeps any stats cached earlier, but still marks loading as done.
        if (matchDetailsBusEvent.matchDetails != null) {
            mMatchStats = matchDetailsBusEvent.matchDetails.stats;
        }
        mMatchDetailsLoaded = true;
        fillView();
    }

    @Subscribe
    public void handleMatchInfo(MatchInfoBusEvent matchInfoBusEvent) {
        // Stored as received, so a null info hides the period and keeps the numbers from being
        // drawn.
        mMatchInfo = matchInfoBusEvent.matchInfo;
        fillView();
    }

}
