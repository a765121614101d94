/*
 * Shows the header and tabbed pages for one match, and keeps its data refreshed while the fragment
 * is resumed. onAttach injects dependencies once, and onCreate reads the match id and starting tab
 * from the required arguments. onCreateView builds the renderer and a four-tab pager whose
 * scrolling fades the activity's scrim and moves the prop tab. onResume registers on the Otto bus,
 * requests the match, and starts a one-second timer that re-requests it once the update period has
 * passed; onPause undoes each of these steps. Match and detail responses are filtered by match id,
 * cached, posted on the bus, and replayed by the producers to subscribers that register later.
 */
package com.elrifen.sports;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakGetMatches;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.elrifen.banter.EnteredPlaybackEvent;
import com.elrifen.banter.LeftPlaybackEvent;
import com.elrifen.chatclient.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Tab panel for individual match in sports screen
 */
public class MatchInfoFragment extends Fragment {

    /**
     * Carries this fragment's producers and subscribers and the match events it posts.
     */
    @ForApp
    @Inject
    Bus mBus;

    @ForSportsDataManager
    @Inject
    YakManager mSportsDataManager;

    /**
     * createGetMatches calls get on every refresh, so each request uses an object taken from this
     * provider at that moment.
     */
    @Inject
    Provider<YakGetMatches> mYakGetMatchesProvider;

    @Inject
    Provider<YakGetMatchDetails> mYakGetMatchDetailsProvider;

    /**
     * Latest response entry whose id equals mMatchId. It stays null until the first matching
     * response, and until then produceMatchInfoEvent returns null.
     */
    private YakMatchInfo mMatchInfo;

    private MatchRenderer mMatchRenderer;

    private YakMatchDetails mMatchDetails;

    /**
     * One key shared by every registerFor and unregister call, so a single unregister drops the
     * matches and details registrations together.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);
    /**
     * Checked under the fragment's lock in onAttach, so re-attaching the same instance does not
     * inject again.
     */
    private boolean mIsInjected = false;

    public final static String KEY_MATCH_ID = "com.elrifen.sports.MatchInfoFragment.MATCH_ID";

    public static final int TAB_MIC = 0;

    public static final int TAB_HIGHLIGHTS = 1;

    public static final int TAB_LINEUPS = 2;

    public static final int TAB_STATS = 3;

    /**
     * -1 means no page argument was given; onCreateView then replaces it with TAB_HIGHLIGHTS.
     */
    private int mPageId = -1;

    /**
     * Stays 0 when the arguments lack KEY_MATCH_ID.
     */
    private long mMatchId;

    public final static String KEY_PAGE_ID = "com.elrifen.sports.MatchInfoFragment.PAGE_ID";

    /**
     * Milliseconds between timer ticks. A tick requests data only when mUpdatePeriod has elapsed
     * since mLastUpdated.
     */
    private final static int TICK_PERIOD = 1000;
    /**
     * Recomputed from each matching response. It is 0 before the first one, so every tick until
     * then passes the elapsed check and re-requests.
     */
    private int mUpdatePeriod;
    /**
     * Time of the last matches request. A value later than the current clock also counts as due,
     * so a clock set backwards still triggers a refresh.
     */
    private long mLastUpdated;

    /**
     * A cancelled Timer cannot schedule tasks again, so onResume makes a new one and onPause
     * cancels and nulls it.
     */
    private Timer mTimer = new Timer();
    private TimerTask mTickTask;

    /**
     * Found in the activity's layout, not this fragment's, and may be null; every use checks for
     * that.
     */
    private View mScrim;
    /**
     * Faded out and back in by the playback events. It stays null when the layout has no pager,
     * and those handlers then do nothing.
     */
    private View mTabsContainer;

    private ViewPager mViewPager;
    private TabsAdapter mTabsAdapter;

