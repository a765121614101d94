/*
 * Shows a list of match fixtures, optionally narrowed to a team or competition received as a bus
 * event, and keeps that list fresh. onResume starts a one-second timer and registers a fetch with
 * the sports data manager. Results arrive in mFixturesReceiver, which recomputes the refetch
 * period, switches between the list and the empty-state views, and hands the matches to the
 * adapter. Each timer tick calls updateFixturesIfNecessary, which re-registers a network-only
 * fetch once mUpdatePeriod has passed, and onPause cancels the timer and the registration.
 * Injection happens once in onAttach, and bus registration lasts from attach to detach.
 */
package com.elrifen.sports;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.fenbefen.elrifen.core.model.sport.YakFixturesList;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.elrifen.banter.BottomPaddingDecorator;
import com.elrifen.banter.RecyclerItemClickListener;
import com.elrifen.banter.YakCurrentFragmentBusEvent;
import com.elrifen.chatclient.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Provider;

public class FixturesFragment extends Fragment {

    /**
     * Key for the layout manager's saved state in the Bundle returned by getListViewState.
     */
    public static final String KEY_LAYOUT_CONFIGURATION= "com.elrifen.ScoresFixturesListFragment.LAYOUT_CONFIGURATION";
    /**
     * Timer interval in milliseconds. A tick only checks whether a refetch is due; mUpdatePeriod
     * decides how far apart the fetches really are.
     */
    private static final int TICK_PERIOD = 1000;

    @Inject
    Provider<YakFetchFixtures> mYakFetchFixturesProvider;

    @Inject
    @ForSportsDataManager
    YakManager mSportsDataManager;

    @Inject
    @ForApp
    Bus mBus;

    private ScoresFixturesListAdapter mScoresListAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SportsInformationFragment.SportsInformationTarget mSportsInformationTarget;
    /**
     * One registration identity shared by every registerFor and unregister call here, so
     * unregistering it drops whichever fetch is current.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);
    private List<YakMatchInfo> mFixtures;
    /**
     * Wall-clock milliseconds of the last timer-driven fetch. It starts at 0, so the first due
     * check passes for any period smaller than the current time.
     */
    private long mLastUpdated;
    private TimerTask mTickTask;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Applied once by resetListViewState and then cleared.
     */
    private Parcelable mLayoutManagerState;
    private View mNoContent;
    private View mNoContentImg;

    private int mUpdatePeriod;
    /**
     * Guards against injecting a second time when the same instance is attached again.
     */
    private boolean mIsInjected = false;
    private Timer mTimer;

    private View mRecyclerCandidate;

