/*
 * Shows a paged, pull-to-refresh list of news headlines for the team or competition most recently
 * received on the app bus. Injection and bus registration happen on attach. The selected target
 * arrives through handleSportsInformationTarget, which builds the adapter once and re-registers a
 * fetch if the fragment is resumed. Each fetch is a registration with the sports data manager
 * under one registration target, and its results come back to mHeadlineReceiver, which updates the
 * adapter, the paging flags and the empty-state views. Scrolling to the end requests the next page
 * with the stored offset, a refresh requests from the start with a null offset, and the list
 * position travels as a layout-manager Parcelable.
 */
package com.elrifen.sports;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.elrifen.android.SpacingDecorator;
import com.elrifen.banter.BottomPaddingDecorator;
import com.elrifen.banter.YakCurrentFragmentBusEvent;
import com.elrifen.chatclient.R;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsListFragment extends Fragment implements NewsLoader {
    /**
     * Bundle key for the layout manager's saved position, read from both saved state and fragment
     * arguments and written by the adapter's state handler.
     */
    public static final String KEY_LAYOUT_CONFIGURATION = "com.elrifen.NewsListFragment.LAYOUT_CONFIGURATION";
    /**
     * Once a single result holds this many headlines, scroll-triggered paging stops.
     */
    public static final int MAX_NUMBER_ARTICLES = 200;

    @Inject @ForApp
    Bus mBus;

    @Inject @ForSportsDataManager
    YakManager mSportsDataManager;

    @Inject
    Provider<YakFetchNewsHeadlines> mYakFetchNewsHeadlinesProvider;

    /**
     * All fetches share this one registration object, so unregistering it in onPause or on a
     * target change drops whichever request is live.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);

    private boolean mIsInjected = false;

    //handle incoming headlines
    private Function1<YakNewsHeadlineList> mHeadlineReceiver = new Function1<YakNewsHeadlineList>() {
        @Override
        public void call(YakNewsHeadlineList headlines) {
            // Results that arrive before any target has built the adapter are dropped.
            if (NewsListFragment.this.mNewsListAdapter == null || headlines == null) {
                return;
            }

            // Only network results end a load and stop the refresh spinner; results from other
            // load sources just update the list.
            if (headlines.loadSource == YakServerModel.LoadSource.NETWORK) {
                // An empty or missing network page means there is nothing more to page in.
                if (headlines.headlines == null || headlines.headlines.size() == 0) {
                    mEndReached = true;
                }
                mLoading = false;
                mSwipeRefreshLayout.setRefreshing(false);
            }

            // Each result supplies the offset for the next page; a null offset from the network
            // means there is no further page.
            mPrevOffset = headlines.prevOffset;
            NewsListFragment.this.mNewsListAdapter.setHeadlines(headlines);

            // For example, 200 or more headlines, or a network result with no previous offset,
            // stops scroll-triggered paging.
            if (headlines.headlines != null && (headlines.headlines.size() >= MAX_NUMBER_ARTICLES
                    || (mPrevOffset == null && headlines.loadSource == YakServerModel.LoadSource.NETWORK))) {
                mEndReached = true;
            }

            // An empty or missing headline list shows the no-content view instead of the list.
            if (headlines == null || headlines.headlines == null || headlines.headlines.size() <= 0) {
                setVisibility(mNoContent, View.VISIBLE);
                setVisibility(mRecyclerCandidate, View.GONE);
            } else {
                setVisibility(mRecyclerCandidate, View.VISIBLE);
                setVisibility(mNoContent, View.GONE);
            }
        }
    };

    /**
     * Set when scrolling should fetch no more pages; cleared only when a new target arrives.
     */
    private boolean mEndReached;
    /**
     * True from a scroll-triggered fetch until a network result arrives, so only one page request
     * is in flight at a time.
     */
    private boolean mLoading;
    /**
     * Offset from the latest result, passed to the next scroll-triggered fetch.
     */
    private String mPrevOffset;

    private NewsListAdapter mNewsListAdapter;


    private SportsInformationFragment.SportsInformationTarget mSportsInformationTarget;

    private View mNoContent;
    private View mRecyclerCandidate;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Pending list position, applied and cleared when the adapter calls resetListViewState.
     */
    private Parcelable mLayoutManagerState;
    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Paging can start only on a downward scroll (dy > 0), with no load in flight and more
            // pages available.
            if (!mEndReached && !mLoading && dy > 0) {
                int totalItemCount = mLayoutManager.getItemCount();
                int visibleItemCount = mLayoutManager.getChildCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // Example: 20 items, first visible at position 12 and 8 visible gives 12 + 8 = 20
                // ≥ 20, so the last item is on screen and the next page is fetched.
                if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                    mLoading = true;
                    fetchNews(mPrevOffset);
                }
            }
        }
    };
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Tolerates null because the views come from findViewById and may be absent from the layout.
     */
    protected void setVisibility(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    /**
     * The state handler lets the adapter restore the saved list position or read the current one.
     */
    public NewsListAdapter createNewsListAdapter(String teamId, String compId) {
        NewsListAdapter.ListViewStateHandler stateHandler = new NewsListAdapter.ListViewStateHandler() {
            @Override
            public void resetListViewState() {
                // Restores once and then clears the field, so later resets do not jump back to the
                // old position.
                if (mLayoutManagerState != null && mLayoutManager != null) {
                    mLayoutManager.onRestoreInstanceState(mLayoutManagerState);
                    mLayoutManagerState = null;
                }
            }

            @Override
            public Bundle getListViewState() {
                // Returns null while no layout manager exists.
                Bundle outState = null;
                if (mLayoutManager != null) {
                    outState = new Bundle();
                    outState.putParcelable(KEY_LAYOUT_CONFIGURATION, mLayoutManager.onSaveInstanceState());
                }
                return outState;
            }
        };

        return new NewsListAdapter(getActivity(), stateHandler, teamId, compId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The state is also kept in the field, so it can be restored if the view is rebuilt
        // without a bundle.
        if (outState != null && mLayoutManager != null) {
            mLayoutManagerState = mLayoutManager.onSaveInstanceState();

            outState.putParcelable(KEY_LAYOUT_CONFIGURATION, mLayoutManagerState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNoContent = view.findViewById(R.id.no_news_content);

        View swipeToRefreshCandidate = view.findViewById(R.id.news_list_swipe_container);

        // The instanceof checks make both widgets optional: without a SwipeRefreshLayout or
        // RecyclerView, that part of the setup is skipped.
        if (swipeToRefreshCandidate instanceof SwipeRefreshLayout) {
            mSwipeRefreshLayout = (SwipeRefreshLayout) swipeToRefreshCandidate;
            mSwipeRefreshLayout.setColorSchemeResources(com.elrifen.shared.R.color.primary,
                    com.elrifen.shared.R.color.primary_dark, com.elrifen.shared.R.color.accent);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mSwipeRefreshLayout.setRefreshing(true);
                    // A refresh always fetches the first page by passing a null offset.
                    fetchNews(null);
                }
            });
        }

        mRecyclerCandidate = view.findViewById(R.id.recycler_view);
        if (mRecyclerCandidate instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) mRecyclerCandidate;

            // The adapter can still be null here; handleSportsInformationTarget sets it on the
            // list once a target arrives.
            mRecyclerView.setAdapter(mNewsListAdapter);

            mRecyclerView.addItemDecoration(new SpacingDecorator(getResources().getDimensionPixelSize(R.dimen.news_padding)));
            mRecyclerView.addItemDecoration(new BottomPaddingDecorator(
                    getResources().getDimensionPixelSize(R.dimen.camera_control_height)));

            mLayoutManager = new LinearLayoutManager(getActivity());

            // A saved bundle takes precedence over the arguments. Any exception here leaves no
            // position to restore.
            try {
                Parcelable savedState = savedInstanceState != null
                        ? savedInstanceState.getParcelable(KEY_LAYOUT_CONFIGURATION) : null;
                if (savedState != null) {
                    mLayoutManagerState = savedState;
                } else {
                    Bundle args = getArguments();
                    if (args != null) {
                        savedState = args.getParcelable(KEY_LAYOUT_CONFIGURATION);
                        if (savedState != null) {
                            mLayoutManagerState = savedState;
                        }
                    }
                }
            } catch (Exception e) {
                //not a big deal if carrying over state failed
            }

            // The saved position is not applied here; it waits in mLayoutManagerState until the
            // adapter calls resetListViewState.
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addOnScrollListener(mScrollListener);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Logs a scroll event each time a fling starts settling.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        Analytics.logEvent(new Analytics.News(Analytics.News.NewsAnalyticsEvent.NEWS_SCROLL));
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Pull-to-refresh is enabled only when the first child's top is at or below
                    // the list's top edge, that is, when scrolled to the start; an empty list
                    // counts as at the top.
                    int topRowVerticalPosition =
                            (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                    0 : recyclerView.getChildAt(0).getTop();

                    mSwipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
                }
            });
        }
    }

    /**
     * Takes a fresh request from the provider on every call. Without a target, the request comes
     * back with no team or competition ids, no offset and the dispatch flag left unchanged.
     */
    public YakFetchNewsHeadlines createFetchNews(String offset) {
        YakFetchNewsHeadlines fetchNews = mYakFetchNewsHeadlinesProvider.get();

        if (mSportsInformationTarget != null) {
            if (mSportsInformationTarget.teamId != null) {
                fetchNews.teamIds = new ArrayList<String>(1);
                fetchNews.teamIds.add(mSportsInformationTarget.teamId);
            }
            if (mSportsInformationTarget.competitionId != null) {
                fetchNews.competitionIds = new ArrayList<String>(1);
                fetchNews.competitionIds.add(mSportsInformationTarget.competitionId);
            }

            // Limits the response to this request alone.
            fetchNews.onlyDispatchResponseToThisRequest = true;
            fetchNews.offset = offset;
        }
        return fetchNews;
    }


    @Override
    public void onResume() {
        super.onResume();

        if (mNewsListAdapter != null) {
            mNewsListAdapter.onResume();
        }

        // Registers a first-page fetch on every resume; onPause unregisters it.
        mSportsDataManager.registerFor(mRegistrationTarget, createFetchNews(null), mHeadlineReceiver);
    }

    @Override
    public void onPause() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.destroyDrawingCache();
            mSwipeRefreshLayout.clearAnimation();
        }

        // Stops callbacks to mHeadlineReceiver while the fragment is paused.
        mSportsDataManager.unregister(mRegistrationTarget);

        super.onPause();
    }

    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Injection has to run before the bus registration below, because mBus is an injected
        // field.
        if (!injected) {
            YakApplication.get(activity).inject(this);
        }

        // Lets the @Subscribe handler receive targets until onDetach unregisters it.
        mBus.register(this);
    }

    @Override
    public void onDetach() {
        mBus.unregister(this);

        // Save the current layout state
        if (mLayoutManager != null) {
            // Keeps the position so a later view can restore it.
            mLayoutManagerState = mLayoutManager.onSaveInstanceState();
        }

        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.sports_news_list, container, false);

        return result;
    }

    @Subscribe
    public void handleSportsInformationTarget(SportsInformationFragment.SportsInformationTarget target) {
        // A target equal to the current one is ignored, so posting the same selection again does
        // not refetch.
        if (target != null && !target.equals(mSportsInformationTarget)) {
            mSportsInformationTarget = target;
            // A new team or competition pages afresh.
            mEndReached = false;
            // The adapter is built only once, with the ids of the first target; later targets
            // reuse it and change only the fetch requests.
            if (mNewsListAdapter == null) {
                mNewsListAdapter = createNewsListAdapter(mSportsInformationTarget.teamId, mSportsInformationTarget.competitionId);
                if (mRecyclerView != null) {
                    mRecyclerView.setAdapter(mNewsListAdapter);
                }
            }

            // When not resumed, onResume performs the registration for the new target.
            if (isResumed()) {
                //re-register for the new target
                mSportsDataManager.unregister(mRegistrationTarget);
                mSportsDataManager.registerFor(mRegistrationTarget, createFetchNews(null), mHeadlineReceiver);
            }
        }
    }

    @Override
    public void fetchNews(String offset) {
        // Both scroll paging and pull-to-refresh go through here, registering under the shared
        // target so each new request replaces the old one.
        mSportsDataManager.registerFor(mRegistrationTarget, createFetchNews(offset), mHeadlineReceiver);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the page becomes visible, it announces news as the current content on the bus and
        // logs the landing; mBus is checked because this can run before onAttach injects it.
        if (isVisibleToUser) {
            YakCurrentFragmentBusEvent busEvent = new YakCurrentFragmentBusEvent();
            busEvent.content = Analytics.ContentTypeParameter.NEWS;
            if (mBus != null) {
                mBus.post(busEvent);
            }

            Analytics.logEvent(new Analytics.News(Analytics.News.NewsAnalyticsEvent.LANDED_ON_NEWS));
        }
    }
}
