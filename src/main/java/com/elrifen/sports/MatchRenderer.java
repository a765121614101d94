/*
 * Binds one YakMatch at a time onto a set of optional views looked up by id under a root view, so
 * every view write is null-guarded. setYakMatch is the entry point: it blanks the views, fills
 * teams, crests, competition and aggregate, then takes either the fixture path or the score path,
 * then overlays status text and the event line. The colour setters store colour resource ids that
 * setLiveness and setNoMatch resolve at render time, so they take effect only on the next render.
 * Crests load through the injected Picasso, which must be set before a match with crest views is
 * rendered.
 */
package com.elrifen.sports;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.core.di.ForCrests;
import com.fenbefen.elrifen.core.model.sport.YakMatch;
import com.fenbefen.elrifen.core.model.sport.YakScore;
import com.squareup.picasso.Picasso;
import com.elrifen.shared.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * Responsible for rendering YakMatch objects onto the UI.
 *
 * IDs looked up in the view passed to the constructor are as follows:
 *
 * R.id.team_home
 * R.id.team_away
 * R.id.crest_home
 * R.id.crest_away
 * R.id.score_home
 * R.id.score_away
 * R.id.agg_home
 * R.id.agg_away
 * R.id.time
 * R.id.score_separator
 * R.id.date2
 * R.id.competition_name
 * R.id.versus
 * R.id.score_box
 *
 */
public class MatchRenderer {

    /**
     * Shared by all renderers for match-time and highlight formatting.
     */
    private static final MatchEventRenderer MATCH_EVENT_RENDERER = new MatchEventRenderer();

    @Inject
    @ForCrests
    Picasso mPicasso;

    private TextView mAwayAggregate;
    private TextView mHomeAggregate;
    private TextView mCompetitionName;
    /**
     * Text colour fields hold colour resource ids, resolved through mResources when applied.
     */
    private int mDefaultTextColor   = R.color.white;
    private int mLiveTextColor      = com.elrifen.chatclient.R.color.yellow;

    private boolean mSeparateScoresColor  = false;
    private int mDefaultScoresColor = R.color.white;
    /**
     * Has no default, so it needs a value before separate score colours are enabled and a live
     * match is rendered.
     */
    private int mLiveScoresColor;

    /**
     * Null disables no-match styling entirely, which is why these are boxed rather than int.
     */
    private Integer mNoMatchTextColor;
    private Integer mNoMatchScoresColor;

    private FrameLayout mScoreBox;

    private boolean mUseShortName = true;

    private TextView mHomeTeam;
    private TextView mAwayTeam;
    private ImageView mHomeCrest;
    private ImageView mAwayCrest;
    private TextView mHomeScore;
    private TextView mAwayScore;
    private TextView mVersus;
    private TextView mTime;
    private TextView mDate;
    private TextView mTime2;
    private TextView mDate2;
    private TextView mScoreSeparator;
    private TextView mEvent;
    private View mDateBox;
    private View mTimeBox;

    private Resources mResources;

    /**
     * A null root leaves every view and mResources null, so later renders change nothing on screen
     * and skip all colour work.
     */
    public MatchRenderer(View root) {
        if (root != null) {
            mResources = root.getResources();
            mHomeTeam = findTextViewById(root, com.elrifen.chatclient.R.id.team_home);
            mAwayTeam = findTextViewById(root, com.elrifen.chatclient.R.id.team_away);
            mHomeCrest = findImageViewById(root, com.elrifen.chatclient.R.id.crest_home);
            mAwayCrest = findImageViewById(root, com.elrifen.chatclient.R.id.crest_away);
            mHomeScore = findTextViewById(root, com.elrifen.chatclient.R.id.score_home);
            mAwayScore = findTextViewById(root, com.elrifen.chatclient.R.id.score_away);
            mHomeAggregate = findTextViewById(root, com.elrifen.chatclient.R.id.agg_home);
            mAwayAggregate = findTextViewById(root, com.elrifen.chatclient.R.id.agg_away);
            mTime = findTextViewById(root,com.facebook.R.id.time);
            mScoreSeparator = findTextViewById(root, com.elrifen.chatclient.R.id.score_separator);
            mDate2 = findTextViewById(root, com.elrifen.chatclient.R.id.date2);
            mCompetitionName = findTextViewById(root, com.elrifen.chatclient.R.id.competition_name);
            mVersus = findTextViewById(root, com.elrifen.chatclient.R.id.versus);
            mScoreBox = findFrameLayoutById(root, com.elrifen.chatclient.R.id.score_box);
        }
    }