    /**
     * Tolerates null because views that the layout lacks, or that onViewCreated has not yet looked
     * up, stay null.
     */
    protected void setVisibility(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    /**
     * Called with each fetch result, whether the fetch came from the user's pull, from resume,
     * from a target change or from the timer.
     */
    private Function1<YakFixturesList> mFixturesReceiver = new Function1<YakFixturesList>() {
        @Override
        public void call(YakFixturesList arg) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            mFixtures = arg.matches;
            // Runs before the views change so the next timer tick uses a period derived from this
            // new list.
            recalculateUpdatePeriod();
            // A null or empty match list shows the empty state. The adapter still receives
            // arg.matches as is, including null.
            if (mFixtures == null || mFixtures.size() <= 0) {
                setVisibility(mNoContent, View.VISIBLE);
                setVisibility(mRecyclerCandidate, View.GONE);
                setVisibility(mNoContentImg, View.VISIBLE);
            } else {
                setVisibility(mRecyclerCandidate, View.VISIBLE);
                setVisibility(mNoContent, View.GONE);
                setVisibility(mNoContentImg, View.GONE);
            }
            mScoresListAdapter.setFixtures(arg.matches);
        }
    };

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        synchronized (this) {
            // synchronized together with the flag keeps two overlapping attach calls from both
            // injecting.
            if (!mIsInjected) {
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }
        }
        // Must follow injection, because mBus is null until inject fills it.
        mBus.register(this);
    }

    @Override
    public void onDetach() {
        // Pairs with the register in onAttach, so a fragment that is paused but still attached
        // keeps receiving target events.
        mBus.unregister(this);
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler lets the adapter restore a saved scroll position and take a snapshot of the
        // current one.
        mScoresListAdapter = new ScoresFixturesListAdapter(getActivity(), new ScoresFixturesListAdapter.ListViewStateHandler() {
            @Override
            public void resetListViewState() {
                if (mLayoutManagerState != null && mLayoutManager != null) {
                    mLayoutManager.onRestoreInstanceState(mLayoutManagerState);
                    // Cleared after use so later data updates do not jump the list back to the old
                    // position.
                    mLayoutManagerState = null;
                }
            }

            @Override
            public Bundle getListViewState() {
                Bundle layoutConfig = null;
                if (mLayoutManager != null) {
                    layoutConfig = new Bundle();
                    layoutConfig.putParcelable(KEY_LAYOUT_CONFIGURATION, mLayoutManager.onSaveInstanceState());
                }
                return layoutConfig;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sports_scores_fixture_list, container, false);
    }

    public void onViewCreated(View fixturesView, Bundle savedInstanceState) {
        mNoContent = fixturesView.findViewById(R.id.no_sports_fixture_content);
        mNoContentImg = fixturesView.findViewById(R.id.no_sports_fixture_img);
        final View swipeToRefreshCandidate = fixturesView.findViewById(R.id.scores_fixture_list_swipe_container);

        // If the layout has no SwipeRefreshLayout under this id, mSwipeRefreshLayout stays null
        // and pull-to-refresh is not wired.
        if (swipeToRefreshCandidate instanceof SwipeRefreshLayout) {
            mSwipeRefreshLayout = (SwipeRefreshLayout) swipeToRefreshCandidate;
            mSwipeRefreshLayout.setColorSchemeResources(com.elrifen.shared.R.color.primary,
                    com.elrifen.shared.R.color.primary_dark, com.elrifen.shared.R.color.accent);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The spinner is turned on here and turned off by mFixturesReceiver when the
                    // result arrives.
                    mSwipeRefreshLayout.setRefreshing(true);

                    mSportsDataManager.registerFor(mRegistrationTarget, createFetchFixtures(), mFixturesReceiver);
                }
            });
        }

        mRecyclerCandidate = fixturesView.findViewById(R.id.recycler_view);

        if (mRecyclerCandidate instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView)mRecyclerCandidate;
            recycler.setAdapter(mScoresListAdapter);
            mLayoutManager = new LinearLayoutManager(getActivity());
            recycler.setLayoutManager(mLayoutManager);
            recycler.addItemDecoration(new BottomPaddingDecorator(getResources().getDimensionPixelSize(R.dimen.camera_control_height)));
            recycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity()) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    // The host activity must be an AppCompatActivity for this cast to succeed.
                    final AppCompatActivity context = (AppCompatActivity) getContext();
                    ScoresFixturesListAdapter.MatchHolder scoresAndFixturesHolder = (ScoresFixturesListAdapter.MatchHolder)holder;
                    // The position indexes into the adapter's current list, so the id is the one
                    // for the tapped row.
                    long selectedMatchId =  mScoresListAdapter.getMatch(position).matchId;
                    MatchInfoFragment newFrag = new MatchInfoFragment();
                    Bundle args = new Bundle();
                    args.putLong("com.elrifen.sports.MatchInfoFragment.MATCH_ID", selectedMatchId);
                    newFrag.setArguments(args);

                    final FragmentManager fm = context.getSupportFragmentManager();
                    final FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(com.elrifen.shared.R.id.content, newFrag);
                    // Adding to the back stack lets Back return to this list. This fragment stays
                    // attached and subscribed meanwhile.
                    ft.addToBackStack(null);
                    ft.commit();
                    Analytics.logEvent(new Analytics.Fixtures(Analytics.Fixtures.FixturesAnalyticsEvent.CLICKED_ON_FIXTURE));
                }
            });
            recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // SETTLING follows a fling, so one event is logged for each fling rather than
                    // for each scroll step.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        Analytics.logEvent(new Analytics.Fixtures(Analytics.Fixtures.FixturesAnalyticsEvent.SCROLL_FIXTURES));
                    }
                }
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The top of the first visible child is 0 when there are no children and
                    // negative once that row is scrolled partly off. For example, a top of -40 px
                    // disables pull-to-refresh and a top of 0 enables it.
                    int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                    mSwipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
                }
            });
        }
        // Uses whatever list is already held, which can be one kept from before the view was
        // recreated, or null.
        recalculateUpdatePeriod();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new Timer is made on every resume because a cancelled java.util.Timer cannot schedule
        // again.
        mTickTask = new UpdateFixturesTask();
        mTimer = new Timer();
        // The first run comes after one second and then one runs every second, on the timer's own
        // background thread.
        mTimer.scheduleAtFixedRate(mTickTask, TICK_PERIOD, TICK_PERIOD);
        // Fetches right away with default request parameters, unlike the network-only fetch the
        // timer makes.
        mSportsDataManager.registerFor(mRegistrationTarget, createFetchFixtures(), mFixturesReceiver);
    }

    @Override
    public void onPause() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.destroyDrawingCache();
            mSwipeRefreshLayout.clearAnimation();
        }

        // Shares the lock with the synchronized updateFixturesIfNecessary, so a tick either
        // finishes before this or sees mTickTask as null and skips its fetch.
        synchronized (this) {
            if (mTickTask != null) {
                mTickTask.cancel();
                mTickTask = null;
            }
        }
        // Stops the timer thread and drops queued work. mTimer is nulled because onResume makes a
        // new one.
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;

        // No fetch stays registered while paused, so no results arrive until onResume registers
        // again.
        mSportsDataManager.unregister(mRegistrationTarget);

        super.onPause();
    }

    /**
     * Builds a request from the provider, with a one-element filter list for each id the current
     * target has. For example, a target with teamId 7 and a null competitionId gives teamIds [7]
     * and leaves competitionIds as the provider set it.
     */
    private YakFetchFixtures createFetchFixtures() {
        YakFetchFixtures fetchFixtures = mYakFetchFixturesProvider.get();

        if (mSportsInformationTarget != null) {

            if (mSportsInformationTarget.teamId != null) {
                fetchFixtures.teamIds = new ArrayList<>(1);
                fetchFixtures.teamIds.add(mSportsInformationTarget.teamId);
            }

            if (mSportsInformationTarget.competitionId != null) {
                fetchFixtures.competitionIds = new ArrayList<>(1);
                fetchFixtures.competitionIds.add(mSportsInformationTarget.competitionId);
            }
        }

        fetchFixtures.onlyDispatchResponseToThisRequest = true;
        return fetchFixtures;
    }

    @Subscribe
    public void handleSportsInformationTarget(SportsInformationFragment.SportsInformationTarget newTarget) {
        // Null targets and targets equal to the current one are ignored, so repeated posts of the
        // same target do not refetch.
        if (newTarget != null && !newTarget.equals(mSportsInformationTarget)) {
            mSportsInformationTarget = newTarget;
            // When not resumed, only the target is stored, and onResume builds its request from
            // it.
            if (isResumed()) {
                //Unregister previous request in order to not have two different requests interleaved
                mSportsDataManager.unregister(mRegistrationTarget);
                mSportsDataManager.registerFor(mRegistrationTarget, createFetchFixtures(), mFixturesReceiver);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            YakCurrentFragmentBusEvent mYakCurrentFragmentBusEvent = new YakCurrentFragmentBusEvent();
            mYakCurrentFragmentBusEvent.content = Analytics.ContentTypeParameter.FIXTURE;
            if (mBus != null) {
                mBus.post(mYakCurrentFragmentBusEvent);
            }
            Analytics.logEvent(new Analytics.Fixtures(Analytics.Fixtures.FixturesAnalyticsEvent.LANDED_ON_FIXTURES));
        }
    }

    /**
     * Runs on the timer thread. A fetch happens only while resumed with a live task, and when
     * either the period has elapsed or the clock has gone backwards so that mLastUpdated is later
     * than now. For example, with mLastUpdated 10000 and mUpdatePeriod 30000, a fetch happens at
     * 40001 but not at 40000, because the comparison is strict.
     */
    private synchronized void updateFixturesIfNecessary() {
        long now = System.currentTimeMillis();
        if ((isResumed()) && (mTickTask != null) && ((mLastUpdated + mUpdatePeriod < now) || (mLastUpdated > now))) {
            //Unregister previous request in order to not have two different requests interleaved
            mSportsDataManager.unregister(mRegistrationTarget);
            mSportsDataManager.registerFor(mRegistrationTarget, createFetchFixtures(), mFixturesReceiver,
                    null, RequestParameters.create(RequestParameters.RequestLevel.NETWORK_ONLY, true, false));
            // Takes a new time after registering, so the next period counts from when the request
            // was made.
            mLastUpdated = System.currentTimeMillis();
        }
    }

    private void recalculateUpdatePeriod() {
        // mFixtures can be null here, both before the first result and when a result has no
        // matches.
        mUpdatePeriod = MatchUpdateTimes.calculateUpdatePeriod(mFixtures);
    }

    private class UpdateFixturesTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer's thread, not the main thread, every TICK_PERIOD.
            updateFixturesIfNecessary();
        }
    }
}
