/*
 * Supplies a RecyclerView with a list of matches, shown as either scores or fixtures, where each
 * row is drawn by a MatchRenderer and may carry a date header above it. setFixtures and setScores
 * post work to the main thread. That work copies the non-null matches, sorts them with the
 * comparator for the mode, may put a next match first, rebuilds the position-to-header map and
 * notifies the view. onCreateViewHolder picks one of three layouts from getItemViewType, and
 * onBindViewHolder shows the header stored for a position or hides it. The constructor fills the
 * injected fields, and each holder injects its renderer through the same application graph.
 */
package com.elrifen.sports;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForCrests;
import com.fenbefen.elrifen.core.model.chat.YakSharingMatchInfoPayload;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.elrifen.android.HelpfulViewHolder;
import com.elrifen.chatclient.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ScoresFixturesListAdapter extends RecyclerView.Adapter<ScoresFixturesListAdapter.MatchHolder> {

    public static final MatchEventRenderer MATCH_EVENT_RENDERER = new MatchEventRenderer();

    /**
     * Built once and shared by all adapters, since neither comparator keeps state beyond its fixed
     * direction flag.
     */
    private static final Comparator<YakMatchInfo> SCORES_COMPARATOR = new YakScoresComparator();
    private static final Comparator<YakMatchInfo> FIXTURES_COMPARATOR = new YakMatchComparator(false);

    /**
     * The view types returned by getItemViewType, each of which selects a row layout in
     * onCreateViewHolder.
     */
    public static final int TYPE_FIXTURE = 0;
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_SCORE = 2;

    /**
     * Host callback for list scroll state; this adapter calls only resetListViewState, after an
     * update that brought matches.
     */
    public interface ListViewStateHandler {

        Bundle getListViewState();

        void resetListViewState();
    }

    /**
     * These injected fields are set by the inject call at the end of the constructor, not by any
     * assignment here.
     */
    @ForApp
    @Inject
    Bus mBus;

    @Inject
    @ForCrests
    Picasso mCrestsPicasso;

    @Inject
    Provider<YakSharingMatchInfoPayload> mYakSharingMatchInfoPayloadProvider;

    private LayoutInflater mLayoutInflater;
    private List<YakMatchInfo> mMatches;
    /**
     * Maps an adapter position to the header text shown above that row; a position not in the map
     * shows no header.
     */
    private Map<Integer, String> mDateHeaders;
    private Context mContext;

    private ListViewStateHandler mListViewStateHandler;

    /**
     * Records whether setScores or setFixtures was applied last.
     */
    private boolean mScores;

    /**
     * Clears every time-of-day field so that getTimeInMillis recomputes midnight of the same date
     * in the default time zone, giving a per-day key; for example, 14:30 and 20:00 on one date
     * yield equal values. HOUR and AM_PM are cleared along with HOUR_OF_DAY because Calendar can
     * resolve the time from either set.
     */
    static private void clearCalendarTime(Calendar calendar) {
        calendar.clear(Calendar.HOUR_OF_DAY);
        calendar.clear(Calendar.HOUR);
        calendar.clear(Calendar.AM_PM);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
    }

    /**
     * Orders matches by day, ascending unless descending is set, then live before not-live within
     * a day, then by exact start time, then by home team id.
     */
    private static class YakMatchComparator implements Comparator<YakMatchInfo> {
        private boolean mDescending;

        public YakMatchComparator(boolean descending) {
            mDescending = descending;
        }

        @Override
        public int compare(YakMatchInfo lhs, YakMatchInfo rhs) {
            int result;

            // Null entries sort before any match.
            if (lhs == null) {
                if (rhs == null) {
                    result = 0;
                } else {
                    result = -1;
                }
            } else if (rhs == null) {
                result = 1;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(lhs.startTimestamp);
                clearCalendarTime(calendar);
                long lDatestamp = calendar.getTimeInMillis();
                calendar.setTimeInMillis(rhs.startTimestamp);
                clearCalendarTime(calendar);
                long rDatestamp = calendar.getTimeInMillis();

                if (lDatestamp < rDatestamp) {
                    if (mDescending) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                } else if (lDatestamp > rDatestamp) {
                    if (mDescending) {
                        result = -1;
                    } else {
                        result = 1;
                    }
                } else {
                    // Within one day, live matches come first whichever direction is used.
                    boolean lLive = lhs.isLive();
                    boolean rLive = rhs.isLive();
                    if (lLive && !rLive) {
                        result = -1;
                    } else if (rLive && !lLive) {
                        result = 1;
                    } else {
                        if (mDescending) {
                            // The sign of the start-time difference orders matches by kickoff
                            // within the day.
                            result = (int) (rhs.startTimestamp - lhs.startTimestamp);
                        } else {
                            result = (int) (lhs.startTimestamp - rhs.startTimestamp);
                        }
                        if (result == 0) {
                            // Matches with equal start times fall back to home team id, so the
                            // order does not depend on input order.
                            result = lhs.homeTeamId.compareTo(rhs.homeTeamId);
                        }
                    }
                }
            }

            return result;
        }
    }

    /**
     * Orders scores so that live matches come first, then days run newest first. Within a day,
     * finished results come before fixtures, and each group runs by earliest start.
     */
    private static class YakScoresComparator implements Comparator<YakMatchInfo> {
        @Override
        public int compare(YakMatchInfo lhs, YakMatchInfo rhs) {
            int result;

            if (lhs == null) {
                if (rhs == null) {
                    result = 0;
                } else {
                    result = -1;
                }
            } else if (rhs == null) {
                result = 1;
            } else if (lhs.isLive() || rhs.isLive()) {
                if (lhs.isLive()) {
                    if (rhs.isLive()) {
                        result = (int) (rhs.startTimestamp - lhs.startTimestamp);
                    } else {
                        result = -1;
                    }
                    if (result == 0) {
                        // Equal start times are broken by matchId, with the smaller id first.
                        if (rhs.matchId > lhs.matchId) {
                            result = -1;
                        } else {
                            result = 1;
                        }
                    }
                } else {
                    result = 1;
                }
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(lhs.startTimestamp);
                clearCalendarTime(calendar);
                long lDatestamp = calendar.getTimeInMillis();
                calendar.setTimeInMillis(rhs.startTimestamp);
                clearCalendarTime(calendar);
                long rDatestamp = calendar.getTimeInMillis();

                // A later day returns -1, so yesterday's results sit above those from the day
                // before.
                if (lDatestamp != rDatestamp) {
                    if (rDatestamp < lDatestamp) {
                        result = -1;
                    } else {
                        result = 1;
                    }
                } else if (lhs.isFixture() || rhs.isFixture()) {
                    if (lhs.isFixture()) {
                        if (rhs.isFixture()) {
                            result = (int) (lhs.startTimestamp - rhs.startTimestamp);
                        } else {
                            result = 1;
                        }
                        if (result == 0) {
                            if (rhs.matchId > lhs.matchId) {
                                result = -1;
                            } else {
                                result = 1;
                            }
                        }
                    } else {
                        result = -1;
                    }
                } else {
                    // For example, results starting at 15:00 and 17:30 on the same day give a
                    // negative value, so 15:00 comes first.
                    result = (int) (lhs.startTimestamp - rhs.startTimestamp);
                    if (result == 0) {
                        if (rhs.matchId > lhs.matchId) {
                            result = -1;
                        } else {
                            result = 1;
                        }
                    }
                }
            }

            return result;
        }
    }

    /**
     * Inner, not static, because its constructor reads the outer adapter's mContext to inject the
     * renderer.
     */
    public class MatchHolder extends HelpfulViewHolder {

        public MatchRenderer mMatchRenderer;

        /**
         * Null when the inflated layout has no date_header view, which onBindViewHolder checks
         * before using it.
         */
        TextView dateHeader;

        public MatchHolder(final View v) {
            super(v);
            dateHeader = findTextViewById(v, R.id.date_header);
            mMatchRenderer = new MatchRenderer(v);
            // These resource ids set the renderer's colours for every row style, and
            // setUseShortName(false) selects full team names.
            mMatchRenderer.setDefaultTextColor(com.elrifen.shared.R.color.white);
            mMatchRenderer.setLiveTextColor(R.color.yellow);
            mMatchRenderer.setDefaultScoresColor(R.color.header);
            mMatchRenderer.setLiveScoresColor(R.color.header);
            mMatchRenderer.setNoMatchScoresColor(R.color.header);
            mMatchRenderer.setSeparateScoresColor(true);
            mMatchRenderer.setNoMatchColor(com.elrifen.shared.R.color.red);
            mMatchRenderer.setUseShortName(false);
            // Runs after the colours are set and uses the adapter's context, so a holder can only
            // be built inside a constructed adapter.
            YakApplication.get(mContext).inject(mMatchRenderer);
        }

        /**
         * Only the match content is drawn here; onBindViewHolder sets the header separately.
         */
        public void bindMatch(YakMatchInfo yakMatch, int position) {
            if (mMatchRenderer != null) {
                mMatchRenderer.setYakMatch(yakMatch);
            }
        }
    }

    /**
     * mScores starts true until the first setScores or setFixtures runs on the main thread.
     */
    public ScoresFixturesListAdapter(Context context, ListViewStateHandler listViewStateHandler) {
        mDateHeaders = new HashMap<>();
        mMatches = new ArrayList<>();
        mScores = true;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mListViewStateHandler = listViewStateHandler;
        // Injection runs last, so the Bus, Picasso and payload provider are set before any holder
        // is created.
        YakApplication.get(context).inject(this);
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        // For example, a live match gives TYPE_LIVE and inflates match_live; TYPE_FIXTURE and any
        // unknown type fall through to match_fixture.
        switch (viewType) {
            case TYPE_SCORE:
                v = mLayoutInflater.inflate(R.layout.match_result, parent, false);
                return new MatchHolder(v);
            case TYPE_LIVE:
                v = mLayoutInflater.inflate(R.layout.match_live, parent, false);
                return new MatchHolder(v);
            default:
                v = mLayoutInflater.inflate(R.layout.match_fixture, parent, false);
                return new MatchHolder(v);
        }
    }

    /**
     * A position outside 0 to getItemCount()-1 throws from List.get.
     */
    public YakMatchInfo getMatch(int position) {
        return mMatches.get(position);
    }

    @Override
    public void onBindViewHolder(MatchHolder holder, int position) {
        holder.bindMatch(getMatch(position), position);
        if (holder.dateHeader != null) {
            // The map is keyed by position, so it must be rebuilt whenever mMatches changes, as
            // setMatches does.
            if (mDateHeaders.containsKey(position)) {
                holder.dateHeader.setVisibility(View.VISIBLE);
                holder.dateHeader.setText(mDateHeaders.get(position));
            } else {
                holder.dateHeader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        YakMatchInfo yakMatchInfo = getMatch(position);
        // The fixture check comes first, so a match that reports both fixture and live gets the
        // fixture layout.
        return yakMatchInfo.isFixture() ? TYPE_FIXTURE : yakMatchInfo.isLive() ? TYPE_LIVE : TYPE_SCORE;
    }

    @Override
    public int getItemCount() {
        return mMatches == null ? 0 : mMatches.size();
    }

    /**
     * Fixtures sort by ascending day and never get a next match.
     */
    public void setFixtures(List<YakMatchInfo> matches) {
        setMatches(matches, null, FIXTURES_COMPARATOR, false);
    }

    /**
     * nextMatch may be shown at the top of the scores list, as decided in setMatches.
     */
    public void setScores(List<YakMatchInfo> matches, YakMatchInfo nextMatch) {
        setMatches(matches, nextMatch, SCORES_COMPARATOR, true);
    }

    private void setMatches(final List<YakMatchInfo> matches, final YakMatchInfo nextMatch, final Comparator<YakMatchInfo> comparator, final boolean scores) {
        // Every list change is posted to the main looper, so mMatches and mDateHeaders change only
        // on the UI thread where RecyclerView reads them; a call from any thread takes effect
        // later, in posting order.
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                mScores = scores;
                // The caller's list is copied, not kept, and nulls are dropped, so the
                // comparators, header builder and getItemViewType work on non-null entries only.
                mMatches.clear();
                if (matches != null) {
                    for (YakMatchInfo m : matches) {
                        if (m != null) {
                            mMatches.add(m);
                        }
                    }
                }
                sortMatches(comparator);

                boolean hasNext = false;
                // With no matches, the next match is shown alone, and hasNext makes its header
                // read as the next match.
                if (mMatches.isEmpty()) {
                    if (nextMatch != null) {
                        mMatches.add(nextMatch);
                        hasNext = true;
                    }
                } else if (nextMatch != null) {
                    boolean isLive = false;

                    // Only show the next match when the first day has no fixtures or live matches
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(mMatches.get(0).startTimestamp);
                    clearCalendarTime(calendar);
                    long currentDatestamp = calendar.getTimeInMillis();
                    YakMatchInfo matchInfo = mMatches.get(0);
                    isLive = matchInfo.isFixture() || matchInfo.isLive();

                    // The scan stops at the first match on another day, since sorting keeps the
                    // first day together; for example, two finished results followed by a new day
                    // leave isLive false, so nextMatch goes in first.
                    for (int i = 1; i < mMatches.size() && !isLive; ) {
                        matchInfo = mMatches.get(i++);
                        calendar.setTimeInMillis(matchInfo.startTimestamp);
                        clearCalendarTime(calendar);

                        if (currentDatestamp != calendar.getTimeInMillis()) {
                            break;
                        } else if (matchInfo.isFixture() || matchInfo.isLive()) {
                            isLive = true;
                        }
                    }

                    if (!isLive) {
                        hasNext = true;
                        // Inserting at index 0 shifts every match down by one, which is why the
                        // header map is built only after this.
                        mMatches.add(0, nextMatch);
                    }
                }

                // hasNext makes the first date header wrap its label in the sports_next_match
                // string.
                updateDateHeaders(hasNext);

                notifyDataSetChanged();

                // The saved scroll state is reset only when the caller passed a non-empty list, so
                // an update with no matches keeps the saved state.
                if (mListViewStateHandler != null && matches != null && !matches.isEmpty()) {
                    mListViewStateHandler.resetListViewState();
                }
            }
        });
    }

    private void sortMatches(Comparator<YakMatchInfo> comparator) {
        if (mMatches != null) {
            Collections.sort(mMatches, comparator);
        }
    }

    private void updateDateHeaders(boolean hasNextMatch) {
        mDateHeaders.clear();

        if (mMatches != null) {
            String dateHeader = null;
            // True while inside a run of live matches, which share a single now-playing header.
            boolean liveHeader = false;
            // Starts at 0, so the first dated match normally gets a header.
            long currentDatestamp = 0;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            clearCalendarTime(calendar);

            long todayDatestamp = calendar.getTimeInMillis();
            // Tomorrow and yesterday are taken from today's midnight by whole calendar days, so
            // the labels follow the date rather than a 24-hour window.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            long tomorrowDatestamp = calendar.getTimeInMillis();
            calendar.add(Calendar.DAY_OF_MONTH, -2);
            long yesterdayDatestamp = calendar.getTimeInMillis();

            // Formats other days in the default locale, for example "Sat 5 Mar".
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM");

            for (int i = 0; i < mMatches.size(); i++) {
                YakMatchInfo matchInfo = mMatches.get(i);
                if (matchInfo != null) {
                    // The first live match in a run gets the now-playing header and skips the date
                    // logic.
                    if (!liveHeader && matchInfo.isLive()) {
                        mDateHeaders.put(i, mContext.getString(R.string.now_playing));
                        liveHeader = true;
                        continue;
                    } else if (liveHeader && !matchInfo.isLive()) {
                        liveHeader = false;
                    }

                    if (!liveHeader) {
                        calendar.setTimeInMillis(matchInfo.startTimestamp);
                        clearCalendarTime(calendar);
                        long nextDatestamp = calendar.getTimeInMillis();

                        if (nextDatestamp != currentDatestamp) {
                            currentDatestamp = nextDatestamp;
                            if (todayDatestamp == nextDatestamp) {
                                dateHeader = mContext.getString(R.string.sports_today);
                            } else if (tomorrowDatestamp == nextDatestamp) {
                                dateHeader = mContext.getString(R.string.sports_tomorrow);
                            } else if (yesterdayDatestamp == nextDatestamp) {
                                dateHeader = mContext.getString(R.string.sports_yesterday);
                            } else {
                                dateHeader = dateFormat.format(calendar.getTime());
                            }
                            // Only the first date header built is wrapped as the next match, and
                            // the flag is cleared so that later days keep plain labels.
                            if (hasNextMatch) {
                                dateHeader = mContext.getString(R.string.sports_next_match, dateHeader);
                                hasNextMatch = false;
                            }
                            // The header is keyed by index i, the first row of its day in the
                            // current ordering.
                            mDateHeaders.put(i, dateHeader);
                        }
                    }
                }
            }
        }
    }
}
