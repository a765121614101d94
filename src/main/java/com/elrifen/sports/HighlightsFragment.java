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
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.elrifen.banter.BottomPaddingDecorator;
import com.elrifen.banter.YakCurrentFragmentBusEvent;
import com.elrifen.chatclient.R;

import javax.inject.Inject;

/**
 * Shows a match's highlights list. Match data arrives over the bus while the fragment is resumed;
 * fillView is also run from onResume to show what was kept.
 */
public class HighlightsFragment extends Fragment {

    private boolean mIsInjected = false;

    @ForApp @Inject
    Bus mBus;

    private HighlightsAdapter mHighlightsAdapter;

    private RecyclerView.LayoutManager mLayoutManager;

    private View mRecyclerCandidate;

    private View mNoDataView;

    private View mProgressView;

    private YakMatchDetails mMatchDetails;

    private boolean mMatchDetailsLoaded = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag makes injection run once per instance, even if the fragment is attached again.
        synchronized (this) {
            if (!mIsInjected) {
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }
        }
    }

    @Override
    public void onPause() {
        mBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mHighlightsAdapter = new HighlightsAdapter(getActivity());
        YakApplication.get(getActivity()).inject(mHighlightsAdapter);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View matchDetail = inflater.inflate(R.layout.sports_highlights, container, false);

        mRecyclerCandidate = matchDetail.findViewById(R.id.recycler_view);
        mNoDataView = matchDetail.findViewById(R.id.stats_no_data);

        // Only a RecyclerView gets the adapter and layout manager. fillView toggles the visibility
        // of whatever view carries that id.
        if (mRecyclerCandidate instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) mRecyclerCandidate;
            // Touches are not split across several list children at once.
            recycler.setMotionEventSplittingEnabled(false);
            recycler.setAdapter(mHighlightsAdapter);
            recycler.addItemDecoration(new BottomPaddingDecorator(getResources()
                    .getDimensionPixelSize(R.dimen.camera_control_height)));
            mLayoutManager = new LinearLayoutManager(getActivity());
            recycler.setLayoutManager(mLayoutManager);
        }
        mProgressView = matchDetail.findViewById(R.id.progress);

        return matchDetail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so only the shown match screen's tabs take its
        // events; a screen in the back stack stays attached.
        mBus.register(this);

        // In case we didn't receive any update, we show data that may have
        // been already loaded
        fillView();
    }

    /**
     * We extract the match highlights from the received match details
     * @param matchDetails the bus event containing the match details
     */
    @Subscribe
    public void handleMatchDetails(final MatchDetailsBusEvent matchDetails) {
        // Only details with at least one highlight replace the stored ones. An empty or null
        // update keeps earlier data on screen.
        if (matchDetails.matchDetails != null
                && matchDetails.matchDetails.highlights != null
                && matchDetails.matchDetails.highlights.size() > 0) {
            // We save this reference in case there is a partial update in the
            // future
            mMatchDetails = matchDetails.matchDetails;
        }
        if (mHighlightsAdapter != null && mMatchDetails != null) {
            mHighlightsAdapter.setMatchDetails(mMatchDetails);
        }
        // Set even when no usable details arrived, so fillView can swap the progress view for the
        // no-data view.
        mMatchDetailsLoaded = true;
        fillView();
    }

    /**
     * We are listening to match info events to get the live/upcoming status
     * of the match.
     * @param matchInfo the bus event containing the match info
     */
    @Subscribe
    public void handleMatchInfo(final MatchInfoBusEvent matchInfo) {
        if (mHighlightsAdapter != null && matchInfo != null && matchInfo.matchInfo != null) {
            mHighlightsAdapter.setMatchInfo(matchInfo.matchInfo);
        }
    }

    private void fillView() {
        // Does nothing until details have arrived and onCreateView has run. Either order works,
        // because both the event handler and onResume call this.
        if (!(mMatchDetailsLoaded && mProgressView != null)) {
            return;
        }
        mProgressView.setVisibility(View.GONE);

        // With no stored details the list is hidden and the no-data view shown. Both views must be
        // present for either swap to happen.
        if (mMatchDetails != null) {
            if (mRecyclerCandidate != null && mNoDataView != null) {
                mRecyclerCandidate.setVisibility(View.VISIBLE);
                mNoDataView.setVisibility(View.GONE);
            }
        } else {
            if (mRecyclerCandidate != null && mNoDataView != null) {
                mRecyclerCandidate.setVisibility(View.GONE);
                mNoDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onAttach has injected mBus, hence the null check before
        // posting.
        if (isVisibleToUser) {
            // Notify that fragment is current
            YakCurrentFragmentBusEvent currentFragment = new YakCurrentFragmentBusEvent();
            currentFragment.content = Analytics.ContentTypeParameter.HIGHLIGHTS;
            if (mBus != null) {
                mBus.post(currentFragment);
            }

            Analytics.logEvent(new Analytics.Highlights(Analytics.Highlights.HighlightsAnalyticsEvent.LANDED_ON_HIGHLIGHTS));
        }
    }
}