    public MatchInfoFragment() {
        super();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The flag is read and set under the lock, so injection runs once per instance even across
        // repeated attaches.
        synchronized (this) {
            if (!mIsInjected) {
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // Arguments are required: a fragment created without a bundle fails here.
        if (args == null) {
            throw new NullPointerException("Bundle cannot be null");
        }
        // Absent keys keep their defaults: match id 0 and page -1.
        if (args.containsKey(KEY_MATCH_ID)) {
            mMatchId = args.getLong(KEY_MATCH_ID);
        }

        if (args.containsKey(KEY_PAGE_ID)) {
            mPageId = args.getInt(KEY_PAGE_ID);
        }
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void handleEnteredPlaybackEvent(EnteredPlaybackEvent enteredPlaybackEvent) {
        if (mTabsContainer != null) {
            // Starting from the current alpha lets a fade that reverses midway continue without a
            // jump. The fade takes 300 ms.
            ObjectAnimator a = ObjectAnimator.ofFloat(mTabsContainer, "alpha", mTabsContainer.getAlpha(), 0f);
            a.setDuration(300);
            a.start();
        }
    }

    @Subscribe
    public void handleLeftPlaybackEvent(LeftPlaybackEvent leftPlaybackEvent) {
        if (mTabsContainer != null) {
            // The reverse fade, ending fully opaque over the same 300 ms.
            ObjectAnimator a = ObjectAnimator.ofFloat(mTabsContainer, "alpha", mTabsContainer.getAlpha(), 1f);
            a.setDuration(300);
            a.start();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View pagerView = inflater.inflate(R.layout.match_header, container, false);

        // The renderer is injected from the application graph before its colours are set.
        mMatchRenderer = new MatchRenderer(pagerView);
        YakApplication.get(getContext()).inject(mMatchRenderer);

        // Set the colors for this match on this specific activity
        mMatchRenderer.setDefaultTextColor(com.elrifen.shared.R.color.white);
        mMatchRenderer.setLiveTextColor(R.color.yellow);

        mMatchRenderer.setDefaultScoresColor(R.color.header);
        mMatchRenderer.setLiveScoresColor(R.color.header);
        mMatchRenderer.setNoMatchScoresColor(R.color.header);
        mMatchRenderer.setSeparateScoresColor(true);
        mMatchRenderer.setNoMatchColor(com.elrifen.shared.R.color.red);
        mMatchRenderer.setUseShortName(false);

        // Looked up in the hosting activity rather than in pagerView, so the scroll listeners can
        // dim a view outside this fragment.
        mScrim = getActivity().findViewById(R.id.scrim);


        mViewPager = (ViewPager) pagerView.findViewById(R.id.pager);
        // Without a pager in the layout, no tabs, adapter or listeners are set up, and only the
        // renderer is active.
        if (mViewPager != null) {
            mTabsContainer = pagerView.findViewById(R.id.tabs_container);
            final TabLayout tabLayout = (TabLayout) pagerView.findViewById(R.id.tabs);

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tab positions equal the TAB_ constants because the tabs are added below in
                    // that same order.
                    switch (tab.getPosition()) {
                        case TAB_MIC:
                            Analytics.logEvent(new Analytics.MicroPhone(Analytics.MicroPhone.MicroPhoneAnalyticsEvent.CLICKED_ON_MATCHINO_MIC_TAB));
                            break;
                        case TAB_HIGHLIGHTS:
                            Analytics.logEvent(new Analytics.Highlights(Analytics.Highlights.HighlightsAnalyticsEvent.CLICK_HIGHTLIGHTS_TAB));
                            break;
                        case TAB_LINEUPS:
                            Analytics.logEvent(new Analytics.Lineups(Analytics.Lineups.LineupsAnalyticsEvent.CLICK_LINEUPS_TAB));
                            break;
                        case TAB_STATS:
                            Analytics.logEvent(new Analytics.Stats(Analytics.Stats.StatsAnalyticsEvent.CLICK_STATS_TAB));
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // The constructor already sets the adapter on the pager and adds itself as a page
            // listener. setAdapter is called again below, once all four tabs exist.
            final TabsAdapter adapter = new TabsAdapter(this, mViewPager);
            // This order fixes positions 0 mic, 1 highlights, 2 lineups and 3 stats, which the
            // TAB_ constants and getPageTitle rely on.
            adapter.addTab(PropFragment.class, null);
            adapter.addTab(HighlightsFragment.class, null);
            adapter.addTab(FormationFragment.class, null);
            adapter.addTab(StatsFragment.class, null);
            mViewPager.setAdapter(adapter);

            if (mPageId == -1) {
                mPageId = TAB_HIGHLIGHTS;
            }
            mViewPager.setCurrentItem(mPageId, false);
            // Keeps two pages on each side alive. From highlights (1), all four pages stay
            // created; from mic (0), pages 0 to 2 do.
            mViewPager.setOffscreenPageLimit(2);
            // setupWithViewPager rebuilds the tabs from the adapter's titles, so the icon must be
            // set afterwards. The mic tab's title is empty, so it shows only the icon.
            tabLayout.setupWithViewPager(mViewPager);
            tabLayout.getTabAt(TAB_MIC).setIcon(R.drawable.mic_pundit_icon);

            // Weight the tabs in the tab strip: the mic tab gets half the
            // width of each of the other tabs.
            ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
            // Weights come to 1+2+2+2 = 7, so the mic tab gets 1/7 of the strip and each other tab
            // 2/7.
            for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
                View v = slidingTabStrip.getChildAt(i);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
                params.weight = i == 0 ? 1 : 2;
                v.setLayoutParams(params);
            }

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the left-hand page during a scroll, so 0 means moving between
                    // mic and highlights. The offset runs from 0 with mic fully shown toward 1 as
                    // highlights slides in.
                    if (position == TAB_MIC) {
                        adapter.updatePropOffset(positionOffset);
                        if (mScrim != null) {
                            // Alpha is 0.2 at offset 0, 0.6 at 0.5 and 1.0 at 1.
                            float alpha = 0.2f + positionOffset * 0.8f;
                            mScrim.setAlpha(alpha);
                        }
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if (mScrim != null) {
                        // Once the mic page settles the scrim drops to 0, below the 0.2 floor used
                        // mid-scroll; any other page shows it fully.
                        mScrim.setAlpha(position == TAB_MIC ? 0 : 1f);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Not implemented
                }
            });
        }

        return pagerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the shown match is on the bus: Otto allows one producer per event type.
        mBus.register(this);
        // The request holds only mMatchId, and its responses arrive in mMatchesHandler.
        mSportsDataManager.registerFor(mRegistrationTarget, createGetMatches(), mMatchesHandler);
        mTickTask = new UpdateScoresTask();
        mTimer = new Timer();
        // First tick after one second, then every second. The tasks run on the Timer's own thread,
        // not the UI thread.
        mTimer.scheduleAtFixedRate(mTickTask, TICK_PERIOD, TICK_PERIOD);
        // Starts the update window at resume time.
        mLastUpdated = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the producers and subscribers, so the playback and match events stop reaching
        // this fragment while paused.
        mBus.unregister(this);
        mSportsDataManager.unregister(mRegistrationTarget);
        if (mTickTask != null) {
            mTickTask.cancel();
            mTickTask = null;
        }
        // purge drops the cancelled task from the queue before the timer is released.
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
    }

    @Produce
    public MatchInfoBusEvent produceMatchInfoEvent() {
        // Returning null makes Otto deliver nothing, so subscribers that register before the first
        // response receive the match only when it is posted.
        MatchInfoBusEvent event = null;
        if (mMatchInfo != null) {
            event = new MatchInfoBusEvent();
            event.matchInfo = mMatchInfo;
        }
        return event;
    }

    @Produce
    public MatchDetailsBusEvent produceMatchDetailsEvent() {
        MatchDetailsBusEvent event = null;
        if (mMatchDetails != null) {
            event = new MatchDetailsBusEvent();
            event.matchDetails = mMatchDetails;
        }
        return event;
    }

    /**
     * The fragment subscribes to its own event type. Registering in onResume replays the cached
     * match through produceMatchInfoEvent, and every later post refreshes the renderer.
     */
    @Subscribe
    public void handleMatchInfo(MatchInfoBusEvent matchInfoEvent) {
        mMatchRenderer.setYakMatch(matchInfoEvent.matchInfo);
    }


    private Function1<YakMatchList> mMatchesHandler = new Function1<YakMatchList>() {
        @Override
        public void call(YakMatchList response) {
            if (response != null && response.matches != null) {
                for (YakMatchInfo match : response.matches) {
                    // Takes the first non-null entry with the shown id and stops at it; other
                    // matches in the response are ignored.
                    if (match != null && mMatchId == match.matchId) {
                        mMatchInfo = match;
                        MatchInfoBusEvent matchInfoBusEvent = new MatchInfoBusEvent();
                        matchInfoBusEvent.matchInfo = match;
                        mBus.post(matchInfoBusEvent);
                        // Details are requested unless lastUpdated equals 0. A null lastUpdated
                        // still leads to a request.
                        if (match.lastUpdated == null || !match.lastUpdated.equals(0L)) {
                            YakGetMatchDetails getMatchDetails = mYakGetMatchDetailsProvider.get();
                            getMatchDetails.matchIds = new ArrayList<Long>(1);
                            // The list holds only mMatchId, so the details handler sees at most
                            // this match's entries.
                            getMatchDetails.onlyDispatchResponseToThisRequest = true;
                            getMatchDetails.matchIds.add(mMatchId);
                            // Uses the same registration key, so a refresh tick or onPause drops
                            // this details registration along with the matches one.
                            mSportsDataManager.registerFor(mRegistrationTarget, getMatchDetails, mMatchDetailsHandler, mErrorHandler,
                                    RequestParameters.create(RequestParameters.RequestLevel.FULL_STACK, true, false));
                        }
                        // The next timer ticks measure the elapsed time against this period.
                        mUpdatePeriod = MatchUpdateTimes.calculateUpdatePeriod(match);
                        break;
                    }
                }
            }
        }
    };

    /**
     * Errors from the details request are ignored, and any cached details stay as they were.
     */
    private Function1<YakServerError> mErrorHandler = new Function1<YakServerError>() {
        @Override
        public void call(YakServerError error) {
        }
    };

    private Function1<YakMatchDetailsList> mMatchDetailsHandler = new Function1<YakMatchDetailsList>() {
        @Override
        public void call(YakMatchDetailsList response) {
            // Like the matches handler, this keeps the first non-null entry with the shown id.
            if (response != null && response.matchDetails != null) {
                for (YakMatchDetails matchDetails : response.matchDetails) {
                    if (matchDetails != null && matchDetails.matchId == mMatchId) {
                        mMatchDetails = matchDetails;
                        MatchDetailsBusEvent matchDetailsBusEvent = new MatchDetailsBusEvent();
                        matchDetailsBusEvent.matchDetails = matchDetails;
                        mBus.post(matchDetailsBusEvent);
                        break;
                    }
                }
            }
        }
    };

    private YakGetMatches createGetMatches() {
        // A new object from the provider each time; its list holds only mMatchId.
        YakGetMatches getMatchInfo = mYakGetMatchesProvider.get();
        getMatchInfo.matchIds = new ArrayList<Long>(1);
        getMatchInfo.matchIds.add(mMatchId);
        return getMatchInfo;
    }

    private void updateMatchInfoIfNecessary() {
        long now = System.currentTimeMillis();
        // isResumed stops a tick that runs after onPause from re-registering. Example: period
        // 30000 and last update 1000 — at now 31000 the sum is not below now, so no request; at
        // 31001 there is one.
        if (isResumed() && (mLastUpdated + mUpdatePeriod < now || mLastUpdated > now)) {
            // Unregistering first replaces the earlier registrations. Unlike onResume, this
            // request passes NETWORK_ONLY and no error handler, and a matching response registers
            // a new details request.
            mSportsDataManager.unregister(mRegistrationTarget);
            mSportsDataManager.registerFor(mRegistrationTarget, createGetMatches(), mMatchesHandler, null,
                    RequestParameters.create(RequestParameters.RequestLevel.NETWORK_ONLY, true, false));
            // Restarts the window from the moment of this request.
            mLastUpdated = System.currentTimeMillis();
        }
    }

    /**
     * Runs once per tick on the Timer thread and only delegates the elapsed-time check.
     */
    private class UpdateScoresTask extends TimerTask {
        @Override
        public void run() {
            updateMatchInfoIfNecessary();
        }
    }

    /**
     * Pager adapter that instantiates the match tabs and keeps a weak
     * reference to the prop fragment so its offset can be animated while
     * scrolling.
     */
    public static class TabsAdapter extends FragmentPagerAdapter
            implements ViewPager.OnPageChangeListener {

        /**
         * The hosting activity, passed to Fragment.instantiate when a tab is created.
         */
        private final Context mContext;

        /**
         * Tabs in position order; getItem and getCount index into this list.
         */
        private final ArrayList<TabInfo> mTabs = new ArrayList<TabInfo>();

        private final ViewPager mViewPager;

        /**
         * A weak reference, so the adapter does not keep the prop fragment alive after its
         * fragment manager drops it. It stays null until instantiateItem sees one.
         */
        private WeakReference<PropFragment> mPropFragmentReference;

        static final class TabInfo {
            private final Class<?> clazz;
            private final Bundle args;

            TabInfo(final Class<?> _class, final Bundle _args) {
                clazz = _class;
                args = _args;
            }
        }

        public TabsAdapter(final Fragment activity, final ViewPager pager) {
            // Using the child fragment manager makes the tab fragments belong to this fragment,
            // not to the activity.
            super(activity.getChildFragmentManager());
            mContext = activity.getActivity();
            mViewPager = pager;
            mViewPager.setAdapter(this);
            mViewPager.addOnPageChangeListener(this);
        }

        public void addTab(final Class<?> clss, final Bundle args) {
            final TabInfo info = new TabInfo(clss, args);
            mTabs.add(info);
            // Notifying after each add lets the already attached pager see the new count.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title;
            switch (position) {
                case TAB_MIC:
                    title = "";
                    break;
                case TAB_HIGHLIGHTS:
                    title = "Highlights";
                    break;
                case TAB_LINEUPS:
                    title = "Lineups";
                    break;
                case TAB_STATS:
                    title = "Stats";
                    break;
                default:
                    // Returned for any position outside the four known tabs.
                    title = "WTF?";
            }
            return title;
        }

        @Override
        public Fragment getItem(final int index) {
            final TabInfo info = mTabs.get(index);

            // Builds the tab by class name with its stored arguments, which are null for each tab
            // added here.
            final Fragment inst = Fragment.instantiate(mContext, info.clazz.getName(), info.args);

            return inst;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter reuses an already added fragment and calls getItem only for new
            // ones. Checking here therefore also refreshes the reference when an existing prop
            // fragment is reattached.
            Object fragment = super.instantiateItem(container, position);
            if (fragment instanceof PropFragment) {
                mPropFragmentReference = new WeakReference<>((PropFragment) fragment);
            }
            return fragment;
        }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            // Not implemented
        }

        @Override
        public void onPageSelected(final int position) {
            // Not implemented
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // Not implemented
        }

        public void updatePropOffset(float offset) {
            // Null before the prop tab has been instantiated, or after its fragment has been
            // garbage-collected.
            PropFragment propFragment = mPropFragmentReference == null ? null : mPropFragmentReference.get();
            // Offsets 0 and 1 pass through unchanged, while 0.5 becomes about 0.38.
            if (propFragment != null) {
                // The scroll offset drives the prop animation through an ease-in curve.
                propFragment.setOffset((float) Math.pow(offset, 1.4f));
            }
        }
    }
}
