/*
 * Shows a match's lineups in a list that is filled entirely from bus events. The fragment is
 * injected once in onAttach, the adapter is made in onCreate, and the RecyclerView is wired in
 * onCreateView. While the fragment is resumed and subscribed, a MatchDetailsBusEvent fills the
 * adapter and swaps the progress view for the list, and a MatchInfoBusEvent passes match info to
 * the adapter. Each time the fragment becomes visible to the user, it posts a current-fragment
 * event and logs an analytics event.
 */
package com.elrifen.sports;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.elrifen.banter.BottomPaddingDecorator;
import com.elrifen.banter.YakCurrentFragmentBusEvent;
import com.elrifen.chatclient.R;

import javax.inject.Inject;

public class FormationFragment extends Fragment {

    @Inject
    @ForApp Bus mBus;

    private FormationListAdapter mFormationListAdapter;
    private View mRecyclerCandidate;
    private View mProgressView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Keeps a re-attached instance from being injected twice.
     */
    private boolean mIsInjected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, which runs before onCreateView, so the recycler is given a non-null
        // adapter.
        mFormationListAdapter = new FormationListAdapter(getActivity());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        synchronized (this) {
            if (!mIsInjected) {
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered from resume to pause, so only the shown match screen's tabs take its events;
        // a screen in the back stack stays attached.
        mBus.register(this);
    }

    @Override
    public void onPause() {
        // Unregisters before super, mirroring the register after super in onResume.
        mBus.unregister(this);
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View formationsView = inflater.inflate(R.layout.sports_formation, container, false);
        mProgressView = formationsView.findViewById(R.id.progress);
        mRecyclerCandidate = formationsView.findViewById(R.id.recycler_view);
        // If the layout has no RecyclerView under this id, the list is not wired, but the event
        // handlers still update the adapter.
        if (mRecyclerCandidate instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView)mRecyclerCandidate;
            recycler.setAdapter(mFormationListAdapter);
            recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Logs once per fling rather than for each scroll step.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        Analytics.logEvent(new Analytics.Lineups(Analytics.Lineups.LineupsAnalyticsEvent.LINEUPS_SCROLL));
                    }
                }
            });
            recycler.addItemDecoration(new BottomPaddingDecorator(getResources().getDimensionPixelSize(R.dimen.camera_control_height)));
            mLayoutManager = new LinearLayoutManager(getActivity());
            recycler.setLayoutManager(mLayoutManager);
        }
        return formationsView;
    }

    @Subscribe
    public void handleMatchDetails(MatchDetailsBusEvent matchDetailsBusEvent) {
        if (mFormationListAdapter != null) {
            mFormationListAdapter.setMatchDetails(matchDetailsBusEvent.matchDetails);
        }
        // Only match details hide the progress view. Match info alone leaves it showing.
        if(mRecyclerCandidate != null && mProgressView != null) {
            mRecyclerCandidate.setVisibility(View.VISIBLE);
            mProgressView.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void handleMatchInfo(MatchInfoBusEvent matchInfoBusEvent) {
        // Both views must have been found in onCreateView before the switch is made, which keeps
        // events that arrive early from touching null views.
        if (mFormationListAdapter != null) {
            mFormationListAdapter.setMatchInfo(matchInfoBusEvent.matchInfo);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Can be called before onAttach, when mBus is still null, so the post is guarded while the
        // analytics event is always logged.
        if (isVisibleToUser) {
            YakCurrentFragmentBusEvent mYakCurrentFragmentBusEvent = new YakCurrentFragmentBusEvent();
            mYakCurrentFragmentBusEvent.content = Analytics.ContentTypeParameter.FORMATIONS;
            if (mBus != null) {
                mBus.post(mYakCurrentFragmentBusEvent);
            }
            Analytics.logEvent(new Analytics.Lineups(Analytics.Lineups.LineupsAnalyticsEvent.LANDED_ON_LINEUPS));
        }
    }
}
