/*
 * RecyclerView adapter that lays out one match as a vertical timeline: a header row with the
 * match, then the highlight rows in reverse list order, then a footer with competition, date,
 * venue, attendance and referee. Match info and match details arrive separately through the two
 * setters. getItemCount, getItemViewType and getHighlightAt all read those same two fields to
 * decide which rows exist, and a progress row stands in while either part is missing.
 * onCreateViewHolder inflates a holder for each view type, and onBindViewHolder hands each holder
 * the event at its position. Tapping a highlight or period row replaces the activity's content
 * with a detail fragment for that event.
 */
package com.elrifen.sports;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForCrests;
import com.fenbefen.elrifen.core.model.chat.YakSharingHighlightPayload;
import com.fenbefen.elrifen.core.model.sport.YakGoalHighlight;
import com.fenbefen.elrifen.core.model.sport.YakGoalType;
import com.fenbefen.elrifen.core.model.sport.YakHighlight;
import com.fenbefen.elrifen.core.model.sport.YakHighlightType;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardHighlight;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionHighlight;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardHighlight;
import com.squareup.picasso.Picasso;
import com.elrifen.android.HelpfulViewHolder;
import com.elrifen.chatclient.R;

import javax.inject.Inject;
import javax.inject.Provider;

public class HighlightsAdapter extends RecyclerView.Adapter<HighlightsAdapter.HighlightViewHolder> {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder. They must stay distinct, and
     * any id not listed falls back to a progress row.
     */
    private static final int TYPE_HOME_EVENT = 0;
    private static final int TYPE_AWAY_EVENT = 1;
    private static final int TYPE_HOME_GOAL = 2;
    private static final int TYPE_AWAY_GOAL = 3;
    private static final int TYPE_PERIOD_CHANGE = 4;
    private static final int TYPE_HEADER = 5;
    private static final int TYPE_FOOTER = 6;
    private static final int TYPE_PROGRESS = 7;

    /**
     * One renderer shared by every adapter instance; here it is used only to format the footer
     * date.
     */
    private static final MatchEventRenderer MATCH_EVENT_RENDERER = new MatchEventRenderer();

    /**
     * Either field may be null until its setter is called, and every row calculation checks both.
     */
    private YakMatchInfo mMatchInfo;
    private YakMatchDetails mMatchDetails;
    private LayoutInflater mLayoutInflater;

    /**
     * Both are filled only by members injection, not by the constructor, so they stay null until
     * the graph injects this adapter.
     */
    @Inject @ForCrests Picasso mCrestsPicasso;
    @Inject Provider<YakSharingHighlightPayload> mYakSharingHighlightPayloadProvider;