    /**
     * Returns null when the id is absent or names a view of another type, and callers treat null
     * as a view to skip.
     */
    private TextView findTextViewById(View root, int id) {
        final View child = root.findViewById(id);
        return (child instanceof TextView) ? (TextView) child : null;
    }

    private ImageView findImageViewById(View root, int id) {
        final View child = root.findViewById(id);
        return (child instanceof ImageView) ? (ImageView) child : null;
    }

    private FrameLayout findFrameLayoutById(View root, int id) {
        final View child = root.findViewById(id);
        return (child instanceof FrameLayout) ? (FrameLayout) child : null;
    }

    public void setDefaultTextColor(int color) {
        mDefaultTextColor = color;
    }

    public void setNoMatchColor(int color) {
        mNoMatchTextColor = color;
    }

    public void setLiveTextColor(int color) {
        mLiveTextColor = color;
    }

    public void setSeparateScoresColor(boolean separate) {
        mSeparateScoresColor = separate;
    }

    public void setDefaultScoresColor(int color) {
        mDefaultScoresColor = color;
    }

    public void setLiveScoresColor(int color) {
        mLiveScoresColor = color;
    }

    public void setNoMatchScoresColor(int color) {
        mNoMatchScoresColor = color;
    }

    public void setUseShortName(boolean shortName) {
        mUseShortName = shortName;
    }

    /**
     * Fixture mode shows the date box and the versus label and hides the time box and score
     * separator; score mode reverses each of the four.
     */
    private void setFixtureMode(boolean fixture) {
        setVisibility(mDateBox, fixture ? View.VISIBLE : View.GONE);
        setVisibility(mTimeBox, fixture ? View.GONE :View.VISIBLE);
        setVisibility(mVersus, fixture ? View.VISIBLE :View.GONE);
        setVisibility(mScoreSeparator, fixture ? View.GONE :View.VISIBLE);
    }

    private void setText(TextView view, CharSequence text) {
        if (view != null)
            view.setText(text);
    }

    private void setText(TextView view, int string) {
        if (view != null)
            view.setText(string);
    }

    private void setVisibility(View view, int visibility) {
        if (view != null)
            view.setVisibility(visibility);
    }

    /**
     * Resets crests, scores, aggregates, team names and the time and date boxes so a reused row
     * shows nothing from the previous match before the new one is applied.
     */
    private void applyBlankMatch() {
            if (mHomeCrest != null)
                mHomeCrest.setImageDrawable(null);
            if (mAwayCrest != null)
                mAwayCrest.setImageDrawable(null);
            setText(mHomeScore, com.elrifen.chatclient.R.string.match_blank_score);
            setText(mAwayScore, com.elrifen.chatclient.R.string.match_blank_score);
            setText(mHomeAggregate, "");
            setText(mAwayAggregate, "");
            setText(mHomeTeam, "");
            setText(mAwayTeam, "");
            setVisibility(mTimeBox, View.GONE);
            setVisibility(mDateBox, View.GONE);
            if (mEvent != null) {
                mEvent.setText(com.elrifen.chatclient.R.string.no_information_available);
            }
    }

