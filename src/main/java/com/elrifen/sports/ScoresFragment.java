/*
 * Shows a list of match scores and fixtures in a RecyclerView, with an empty-state view when no
 * matches come back. The fragment injects itself once in onAttach and registers with the app bus
 * there, then unregisters in onDetach. onResume registers a scores request with the sports data
 * manager and starts a timer that ticks once a second. onPause undoes both steps. Results reach
 * mScoresReceiver, which updates the adapter and recomputes how long to wait before the next
 * network refresh. Bus events that change the team or competition target, a swipe refresh, or a
 * lapsed update period all re-register the request built by createFetchScores.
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
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.di.ForMainThread;
import com.fenbefen.elrifen.core.di.ForThreadPool;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.fenbefen.elrifen.core.model.sport.YakFetchScores;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakScoresList;
import com.fenbefen.elrifen.core.util.Function1;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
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
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class ScoresFragment extends Fragment {
    /**
     * Bundle key under which getListViewState stores the layout manager's saved scroll state.
     */
    public static final String KEY_LAYOUT_CONFIGURATION = "com.elrifen.ScoresFixturesListFragment.LAYOUT_CONFIGURATION";

    /**
     * Used as both the first delay and the repeat interval of the timer, so the earliest update
     * check runs one second after resume.
     */
    private static final int TICK_PERIOD = 1000; //ms

    @ForApp
    @Inject
    Bus mBus;

    @ForSportsDataManager
    @Inject
    YakManager mSportsDataManager;

    @Inject
    Provider<YakFetchScores> mYakFetchScoresProvider;

    @Inject
    Provider<YakFetchFixtures> mYakFetchFixturesProvider;

    @Inject
    Provider <YakGetMatchDateUpdates>mYakGetMatchDateUpdatesProvider;

    @ForMainThread
    @Inject
    UIThreadHandler mMainThread;

    @ForThreadPool
    @Inject
    ThreadPoolHandler mThreadPoolHandler;

    @ForDatabaseThread
    @Inject
    ExecutorService mDatabaseThread;


    /**
     * The matches from the latest response; null until the first response arrives.
     */
    private List<YakMatchInfo> mScores;
    /**
     * Milliseconds to wait after mLastUpdated before refetching, computed from mScores.
     */
    private int mUpdatePeriod;
    /**
     * Wall-clock time of the last request or response, compared against on each tick.
     */
    private long mLastUpdated;
    /**
     * Created in each onResume and cancelled and dropped in onPause, so a paused fragment has no
     * timer thread.
     */
    private Timer mTimer;

    //Views
    private View mNoContent;
    private View mNoContentImg;
    private View mRecyclerCandidate;
    private ScoresFixturesListAdapter mScoresListAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private Parcelable mLayoutManagerState;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * The same target is used for every registerFor and unregister call, so unregistering cancels
     * whichever request is currently registered.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);
    private SportsInformationFragment.SportsInformationTarget mSportsInformationTarget;
    private TimerTask mTickTask;

    /**
     * Makes injection happen only once per instance, even if the fragment is detached and attached
     * again.
     */
    private boolean mIsInjected = false;

    /**
     * Skips null views, since the optional views may be missing from the layout.
     */
    protected void setVisibility(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The flag is checked and set under the lock so two calls cannot inject at the same time.
        synchronized (this) {
            if (!mIsInjected) {
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }
        }

        // Registered on every attach and balanced by unregister in onDetach, so @Subscribe
        // handlers run only while attached.
        mBus.register(this);
    }

    @Override
    public void onDetach() {
        // Unregistered before super so no bus event reaches a detaching fragment.
        mBus.unregister(this);

        super.onDetach();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created once per fragment instance, outside the view lifecycle, so the
        // same adapter is attached to each new RecyclerView.
        mScoresListAdapter = new ScoresFixturesListAdapter(getActivity(), new ScoresFixturesListAdapter.ListViewStateHandler() {
            public void resetListViewState() {
                // Restores the saved scroll position at most once, then clears it so later calls
                // do not jump back to it.
                if (mLayoutManagerState != null && mLayoutManager != null) {
                    mLayoutManager.onRestoreInstanceState(mLayoutManagerState);
                    mLayoutManagerState = null;
                }
            }
            public Bundle getListViewState() {
                Bundle state = null;

                // Returns null until onViewCreated has created the layout manager.
                if (mLayoutManager != null) {
                    state = new Bundle();
                    state.putParcelable(KEY_LAYOUT_CONFIGURATION, mLayoutManager.onSaveInstanceState());
                }

                return state;
            }
        });
    }

    @Override
    public void onViewCreated(View scoresView, Bundle savedInstanceState) {
        // These views may be absent; setVisibility tolerates null and the instanceof checks below
        // skip what is missing.
        mNoContent = scoresView.findViewById(R.id.no_sports_fixture_content);
        mNoContentImg = scoresView.findViewById(R.id.no_sports_scores_img);

        View swipeToRefreshCandidate = scoresView.findViewById(R.id.scores_fixture_list_swipe_container);
        // Swipe-to-refresh is wired only when the container really is a SwipeRefreshLayout;
        // otherwise mSwipeRefreshLayout stays null.
        if (swipeToRefreshCandidate instanceof SwipeRefreshLayout) {
            mSwipeRefreshLayout = (SwipeRefreshLayout)swipeToRefreshCandidate;
            mSwipeRefreshLayout.setColorSchemeResources(com.elrifen.shared.R.color.primary,
                    com.elrifen.shared.R.color.primary_dark,
                    com.elrifen.shared.R.color.accent);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A manual refresh registers the same request that onResume does; the spinner
                    // stops in mScoresReceiver or in onPause.
                    mSwipeRefreshLayout.setRefreshing(true);
                    mSportsDataManager.registerFor(mRegistrationTarget, createFetchScores(), mScoresReceiver);
                }
            });
        }

        mRecyclerCandidate = scoresView.findViewById(R.id.recycler_view);
        // The list, its layout manager and its listeners are set up only if the view is a
        // RecyclerView.
        if (mRecyclerCandidate instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView)mRecyclerCandidate;

            recycler.setAdapter(mScoresListAdapter);
            mLayoutManager = new LinearLayoutManager(getActivity());
            recycler.setLayoutManager(mLayoutManager);
            recycler.addItemDecoration(new BottomPaddingDecorator(getResources().getDimensionPixelSize(R.dimen.camera_control_height)));
            // A tap opens match details for the match at the tapped adapter position.
            recycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity()) {
                @Override public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    AppCompatActivity context = (AppCompatActivity)getContext();
                    ScoresFixturesListAdapter.MatchHolder matchHolder = (ScoresFixturesListAdapter.MatchHolder)holder;
                    // The id is read from the adapter by position, and the detail fragment
                    // receives it through its arguments bundle.
                    long matchId = mScoresListAdapter.getMatch(position).matchId;
                    MatchInfoFragment fragment = new MatchInfoFragment();
                    Bundle args = new Bundle();
                    args.putLong("com.elrifen.sports.MatchInfoFragment.MATCH_ID", matchId);

                    fragment.setArguments(args);

                    FragmentManager fm = context.getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    // Replaces the shared content container and adds the change to the back stack,
                    // so Back returns to this list.
                    ft.replace(com.elrifen.shared.R.id.content, fragment);
                    ft.addToBackStack(null);
                    ft.commit();

                    Analytics.logEvent(new Analytics.Scores(Analytics.Scores.ScoresAnalyticsEvent.CLICK_SCORE));
                }
            });
            recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Logs the scroll event only when the list starts settling, as after a fling,
                    // not on every scroll.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        Analytics.logEvent(new Analytics.Scores(Analytics.Scores.ScoresAnalyticsEvent.SCROLL_SCORES));
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    //Determine if we're at the top to disable SwipeRefresh
                    boolean enable = true;
                    // Refresh is allowed only when the first child view's top edge is at or below
                    // the list's top (top >= 0). An empty list leaves it enabled.
                    if (recyclerView != null && recyclerView.getChildCount() != 0) {
                        // check if the first item of the list is visible
                        int top = recyclerView.getChildAt(0).getTop();
                        // enabling or disabling the refresh layout
                        enable = top >= 0;
                    }

                    // Applied on every scroll callback, so the refresh gesture follows the current
                    // scroll position.
                    mSwipeRefreshLayout.setEnabled(enable);
                }
            });

        }

        // Computes the period from mScores, which is still null on the first view creation.
        recalculateUpdatePeriod();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sports_scores_fixture_list, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new request shaped by the current target.
        mSportsDataManager.registerFor(mRegistrationTarget, createFetchScores(), mScoresReceiver);

        // A fresh task and timer are needed each time, because a cancelled TimerTask or Timer
        // cannot be scheduled again.
        mTickTask = new UpdateScoresTask();
        mTimer = new Timer();
        mTimer.scheduleAtFixedRate(mTickTask, TICK_PERIOD, TICK_PERIOD);

        // Resets the clock so the first timer tick does not refetch straight after the
        // registration above.
        mLastUpdated = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        //Stop any running refresh indicator and its animation
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.destroyDrawingCache();
            mSwipeRefreshLayout.clearAnimation();
        }

        // Runs under the same lock as updateScoresIfNecessary, so once mTickTask is null a tick
        // already waiting on the lock finds it null and does nothing.
        synchronized (this) {
            if(mTickTask != null) {
                mTickTask.cancel();
                mTickTask = null;
            }
        }

        // Stops the timer thread and drops queued tasks; onResume creates a new timer.
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
        
        // Cancels the registration made in onResume, on refresh or by a tick, so no response
        // reaches the receiver while paused.
        mSportsDataManager.unregister(mRegistrationTarget);

        super.onPause();
    }

    private YakFetchScores createFetchScores() {
        // Each call gets a new request object from the provider, so the list fields set below
        // start out unset.
        YakFetchScores fetchScores = mYakFetchScoresProvider.get();

        // With no target the request carries no team or competition filter. With one, each present
        // id becomes a one-element list, so a target holding only a teamId yields teamIds with one
        // entry and no competitionIds.
        if (mSportsInformationTarget !=  null) {
            if (mSportsInformationTarget.teamId != null) {
                fetchScores.teamIds = new ArrayList<>(1);
                fetchScores.teamIds.add(mSportsInformationTarget.teamId);
            }
            if (mSportsInformationTarget.competitionId!= null) {
                fetchScores.competitionIds = new ArrayList<>(1);
                fetchScores.competitionIds.add(mSportsInformationTarget.competitionId);
            }
        }

        // Sets onlyDispatchResponseToThisRequest on every request built here.
        fetchScores.onlyDispatchResponseToThisRequest = true;

        return fetchScores;
    }

    @Subscribe
    public void handleSportsInformationTarget(SportsInformationFragment.SportsInformationTarget target) {
        // Ignores null targets and targets equal to the current one, so a repeated event causes no
        // refetch.
        if (target != null) {
            if (!target.equals(mSportsInformationTarget)) {
                mSportsInformationTarget = target;
                // When not resumed, only the stored target changes; the next onResume builds its
                // request from it.
                if (isResumed()) {
                    mSportsDataManager.unregister(mRegistrationTarget);
                    mSportsDataManager.registerFor(mRegistrationTarget, createFetchScores(), mScoresReceiver);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // mBus is null until onAttach injects it, and this method can run before that, hence the
        // null check.
        if (isVisibleToUser) {
            YakCurrentFragmentBusEvent event = new YakCurrentFragmentBusEvent();
            event.content = Analytics.ContentTypeParameter.SCORE;
            // Posts which content type is now visible and logs the landing event, but only when
            // the fragment becomes visible.
            if (mBus != null) {
                mBus.post(event);
            }

            Analytics.logEvent(new Analytics.Scores(Analytics.Scores.ScoresAnalyticsEvent.LANDED_ON_SCORES));
        }
    }

    /**
     * Handles each scores response: it stops the refresh spinner, stores the matches, recomputes
     * the period, and stamps mLastUpdated so the next timed refetch waits a full period.
     */
    private Function1<YakScoresList> mScoresReceiver = new Function1<YakScoresList>() {
        public void call(YakScoresList arg) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            ScoresFragment.this.mScores = arg.matches;
            recalculateUpdatePeriod();
            ScoresFragment.this.mLastUpdated = System.currentTimeMillis();

            // A null or empty match list shows the no-content view and image and hides the list;
            // one or more matches does the reverse.
            if (ScoresFragment.this.mScores != null && ScoresFragment.this.mScores.size() > 0) {
                setVisibility(mRecyclerCandidate, View.VISIBLE);
                setVisibility(mNoContent, View.GONE);
                setVisibility(mNoContentImg, View.GONE);
            } else {
                setVisibility(mNoContent, View.VISIBLE);
                setVisibility(mRecyclerCandidate, View.GONE);
                setVisibility(mNoContentImg, View.VISIBLE);
            }

            // The adapter receives the same list stored in mScores, with null as the second
            // argument.
            mScoresListAdapter.setScores(arg.matches, null);
        }
    };

    /**
     * Runs on the timer thread once a second. It is synchronized with the block in onPause, and it
     * acts only while resumed and while a tick task exists.
     */
    private synchronized void updateScoresIfNecessary() {
        long now = System.currentTimeMillis();
        if (isResumed() && mTickTask != null) {
            // For example, mLastUpdated 10000 and mUpdatePeriod 30000 give a refetch at the first
            // tick with now above 40000.
            boolean periodElapsed = mLastUpdated + mUpdatePeriod < now;
            // A system clock set back behind mLastUpdated would otherwise delay the next refetch
            // by the size of the jump, so it forces a refetch.
            boolean tickBackwards = mLastUpdated > now;
            if (periodElapsed || tickBackwards) {
                // Drops the current registration, then registers a network-only request through
                // the longer registerFor overload.
                mSportsDataManager.unregister(mRegistrationTarget);
                mSportsDataManager.registerFor(mRegistrationTarget, createFetchScores(), mScoresReceiver, null,
                        RequestParameters.create(
                                RequestParameters.RequestLevel.NETWORK_ONLY,
                                true, false));
                // Restamped at request time, so the next refetch waits a full period even before
                // the response arrives.
                mLastUpdated = System.currentTimeMillis();
            }
        }
    }

    private void recalculateUpdatePeriod() {
        // The period depends only on the current match list, so it is recomputed whenever mScores
        // changes and once at view creation.
        mUpdatePeriod = MatchUpdateTimes.calculateUpdatePeriod(mScores);
    }

    /**
     * Timer callback that forwards each tick to the synchronized update check.
     */
    private class UpdateScoresTask extends TimerTask {
        public void run() {
            updateScoresIfNecessary();
        }
    }

}