    /**
     * Only the inflater comes from the context; the match data arrives later through setMatchInfo
     * and setMatchDetails.
     */
    public HighlightsAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public HighlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HighlightViewHolder holder;
        // The four event layouts differ only by home or away side and by goal versus other event.
        // All four are bound by the same holder class.
        switch (viewType) {
            case TYPE_HOME_EVENT:
                holder = new HighlightEventViewHolder(mLayoutInflater.inflate(R.layout.highlights_event_home, parent, false));
                break;
            case TYPE_AWAY_EVENT:
                holder = new HighlightEventViewHolder(mLayoutInflater.inflate(R.layout.highlights_event_away, parent, false));
                break;
            case TYPE_HOME_GOAL:
                holder = new HighlightEventViewHolder(mLayoutInflater.inflate(R.layout.highlights_goal_home, parent, false));
                break;
            case TYPE_AWAY_GOAL:
                holder = new HighlightEventViewHolder(mLayoutInflater.inflate(R.layout.highlights_goal_away, parent, false));
                break;
            case TYPE_PERIOD_CHANGE:
                holder = new PeriodEventViewHolder(mLayoutInflater.inflate(R.layout.highlights_period, parent, false));
                break;
            case TYPE_HEADER:
                holder = new HeaderViewHolder(mLayoutInflater.inflate(R.layout.highlights_match_header, parent, false));
                break;
            case TYPE_FOOTER:
                holder = new FooterViewHolder(mLayoutInflater.inflate(R.layout.highlights_match_footer, parent, false));
                break;
            case TYPE_PROGRESS:
            default:
                holder = new ProgressViewHolder(mLayoutInflater.inflate(R.layout.progress, parent, false));
                break;
        }
        return holder;
    }

    /**
     * Maps an adapter position to a highlight. It returns null for the header at position 0, for a
     * negative position and for any row past the highlights.
     */
    private YakMatchHighlightEvent getHighlightAt(int position) {
        YakMatchHighlightEvent event = null;

        int realPos;
        if (position > 0) {
            realPos = position - 1;
            if (mMatchDetails != null && mMatchDetails.highlights != null) {
                if (realPos < mMatchDetails.highlights.size()) {
                    // The list is read backwards. With 5 highlights, position 1 gives realPos 0
                    // and index 4, and position 5 gives realPos 4 and index 0, so the list's last
                    // element is shown at the top.
                    event = mMatchDetails.highlights.get(mMatchDetails.highlights.size() - realPos - 1);
                }
            }
        }

        return event;
    }

    /**
     * Base class for every row holder. bind receives null for header, footer and progress rows,
     * and those holders ignore the argument.
     */
    public abstract static class HighlightViewHolder extends HelpfulViewHolder {
        public HighlightViewHolder(View show) {
            super(show);
        }

        public abstract void bind(YakMatchHighlightEvent event);

        /**
         * Called from onViewRecycled. It does nothing here, and no holder in this adapter
         * overrides it.
         */
        public void cancelPicassoTargets() {}
    }

    /**
     * Reads the outer adapter's mMatchInfo and mMatchDetails directly rather than the event passed
     * to bind.
     */
    public class FooterViewHolder extends HighlightViewHolder {

        private TextView competition;
        private TextView date;
        private TextView stadium;
        private TextView attendance;
        private TextView referee;
        private View stadiumRow;
        private View attendanceRow;
        private View refereeRow;

        public FooterViewHolder(View itemView) {
            super(itemView);

            competition = findTextViewById(itemView, R.id.competition_name);
            date = findTextViewById(itemView, R.id.date);
            stadium = findTextViewById(itemView, R.id.stadium);
            attendance = findTextViewById(itemView, R.id.attendance);
            referee = findTextViewById(itemView, R.id.referee);

            if (itemView != null) {
                stadiumRow = itemView.findViewById(R.id.stadium_row);
                attendanceRow = itemView.findViewById(R.id.attendance_row);
                refereeRow = itemView.findViewById(R.id.referee_row);
            }
        }

        @Override
        public void bind(YakMatchHighlightEvent highlight) {
            // Each view is null-checked in case the layout lacks it. Missing data clears the text
            // or hides the row, so a recycled footer does not keep values from an earlier bind.
            if (competition != null) {
                if (mMatchInfo != null && mMatchInfo.competition != null) {
                    competition.setText(mMatchInfo.competition.competitionName);
                }
                else {
                    competition.setText("");
                }
            }
            if (date != null) {
                if (mMatchInfo != null) {
                    date.setText(MATCH_EVENT_RENDERER.renderDate(date.getResources(), mMatchInfo.startTimestamp));
                }
                else {
                    date.setText("");
                }
            }
            if (attendance != null && attendanceRow != null) {
                // An attendance of zero or less hides the row, the same as having no details at
                // all.
                if (mMatchDetails != null && mMatchDetails.attendance > 0) {
                    attendanceRow.setVisibility(View.VISIBLE);
                    attendance.setText(String.valueOf(mMatchDetails.attendance));
                }
                else {
                    attendanceRow.setVisibility(View.GONE);
                }
            }
            if (referee != null && refereeRow != null) {
                if (mMatchDetails != null && mMatchDetails.referee != null) {
                    refereeRow.setVisibility(View.VISIBLE);
                    referee.setText(String.valueOf(mMatchDetails.referee));
                }
                else {
                    refereeRow.setVisibility(View.GONE);
                }
            }
            if (stadium != null && stadiumRow != null) {
                if (mMatchInfo != null && mMatchInfo.venue != null) {
                    stadiumRow.setVisibility(View.VISIBLE);
                    stadium.setText(mMatchInfo.venue);
                }
                else {
                    stadiumRow.setVisibility(View.GONE);
                }
            }
        }
    }

    public class HeaderViewHolder extends HighlightViewHolder {

        public MatchRenderer mMatchRenderer;

        /**
         * Configures the renderer for white default text and full team names, then injects it from
         * the application graph so its own dependencies are set before the first bind.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            mMatchRenderer = new MatchRenderer(itemView);
            mMatchRenderer.setDefaultTextColor(com.elrifen.shared.R.color.white);
            mMatchRenderer.setUseShortName(false);
            YakApplication.get(itemView.getContext()).inject(mMatchRenderer);
        }

        @Override
        public void bind(YakMatchHighlightEvent highlight) {
            // Without match info the header keeps whatever it showed before.
            if (mMatchInfo != null && mMatchRenderer != null) {
                mMatchRenderer.setYakMatch(mMatchInfo);
            }
        }
    }

    public class ProgressViewHolder extends HighlightViewHolder{
        public ProgressViewHolder(View view) {
            super(view);
        }
        @Override
        public void bind(YakMatchHighlightEvent event) {
            // no-op
        }
    }

    /**
     * Clicking this row opens the detail fragment like other rows. Because onClick is overridden
     * here, it logs no analytics event.
     */
    public class PeriodEventViewHolder extends ClickableHighlightViewHolder {
        private TextView period;

        public PeriodEventViewHolder(View itemView) {
            super(itemView);
            period = findTextViewById(itemView, R.id.period);
        }

        @Override
        public void bind(YakMatchHighlightEvent highlightMatchEvent) {
            if (period != null) {
                // The instanceof check guards the cast; for an event of another type the text is
                // left unchanged. A period not listed in the switch sets empty text.
                if (highlightMatchEvent instanceof YakPeriodChangeHighlightEvent) {
                    String text = "";
                    YakPeriodChangeHighlightEvent event = (YakPeriodChangeHighlightEvent) highlightMatchEvent;
                    switch (event.period) {
                        case FIRST_HALF:
                            text = period.getResources().getString(R.string.period_full_ko);
                            break;
                        case SECOND_HALF:
                            text = period.getResources().getString(R.string.period_full_sh);
                            break;
                        case HALF_TIME:
                            text = period.getResources().getString(R.string.period_full_ht);
                            break;
                        case EXTRA_TIME_FIRST_HALF:
                            text = period.getResources().getString(R.string.period_full_et);
                            break;
                        case EXTRA_TIME_HALF_TIME:
                            text = period.getResources().getString(R.string.period_full_etht);
                            break;
                        case EXTRA_TIME_SECOND_HALF:
                            text = period.getResources().getString(R.string.period_full_etsh);
                            break;
                        case PENALTY_SHOOTOUT:
                            text = period.getResources().getString(R.string.period_full_pen);
                            break;
                        case FULL_TIME:
                            text = period.getResources().getString(R.string.period_full_ft);
                            break;
                    }
                    period.setText(text);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is negative while the row has no position, and getHighlightAt
            // returns null for that, so the click is ignored.
            YakMatchHighlightEvent highlightMatchEvent = getHighlightAt(getAdapterPosition());
            if (highlightMatchEvent != null && v != null && mMatchInfo != null) {
                Context context = v.getContext();

                // The view's context must be an AppCompatActivity, or this cast throws.
                FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                AppCompatActivity activity = (AppCompatActivity) context;

                // The new fragment fades in over 1000 ms.
                Fade fade = new Fade(Fade.MODE_IN);
                fade.setDuration(1000);

                FragmentTransaction ft = fm.beginTransaction();
                Fragment eventFragment = HighlightEventFragment.newInstance(mMatchInfo.matchId, highlightMatchEvent.sportEventId);
                eventFragment.setEnterTransition(fade);
                ft.replace(com.elrifen.shared.R.id.content, eventFragment);
                // Adding the transaction to the back stack lets Back return to the highlights
                // list.
                ft.addToBackStack(null);
                ft.commit();
            }
        }
    }

    /**
     * Registers itself as the row's click listener in the constructor, so every subclass row is
     * clickable.
     */
    public abstract class ClickableHighlightViewHolder extends HighlightViewHolder implements View.OnClickListener {

        public ClickableHighlightViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the highlight at the holder's current adapter position, so a row that has
            // moved since binding still opens the right event.
            YakMatchHighlightEvent highlightMatchEvent = getHighlightAt(getAdapterPosition());
            if (highlightMatchEvent != null && v != null && mMatchInfo != null) {
                Context context = v.getContext();

                FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                AppCompatActivity activity = (AppCompatActivity) context;

                Fade fade = new Fade(Fade.MODE_IN);
                fade.setDuration(1000);

                FragmentTransaction ft = fm.beginTransaction();
                Fragment eventFragment = HighlightEventFragment.newInstance(mMatchInfo.matchId, highlightMatchEvent.sportEventId);
                eventFragment.setEnterTransition(fade);
                ft.replace(com.elrifen.shared.R.id.content, eventFragment);

                ft.addToBackStack(null);
                ft.commit();

                // Logged only after the fragment transaction is committed. For a YakHighlight, its
                // type picks the event-type parameter, and the event is logged even when no
                // parameter was set.
                Analytics.Highlights actionEvent = new Analytics.Highlights(Analytics.Highlights.HighlightsAnalyticsEvent.CLICK_HIGHLIGHT);
                if (highlightMatchEvent instanceof YakHighlight) {
                    YakHighlightType yakHighlightType = ((YakHighlight) highlightMatchEvent).getHighlightType();
                    if (yakHighlightType == YakHighlightType.SUBSTITUTION) {
                        actionEvent.setParameter(Analytics.MatchEventTypeParameter.SUBSTITUTION);
                    }
                    else if (yakHighlightType == YakHighlightType.GOAL) {
                        actionEvent.setParameter(Analytics.MatchEventTypeParameter.GOAL);
                    }
                    else if (yakHighlightType == YakHighlightType.YELLOW_CARD) {
                        actionEvent.setParameter(Analytics.MatchEventTypeParameter.YELLOW_CARD);
                    }
                    else if (yakHighlightType == YakHighlightType.RED_CARD) {
                        actionEvent.setParameter(Analytics.MatchEventTypeParameter.RED_CARD);
                    }
                    else if (yakHighlightType == YakHighlightType.PENALTY_MISS) {
                        actionEvent.setParameter(Analytics.MatchEventTypeParameter.PENALTY_MISS);
                    }
                    else if (highlightMatchEvent instanceof YakPeriodChangeHighlightEvent) {
                        YakPeriod period = ((YakPeriodChangeHighlightEvent) highlightMatchEvent).period;
                        String periodName = null;
                        if (period != null) {
                            periodName = period.name();
                        }
                        actionEvent.setParameter(new Analytics.PeriodChangeParameter(periodName));
                    }
                }

                Analytics.logEvent(actionEvent);
            }
        }
    }

    /**
     * One holder class for all four home, away, goal and event layouts. A view missing from a
     * layout is skipped by the null checks.
     */
    public class HighlightEventViewHolder extends ClickableHighlightViewHolder {

        private TextView timeStandard;
        private TextView addedTime;
        private View addedTimeBox;
        private ImageView eventIcon;
        private TextView player;
        private TextView addedTimeExtra;
        private TextView playerSecondary;

        public HighlightEventViewHolder(View itemView) {
            super(itemView);

            timeStandard = findTextViewById(itemView, R.id.time_regular);
            addedTime = findTextViewById(itemView, R.id.time_added_time);
            addedTimeExtra = findTextViewById(itemView, R.id.time_added_extra);
            addedTimeBox = itemView.findViewById(R.id.time_added);

            eventIcon = findImageViewById(itemView, R.id.highlight_icon);
            player = findTextViewById(itemView, R.id.player);
            playerSecondary = findTextViewById(itemView, R.id.player_secondary);
        }

        @Override
        public void bind(YakMatchHighlightEvent highlightEvent) {
            // The cast relies on getItemViewType sending only non-period events, treated as
            // YakHighlight, to this holder; period events go to PeriodEventViewHolder.
            YakHighlight highlight = (YakHighlight) highlightEvent;
            // With minute 45 and extraMinute 2, the added-time box shows "45'" and "+2" and the
            // regular time is hidden. With extraMinute null or 0, only "45'" appears in the
            // regular time view.
            if (highlight.extraMinute != null && highlight.extraMinute > 0) {
                if (addedTimeBox != null) {
                    addedTimeBox.setVisibility(View.VISIBLE);
                }
                if (timeStandard != null) {
                    timeStandard.setVisibility(View.GONE);
                }
                if (addedTime != null) {
                    addedTime.setText(highlight.minute + "'");
                }
                if (addedTimeExtra != null) {
                    addedTimeExtra.setText(("+") + highlight.extraMinute);
                }
            }
            else {
                if (addedTimeBox != null) {
                    addedTimeBox.setVisibility(View.GONE);
                }
                if (timeStandard != null) {
                    timeStandard.setVisibility(View.VISIBLE);
                    timeStandard.setText(highlight.minute == null ? "" : highlight.minute + "'");
                }
            }

            // Reset on every bind so a recycled row hides the secondary line unless this highlight
            // sets it.
            boolean displaySecondary = false;

            YakHighlightType highlightType = highlight.getHighlightType();
            switch (highlightType) {
                case GOAL:
                    YakGoalHighlight goalHighlight = (YakGoalHighlight) highlight;
                    if (player != null) {
                        player.setText(goalHighlight.scorer);
                    }
                    if (playerSecondary != null) {
                        // An assister takes precedence over the goal type, so an assisted penalty
                        // shows the assister line instead of the penalty label.
                        if (goalHighlight.assister != null) {
                            displaySecondary = true;
                            playerSecondary.setText(playerSecondary.getResources().getString(R.string.score_assister, goalHighlight.assister));
                        }
                        else if (YakGoalType.PENALTY.equals(goalHighlight.goalType)) {
                            displaySecondary = true;
                            playerSecondary.setText(R.string.penalty_goal);
                        }
                        else if (YakGoalType.OWN_GOAL.equals(goalHighlight.goalType)) {
                            displaySecondary = true;
                            playerSecondary.setText(R.string.own_goal);
                        }
                    }
                    if (eventIcon != null) {
                        // The plain goal icon is the default; only own goals and penalties swap
                        // it, and a null goal type keeps it.
                        int goalIcon = R.drawable.goal;
                        if (goalHighlight.goalType != null) {
                            switch (goalHighlight.goalType) {
                                case OWN_GOAL:
                                    goalIcon = R.drawable.owngoal;
                                    break;
                                case PENALTY:
                                    goalIcon = R.drawable.penalty_goal;
                                    break;
                            }
                        }
                        eventIcon.setImageResource(goalIcon);
                    }
                    break;
                case YELLOW_CARD:
                    YakYellowCardHighlight yellowCardHighlight = (YakYellowCardHighlight) highlight;
                    if (player != null) {
                        player.setText(yellowCardHighlight.player);
                    }
                    if (eventIcon != null) {
                        // A second yellow card shows the combined red-and-yellow icon.
                        eventIcon.setImageResource(yellowCardHighlight.second ? R.drawable.rc_yc : R.drawable.yc);
                    }
                    break;
                case RED_CARD:
                    YakRedCardHighlight redCardHighlight = (YakRedCardHighlight) highlight;
                    if (player != null) {
                        player.setText(redCardHighlight.player);
                    }
                    if (eventIcon != null) {
                        // A red card that is not direct shares that same combined icon.
                        eventIcon.setImageResource(redCardHighlight.direct ? R.drawable.rc : R.drawable.rc_yc);
                    }
                    break;
                case PENALTY_MISS:
                    YakPenaltyMissHighlight penaltyMissHighlight = (YakPenaltyMissHighlight) highlight;
                    if (player != null) {
                        player.setText(penaltyMissHighlight.misser);
                    }

                    if (eventIcon != null) {
                        // A null saver means the penalty went wide; otherwise it was saved.
                        if (penaltyMissHighlight.saver == null) {
                            eventIcon.setImageResource(R.drawable.missed_penalty);
                        }
                        else {
                            eventIcon.setImageResource(R.drawable.saved_penalty);
                        }
                    }
                    break;
                case SUBSTITUTION:
                    if (player != null) {
                        String playerIn = ((YakSubstitutionHighlight) highlight).playerIn;
                        String playerOut = ((YakSubstitutionHighlight) highlight).playerOut;

                        // Without an incoming player, only the outgoing one is shown on the main
                        // line through substitute_out. Otherwise the incoming player takes the
                        // main line and the outgoing one the secondary line.
                        if (playerIn == null) {
                            player.setText(player.getResources().getString(R.string.substitute_out, playerOut));
                        }
                        else {
                            player.setText(playerIn);
                            if (playerSecondary != null) {
                                displaySecondary = true;
                                playerSecondary.setText(player.getResources().getString(R.string.substitute_for, playerOut));
                            }
                        }
                    }
                    if (eventIcon != null) {
                        eventIcon.setImageResource(R.drawable.sub);
                    }
                    break;
            }

            if (playerSecondary != null) {
                playerSecondary.setVisibility(displaySecondary ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onViewRecycled(HighlightViewHolder holder) {
        // Lets a holder stop pending image loads before the view is reused for another row.
        holder.cancelPicassoTargets();
    }

    @Override
    public int getItemViewType(int position) {
        // Header is the default and is kept for position 0 when both parts are present.
        int viewType = TYPE_HEADER;
        // With neither part loaded there is a single row, and it is a progress row.
        if (mMatchInfo == null && mMatchDetails == null) {
            viewType = TYPE_PROGRESS;
        }
        else {
            // With info only there are three rows: header at 0, progress at 1, footer at 2.
            if (mMatchDetails == null) {
                switch(position) {
                    case 0:
                        viewType = TYPE_HEADER;
                        break;
                    case 1:
                        viewType = TYPE_PROGRESS;
                        break;
                    default:
                        viewType = TYPE_FOOTER;
                        break;
                }
            }
            else if (mMatchInfo == null && position == 0) {
                viewType = TYPE_PROGRESS;
            }
            else {
                YakMatchHighlightEvent highlightEvent = getHighlightAt(position);
                // A null event past the highlights means the footer row; at position 0 the header
                // default stays.
                if (highlightEvent == null) {
                    if (position != 0) {
                        viewType = TYPE_FOOTER;
                    }
                }
                else {
                    if (highlightEvent instanceof YakPeriodChangeHighlightEvent) {
                        viewType = TYPE_PERIOD_CHANGE;
                    }
                    else {
                        YakHighlight highlight = (YakHighlight) highlightEvent;

                        // A null home team id, or no match info, counts the highlight as away.
                        boolean home = mMatchInfo != null && mMatchInfo.homeTeamId != null && mMatchInfo.homeTeamId.equals(highlight.teamId);
                        switch (highlight.getHighlightType()) {
                            case GOAL:
                                viewType = home ? TYPE_HOME_GOAL : TYPE_AWAY_GOAL;
                                break;
                            default:
                                viewType = home ? TYPE_HOME_EVENT : TYPE_AWAY_EVENT;
                                break;
                        }
                    }
                }
            }
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(HighlightViewHolder holder, int position) {
        // Header, footer and progress rows receive null here.
        holder.bind(getHighlightAt(position));
    }

    @Override
    public int getItemCount() {
        // Both parts missing gives 0+0+0+1 = 1 row. Info only gives 1+0+1+1 = 3. Details with 4
        // highlights and no info give 1+4+0+1 = 6. Both parts with 4 highlights give 1+4+1+0 = 6:
        // header, four highlights, footer.
        int result = mMatchDetails == null && mMatchInfo == null ? 0 : 1;
        if (mMatchDetails != null && mMatchDetails.highlights != null) {
            result += mMatchDetails.highlights.size();
        }

        // The base 1 counts the footer, or the progress row when nothing is loaded, and this extra
        // 1 counts the header when match info exists.
        if (mMatchInfo != null) result++;
        // one extra row for the progress indicator while either part is still missing
        if (mMatchDetails == null || mMatchInfo == null) result++;

        return result;
    }

    /**
     * The whole list is refreshed because the row count and every row's view type can change when
     * either part arrives.
     */
    public void setMatchInfo(YakMatchInfo matchInfo) {
        mMatchInfo = matchInfo;
        notifyDataSetChanged();
    }

    /**
     * Details may arrive before or after the match info; until both are set, a progress row
     * remains in the list.
     */
    public void setMatchDetails(YakMatchDetails matchDetails) {
        mMatchDetails = matchDetails;
        notifyDataSetChanged();
    }
}
