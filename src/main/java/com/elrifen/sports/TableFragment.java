/*
 * Shows league tables as inflated TableLayouts inside a scrollable, swipe-to-refresh screen. The
 * fragment is injected on attach and subscribes to the bus. On resume, on each swipe, and on each
 * new SportsInformationTarget event that arrives while resumed, it registers a fetch request built
 * from the current target with the sports data manager. The manager's callback stores the returned
 * list and rebuilds the table views on the UI thread, and the registration is dropped on pause.
 * Rows whose team matches the target's teamId get a highlight colour, and becoming visible posts a
 * current-fragment bus event and logs an analytics event.
 */
package com.elrifen.sports;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnScrollChangedListener;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.analytics.Analytics.Tables;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForCrests;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchTables;
import com.fenbefen.elrifen.core.model.sport.YakTable;
import com.fenbefen.elrifen.core.model.sport.YakTableList;
import com.fenbefen.elrifen.core.model.sport.YakTableRow;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.elrifen.banter.YakCurrentFragmentBusEvent;
import com.elrifen.chatclient.R;
import com.elrifen.sports.SportsInformationFragment.SportsInformationTarget;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class TableFragment extends Fragment
{
    /**
     * The qualifier selects which YakManager binding the adapter injects here.
     */
    @ForSportsDataManager
    @Inject
    YakManager mSportsDataManager;

    /**
     * createFetchTables draws a new request object from this Provider for every registration.
     */
    @Inject
    Provider<YakFetchTables> mYakFetchTablesProvider;

    @ForApp
    @Inject
    Bus mBus;

    @ForCrests
    @Inject
    Picasso mCrestsPicasso;

    /**
     * The same handle is passed to every registerFor and unregister call, which ties those calls
     * together.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(
        this);
    /**
     * Holds the latest list handed to the receiver and is null before the first response. It
     * outlives onDestroyView, so a recreated view can be redrawn from it.
     */
    private YakTableList mTables;
    private ViewGroup mTableContainer;

    /**
     * Makes onAttach inject only once per instance, even if the fragment is attached again.
     */
    private boolean mIsInjected = false;
    private boolean mInjected = false;

    /**
     * Row types passed to configureRow, where only ROWTYPE_SELECTED is checked.
     */
    public static final int ROWTYPE_REGULAR = 0;
    public static final int ROWTYPE_SELECTED = 2;

    private View mNoContent;

    /**
     * Set only from bus events and null until the first one arrives. It drives both the request
     * filters and the row highlight.
     */
    private SportsInformationTarget mSportsInformationTarget;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Receives table lists from the manager. A null list or a missing activity is ignored, so the
     * current content and refresh state stay as they are.
     */
    private Function1<YakTableList> mTablesReceiver = new Function1<YakTableList>()
    {
        @Override
        public void call(final YakTableList tables)
        {
            if (tables != null)
            {
                final Activity activity = getActivity();
                if (activity != null)
                {
                    // The refresh indicator is stopped before the work moves to the UI thread.
                    if (mSwipeRefreshLayout != null)
                    {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    // The mTables write and every view change run through runOnUiThread.
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mTables = tables;
                            // A list with no tables, for example size 0, shows the no-content view
                            // and hides the swipe layout. populateTables still runs and clears the
                            // old tables.
                            if (null == mTables || null == mTables.tables || mTables.tables.size() <= 0)
                            {
                                setVisibility(mNoContent, View.VISIBLE);
                                setVisibility(mSwipeRefreshLayout, View.GONE);
                            }
                            else
                            {
                                setVisibility(mSwipeRefreshLayout, View.VISIBLE);
                                setVisibility(mNoContent, View.GONE);
                            }
                            populateTables(activity.getLayoutInflater());
                        }
                    });
                }
            }
        }
    };

    /**
     * Tolerates null because any view lookup in onViewCreated can leave its field unset.
     */
    protected void setVisibility(final View v, final int visibility)
    {
        if (v != null)
        {
            v.setVisibility(visibility);
        }
    }

    @Override
    public void onAttach(final Context context)
    {
        super.onAttach(context);
        // The flag and the injection are checked and set together inside one synchronized block.
        synchronized (this)
        {
            if (!mIsInjected)
            {
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }
        }
        // The fragment registers on every attach and unregisters in onDetach, so bus events such
        // as SportsInformationTarget reach it only while it is attached.
        mBus.register(this);
    }

    @Override
    public void onDetach()
    {
        mBus.unregister(this);
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState)
    {
        // attachToRoot is false, so the inflated view is returned and the caller attaches it.
        View result = inflater.inflate(R.layout.sports_tables, container, false);
        return result;
    }

    @Override
    public void onViewCreated(View tablesView, Bundle savedInstanceState)
    {
        // Views are checked with instanceof. A layout without a matching view leaves the field
        // null and turns that feature off.
        mNoContent = tablesView.findViewById(R.id.no_table_content);
        View mSwipeToRefreshCandidate = tablesView.findViewById(R.id.tables_swipe_container);
        if (mSwipeToRefreshCandidate instanceof SwipeRefreshLayout)
        {
            mSwipeRefreshLayout = (SwipeRefreshLayout) mSwipeToRefreshCandidate;
            mSwipeRefreshLayout.setColorSchemeResources(com.elrifen.shared.R.color.primary,
                com.elrifen.shared.R.color.primary_dark, com.elrifen.shared.R.color.accent);
            mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener()
            {
                @Override
                public void onRefresh()
                {
                    // Shows the spinner and registers a fresh request. The receiver hides the
                    // spinner again when data arrives.
                    mSwipeRefreshLayout.setRefreshing(true);
                    mSportsDataManager.registerFor(mRegistrationTarget, createFetchTables(),
                        mTablesReceiver);
                }
            });
        }
        View containerCandidate = tablesView.findViewById(R.id.tables);
        if (containerCandidate instanceof ViewGroup)
        {
            mTableContainer = (ViewGroup) containerCandidate;
            // Passing null makes populateTables take the activity's inflater. This redraws any
            // mTables kept from an earlier view.
            populateTables(null);
        }

        View tableScrollerCandidate = tablesView.findViewById(R.id.table_scroller);
        if (tableScrollerCandidate instanceof ScrollView)
        {
            final ScrollView tableScroller = (ScrollView) tableScrollerCandidate;
            // Pull-to-refresh only while the table is scrolled to the top
            tableScroller.getViewTreeObserver().addOnScrollChangedListener(
                new OnScrollChangedListener()
                {
                    @Override
                    public void onScrollChanged()
                    {
                        // Swipe-to-refresh stays enabled only at the top: scrollY 0 enables it,
                        // while scrollY 120 disables it, so a downward drag scrolls the table
                        // instead.
                        int scrollY = tableScroller.getScrollY();
                        if (mSwipeRefreshLayout != null)
                        {
                            if (scrollY == 0)
                            {
                                mSwipeRefreshLayout.setEnabled(true);
                            }
                            else
                            {
                                mSwipeRefreshLayout.setEnabled(false);
                            }
                        }
                    }
                });
        }
    }

    /**
     * Clears the container, then for each non-null table inflates a sports_table, an optional
     * title, a header and one row per non-null entry. A null inflater falls back to the activity's
     * inflater. Without a container nothing is drawn, and without an inflater, tables or activity
     * the container is only emptied.
     */
    private void populateTables(LayoutInflater inflater)
    {
        if (inflater == null)
        {
            inflater = getActivity() == null ? null : getActivity().getLayoutInflater();
        }
        if (null != mTableContainer)
        {
            // Clearing first makes each call replace the tables instead of adding to them.
            mTableContainer.removeAllViews();
            if (inflater != null && null != mTables && null != mTables.tables
                && null != getActivity())
            {
                for (int i = 0; i < mTables.tables.size(); i++)
                {
                    YakTable table = mTables.tables.get(i);
                    // With three tables, only i == 2 counts as the last table.
                    boolean isLastTable = i == mTables.tables.size() - 1;
                    if (null != table)
                    {
                        inflater.inflate(R.layout.sports_table, mTableContainer);
                        // Inflating with a root attaches the view and returns the root, so the new
                        // table is fetched as the container's last child.
                        View tableTableCandidate = mTableContainer.getChildAt(
                            mTableContainer.getChildCount() - 1).findViewById(R.id.table);
                        if (tableTableCandidate instanceof TableLayout)
                        {
                            TableLayout tableTable = (TableLayout) tableTableCandidate;
                            if (isLastTable)
                            {
                                // Only the last table gets bottom padding equal to the
                                // camera_control_height dimension.
                                tableTable.setPadding(0, 0, 0,
                                    getResources().getDimensionPixelSize(R.dimen.camera_control_height));
                            }
                            if (null != table.tableName)
                            {
                                View title = inflater.inflate(R.layout.sports_table_title, tableTable,
                                    false);
                                View titleName = title.findViewById(R.id.table_name);
                                if (titleName instanceof TextView)
                                {
                                    ((TextView) titleName).setText(table.tableName);
                                }
                                tableTable.addView(title);
                            }
                            // The header is attached directly to the table, after any title and
                            // before every row.
                            inflater.inflate(R.layout.sports_table_header, tableTable);
                            if (null != table.rows)
                            {
                                boolean odd = true;
                                for (YakTableRow row : table.rows)
                                {
                                    if (null != row)
                                    {
                                        // A row is selected when the target has a teamId equal to
                                        // row.teamId. A null target or a null teamId gives a
                                        // regular row.
                                        configureRow(
                                            inflater,
                                            tableTable,
                                            null != mSportsInformationTarget
                                                && null != mSportsInformationTarget.teamId
                                                && mSportsInformationTarget.teamId
                                                    .equals(row.teamId) ? ROWTYPE_SELECTED
                                                : ROWTYPE_REGULAR, row);
                                        if(odd)
                                        {
                                            odd = false;
                                        }
                                        else
                                        {
                                            odd = true;
                                        }
                                    }
                                }
                            }

                        }
                    }
                }

            }
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Dropping the reference makes later populateTables calls, for example from a late
        // response, skip all view work.
        mTableContainer.removeAllViews();
        mTableContainer = null;
    }

    @SuppressWarnings("deprecation")
    private void configureRow(LayoutInflater inflater, ViewGroup parent, int type, YakTableRow row)
    {
        // gd stays null when either goal count is missing, and setValue then leaves the cell
        // blank.
        Integer gd = null;
        View thisRow = inflater.inflate(R.layout.sports_table_row, parent, false);
        if (null != thisRow)
        {
            if (ROWTYPE_SELECTED == type)
            {
                thisRow.setBackgroundColor(getResources().getColor(R.color.match_date_header));
            }
            else
            {
                thisRow.setBackgroundColor(Color.TRANSPARENT);
            }
            setValue(thisRow, R.id.pos, row.rank);
            setValue(thisRow, R.id.played, row.matchesTotal);
            setValue(thisRow, R.id.points, row.points);
            if (null != row.goalsPro && null != row.goalsAgainst)
            {
                // For example, goalsPro 45 and goalsAgainst 52 give a difference of -7.
                gd = row.goalsPro.intValue() - row.goalsAgainst.intValue();
            }
            setValue(thisRow, R.id.gd, gd);
            View teamCandidate = thisRow.findViewById(R.id.team_name);
            View crestCandidate = thisRow.findViewById(com.elrifen.shared.R.id.crest);
            // A missing team shows an empty name and the default crest. cancelRequest first stops
            // any pending Picasso load into that ImageView.
            if (null == row.team)
            {
                if (teamCandidate instanceof TextView)
                {
                    ((TextView) teamCandidate).setText("");
                }
                if (crestCandidate instanceof ImageView)
                {
                    mCrestsPicasso.cancelRequest((ImageView) crestCandidate);
                    ((ImageView) crestCandidate)
                        .setImageResource(com.elrifen.shared.R.drawable.default_crest);
                }
            }
            else
            {
                if (teamCandidate instanceof TextView)
                {
                    ((TextView) teamCandidate)
                        .setText(null == row.team.teamName ? "" : row.team.teamName);
                }
                if (crestCandidate instanceof ImageView)
                {
                    // Loads the crest in RGB_565 (2 bytes per pixel), resized to a
                    // crest_size_table square and centred inside it. The default crest is shown
                    // while loading and on error.
                    mCrestsPicasso
                        .load(row.team.teamCrestUrl)
                        .config(Bitmap.Config.RGB_565)
                        .resizeDimen(R.dimen.crest_size_table, R.dimen.crest_size_table)
                        .centerInside()
                        .placeholder(com.elrifen.shared.R.drawable.default_crest)
                        .error(com.elrifen.shared.R.drawable.default_crest)
                        .into((ImageView) crestCandidate);
                }
            }
        }
        parent.addView(thisRow);
    }

    /**
     * Writes value into the TextView with id cellId. A missing row, a missing cell or a
     * non-TextView cell is ignored, and null becomes an empty string. Otherwise String.valueOf is
     * used, so an Integer 7 becomes "7".
     */
    private void setValue(View row, int cellId, Object value)
    {
        if (null != row)
        {
            View cellCandidate = row.findViewById(cellId);
            if (cellCandidate instanceof TextView)
            {
                TextView cell = (TextView) cellCandidate;
                if (null == value)
                {
                    cell.setText("");
                }
                else
                {
                    cell.setText(String.valueOf(value));
                }
            }
        }
    }

    @Override
    public void onPause()
    {
        // Stops the refresh spinner and its animation, so it does not carry over to the next
        // resume.
        if (mSwipeRefreshLayout != null)
        {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.destroyDrawingCache();
            mSwipeRefreshLayout.clearAnimation();
        }
        // Nothing is registered while paused; onResume registers a fresh request.
        mSportsDataManager.unregister(mRegistrationTarget);
        super.onPause();
    }

    private YakFetchTables createFetchTables()
    {
        // Takes a new request from the provider. When the target has a teamId or a competitionId,
        // the matching list is replaced by a one-element list holding it. With no target, these
        // fields keep whatever the provider set.
        YakFetchTables fetchTables = mYakFetchTablesProvider.get();
        if (mSportsInformationTarget != null)
        {
            if (mSportsInformationTarget.teamId != null)
            {
                fetchTables.teamIds = new ArrayList<>(1);
                fetchTables.teamIds.add(mSportsInformationTarget.teamId);
            }
            if (mSportsInformationTarget.competitionId != null)
            {
                fetchTables.competitionIds = new ArrayList<>(1);
                fetchTables.competitionIds.add(mSportsInformationTarget.competitionId);
            }
        }
        // The flag is set on every request this fragment builds.
        fetchTables.onlyDispatchResponseToThisRequest = true;
        return fetchTables;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mSportsDataManager.registerFor(mRegistrationTarget, createFetchTables(), mTablesReceiver);
    }

    @Subscribe
    public void handleSportsInformationTarget(SportsInformationTarget value)
    {
        // A null event, or one equal to the current target, is ignored, so repeated events do not
        // fetch again. While the fragment is not resumed, the target is only stored, and onResume
        // uses it later.
        if (null != value && !value.equals(mSportsInformationTarget))
        {
            mSportsInformationTarget = value;
            if (isResumed())
            {
                // The old registration is removed before a new one is made from the updated
                // target.
                mSportsDataManager.unregister(mRegistrationTarget);
                mSportsDataManager.registerFor(mRegistrationTarget, createFetchTables(),
                    mTablesReceiver);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        // The pager may call this before onAttach has injected the fragment, which is why mBus is
        // checked for null.
        super.setUserVisibleHint(isVisibleToUser);
        // when user navigates to fragment in the Fragment pager
        if (isVisibleToUser)
        {
            YakCurrentFragmentBusEvent event = new YakCurrentFragmentBusEvent();
            event.content = Analytics.ContentTypeParameter.TABLE;
            if (null != mBus)
            {
                mBus.post(event);
            }
            // The analytics event is logged even when there is no bus to post to.
            Analytics.logEvent(new Tables(Tables.TablesAnalyticsEvent.LANDED_ON_TABLES));
        }
    }
}