    /**
     * Writes the short or full team name depending on mUseShortName, and starts the crest load
     * only when the team-name view exists as well.
     */
    private void applyHomeTeam(YakMatch match) {
        if ((match != null) && (match.getHomeTeam() != null) && (mHomeTeam != null)) {
            mHomeTeam.setText((mUseShortName) ? match.getHomeTeam().shortName :
                match.getHomeTeam().teamName);
            // RGB_565 decodes the crest without alpha at half the memory of ARGB_8888, and the
            // placeholder shows until the load completes or fails.
            if (mHomeCrest != null)
                mPicasso.load(match.getHomeTeam().teamCrestUrl)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.default_crest)
                    .into(mHomeCrest);
        }
    }

    private void applyVisitingTeam(YakMatch match) {
        if ((match != null) && (match.getVisitingTeam() != null) && (mAwayTeam != null)) {
            mAwayTeam.setText((mUseShortName) ? match.getVisitingTeam().shortName :
                match.getVisitingTeam().teamName);
            if (mAwayCrest != null)
                mPicasso.load(match.getVisitingTeam().teamCrestUrl)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.default_crest)
                    .into(mAwayCrest);
        }
    }

    /**
     * Leaves any earlier competition text in place when the match has no competition name.
     */
    private void applyCompetition(YakMatch match) {
		if ((match != null) && (mCompetitionName != null)
                && (match.getCompetition() != null)
                && (match.getCompetition().competitionName != null)) {
			mCompetitionName.setText(match.getCompetition().competitionName);
        }
    }

    /**
     * No null check on match, since its only caller has already handled null. For example, current
     * home goals 2 plus an earlier home aggregate of 1 renders "3" through the aggr_score string;
     * INVISIBLE keeps the aggregate slots' layout space when there is no aggregate.
     */
    private void applyAggregate(YakMatch match) {
        if ((match.isAggregate()) && (mHomeAggregate != null) && (mAwayAggregate != null)) {
            setText(mHomeAggregate, renderAggregate(mHomeAggregate.getResources(),
                    String.valueOf(getTotalHomeScore(match))));
            setVisibility(mHomeAggregate, View.VISIBLE);

            setText(mAwayAggregate, renderAggregate(mAwayAggregate.getResources(),
                    String.valueOf(getTotalVistingScore(match))));
            setVisibility(mAwayAggregate, View.VISIBLE);
        } else {
            setVisibility(mHomeAggregate, View.INVISIBLE);
            setVisibility(mAwayAggregate, View.INVISIBLE);
        }
    }

    /**
     * Reached for fixtures and for cancelled or postponed matches, so it shows kickoff date and
     * time instead of a score.
     */
    private void applyFixture(YakMatch match) {
        setFixtureMode(true);
        setLiveness(false);
        // Runs after setLiveness(false) so that configured no-match colours replace the default
        // ones.
        if (match.isCancelled() || match.isPostponed())
            setNoMatch();

        // The start timestamp is read as milliseconds since the epoch, and formatting uses the
        // device's default locale and time zone.
        Date koDate = new Date(match.getStartTimestamp());
        if (mDate != null) {
            mDate.setVisibility(View.VISIBLE);
            DateFormat format = new SimpleDateFormat("EEE d MMM");
            mDate.setText(format.format(koDate));
        }
        if (mDate2 != null) {
            mDate2.setVisibility(View.VISIBLE);
            DateFormat format = new SimpleDateFormat("HH:mm");
            mDate2.setText(format.format(koDate));
        }

        // Clears any clock text left from an earlier score render of this view.
        if (mTime != null)
            mTime.setText("");

        // In the case where we are not using date fields we can just use the time field
        if ((mDate == null) && (mDate2 == null) && (mTime != null) && (mTime2 != null)) {
            setVisibility(mTimeBox, View.VISIBLE);
            setVisibility(mTime, View.VISIBLE);
            setVisibility(mTime2, View.VISIBLE);
            mTime.setText(com.elrifen.chatclient.R.string.sports_ko);

            DateFormat format = new SimpleDateFormat("HH:mm");
            mTime2.setText(format.format(koDate));
        }

    }

    /**
     * Switches to score mode and fills the clock, the optional second time label, the goals and,
     * for status cases, the competition line. hasTime2 records whether a period label was written,
     * and mTime2 is shown only then.
     */
    public void applyScore(YakMatch match) {
        setFixtureMode(false);
        boolean hasTime2 = false;

        // May return null, so every period branch checks it before writing mTime.
        String matchTime = MATCH_EVENT_RENDERER.renderLongMatchTime(getResources(), match);
        switch (match.getPeriod()) {
            case EXTRA_TIME_FIRST_HALF:
                if ((matchTime != null) && (mTime != null))
                    mTime.setText(matchTime);
                if (mTime2 != null) {
                    mTime2.setText(com.elrifen.chatclient.R.string.sports_etfh);
                    hasTime2 = true;
                }
                setLiveness(true);
                break;
            case EXTRA_TIME_SECOND_HALF:
                if ((matchTime != null) && (mTime != null))
                    mTime.setText(matchTime);
                if (mTime2 != null) {
                    mTime2.setText(com.elrifen.chatclient.R.string.sports_etsh);
                    hasTime2 = true;
                }
                setLiveness(true);
                break;
            case EXTRA_TIME_HALF_TIME:
            case FIRST_HALF:
            case HALF_TIME:
            case SECOND_HALF:
                if ((matchTime != null) && (mTime != null))
                    mTime.setText(matchTime);
                setLiveness(true);
                break;
            // A finished match that went to penalties shows the shootout tally with the aps label
            // instead of the match time, and full time is always rendered as not live.
            case FULL_TIME:
                if (match.isPenaltyShootout()) {
                    if (mTime != null)
                        mTime.setText(renderPenalties(mTime.getResources(),
                                match.getHomeTeamScore(), match.getVisitingTeamScore()));
                    if (mTime2 != null) {
                        mTime2.setText(com.elrifen.chatclient.R.string.sports_aps);
                        hasTime2 = true;
                    }
                } else if ((matchTime != null) && (mTime != null)) {
                    mTime.setText(matchTime);
                }
                setLiveness(false);
                break;
            // The shootout tally is built from penaltyGoals, with a missing score counted as 0, so
            // home 4 and away 3 fill penalty_score with 4 and 3.
            case PENALTY_SHOOTOUT:
                if (mTime != null)
                    mTime.setText(renderPenalties(mTime.getResources(), match.getHomeTeamScore(),
                    match.getVisitingTeamScore()));

                if (mTime2 != null) {
                    mTime2.setText(com.elrifen.chatclient.R.string.sports_pen);
                    hasTime2 = true;
                }
                setLiveness(true);
                break;
            default:
                // Just clear any existing time text
                if (mTime != null)
                    mTime.setText("");
                if (mTime2 != null)
                    mTime2.setText("");
        }

        // Goals are written only when a score object exists, so a missing score keeps the blank
        // placeholder from applyBlankMatch.
        if ((mHomeScore != null) && (match.getHomeTeamScore() != null)) {
            mHomeScore.setText(String.valueOf(match.getHomeTeamScore().goals));
        }

        if ((mAwayScore != null) && (match.getVisitingTeamScore() != null)) {
            mAwayScore.setText(String.valueOf(match.getVisitingTeamScore().goals));
        }

        if (mTime2 != null) {
            mTime2.setVisibility((hasTime2) ? View.VISIBLE : View.GONE);
        }

        // Set the description text for postponed, cancelled and suspended matches.
        if (mCompetitionName != null) {
            if (match.isPostponed()) {
                mCompetitionName.setText(com.elrifen.chatclient.R.string.match_postponed);
            } else if (match.isCancelled()) {
                mCompetitionName.setText(com.elrifen.chatclient.R.string.match_cancelled);
            } else if (match.isSuspended()) {
                mCompetitionName.setText(com.elrifen.chatclient.R.string.match_suspended);
            }
        }
    }

    /**
     * Runs after either render path so that its status text replaces the clock or kickoff text in
     * mTime. Nothing is written when mTime is absent, including the postponed score placeholders,
     * which also need both score views.
     */
    private void decoratePostponedCancelledEtc(YakMatch match) {
        if (mTime != null) {
            if (match.isPostponed()) {
                if ((mHomeScore != null) && (mAwayScore != null)) {
                    mHomeScore.setText(com.elrifen.chatclient.R.string.match_postponed_score_default);
                    mAwayScore.setText(com.elrifen.chatclient.R.string.match_postponed_score_default);
                }
                mTime.setText(com.elrifen.chatclient.R.string.match_postponed);
            } else if (match.isCancelled()) {
                mTime.setText(com.elrifen.chatclient.R.string.match_cancelled);
            } else if (match.isSuspended()) {
                mTime.setText(com.elrifen.chatclient.R.string.match_suspended);
            }
        }
    }

    /**
     * Order matters: blanking first clears stale data, the fixture or score branch then fills the
     * time area, and the status decoration runs last so it wins over both. A null match only
     * blanks the views.
     */
    public void setYakMatch(YakMatch match) {
        if (match == null) {
            applyBlankMatch();
        } else {
            applyBlankMatch();
            applyHomeTeam(match);
            applyVisitingTeam(match);
            applyCompetition(match);
            applyAggregate(match);

            if ((match.isFixture()) || (match.isCancelled()) || (match.isPostponed())) {
                applyFixture(match);
            } else {
                applyScore(match);
            }

            decoratePostponedCancelledEtc(match);

            // Show the highlight, or the competition name when there is none
            if (mEvent != null) {
                // A highlight takes priority; otherwise the competition name is shown, or empty
                // text when there is no competition.
                if (match.getHighlight() == null) {
                    if (match.getCompetition() == null)
                        mEvent.setText("");
                    else
                        mEvent.setText(match.getCompetition().competitionName);
                } else {
                    mEvent.setText(MATCH_EVENT_RENDERER.highlightToCharSequence(
                            mEvent.getResources(), match.getHighlight(), false));
                }
            }
        }
    }

    /**
     * The aggregate is the current goals plus the stored earlier aggregate; with no current score
     * object only the stored aggregate counts.
     */
    private int getTotalVistingScore(YakMatch match) {
        return (match.getVisitingTeamScore() != null) ?
            match.getVisitingTeamScore().goals + match.getAggVisitingScore() :
            match.getAggVisitingScore();
    }

    private int getTotalHomeScore(YakMatch match) {
        return (match.getHomeTeamScore() != null) ?
            match.getHomeTeamScore().goals + match.getAggHomeScore() :
            match.getAggHomeScore();
    }

    /**
     * Resolves the live or default colour ids through mResources. Score views share the text
     * colour unless separate score colours are on. Live matches also get the live background on
     * the score box, while the non-live case leaves the existing background as it is.
     */
    private void setLiveness(boolean live) {
        Resources resources =  getResources();
        if (resources != null) {
            int textColor = resources.getColor(
                (live) ? mLiveTextColor: mDefaultTextColor);
            int scoreColor = textColor;
            if (mSeparateScoresColor) {
                scoreColor = resources.getColor(
                    (live) ? mLiveScoresColor : mDefaultScoresColor);
            }
            setColour(mAwayAggregate, scoreColor);
            setColour(mHomeAggregate, scoreColor);
            setColour(mAwayScore, scoreColor);
            setColour(mHomeScore, scoreColor);
            setColour(mTime, textColor);
            setColour(mTime2, textColor);
            setColour(mDate, textColor);
            setColour(mDate2, textColor);
            if ((mScoreBox != null) && (live)) {
                mScoreBox.setBackground(resources.getDrawable(com.elrifen.chatclient.R.drawable.match_live_bg));
            }
        }
    }

    /**
     * Only acts when a no-match text colour has been set. Scores use the no-match score colour
     * only if separate score colours are on and that colour is set, and otherwise fall back to the
     * text colour.
     */
    private void setNoMatch() {
        if (mNoMatchTextColor != null) {
            Resources resources = getResources();
            if (resources != null) {
                int textColor = resources.getColor(mNoMatchTextColor);
                int scoreColor = textColor;

                if ((mSeparateScoresColor) && (mNoMatchScoresColor != null)) {
                    scoreColor = resources.getColor(mNoMatchScoresColor);
                }

                setColour(mHomeAggregate, scoreColor);
                setColour(mAwayAggregate, scoreColor);
                setColour(mHomeScore, scoreColor);
                setColour(mAwayScore, scoreColor);
                setColour(mTime, textColor);
                setColour(mTime2, textColor);
                setColour(mDate, textColor);
                setColour(mDate2, textColor);
            }
        }
    }

    private Resources getResources() {
        return mResources;
    }

    /**
     * Receives an already resolved colour value, not a resource id.
     */
    private void setColour(TextView view, int resource) {
        if (view != null)
            view.setTextColor(resource);
    }

    /**
     * Returns empty text when either argument is null, so the aggregate view is simply cleared.
     */
    private String renderAggregate(Resources resources, String score) {
        return ((resources != null) && (score != null)) ?
                resources.getString(com.elrifen.chatclient.R.string.aggr_score, score) : "";
    }

    private String renderPenalties(Resources resources, YakScore homeScore, YakScore visitingScore) {
        return resources.getString(com.elrifen.chatclient.R.string.penalty_score,
                (homeScore == null) ? 0 : homeScore.penaltyGoals,
                (visitingScore == null) ? 0 : visitingScore.penaltyGoals);
    }
}
