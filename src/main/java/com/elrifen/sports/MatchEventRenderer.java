/*
 * Turns match data into display text: highlight lines with coloured prefixes and icons,
 * match-clock labels, and start dates or times. highlightToCharSequence picks a string resource
 * and icon by highlight type, then turns '*' markers into spans. The renderMatchTime overloads
 * produce the minute or period label. renderLongMatchTime and renderHudMatchTime wrap that label
 * for extra time, and renderLongMatchTime gives a penalty score instead during a shootout. The
 * date methods format epoch milliseconds with shared pattern formatters in the device's default
 * locale and time zone.
 */
package com.elrifen.sports;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.fenbefen.elrifen.core.model.sport.YakGoalHighlight;
import com.fenbefen.elrifen.core.model.sport.YakHighlight;
import com.fenbefen.elrifen.core.model.sport.YakMatch;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakRedCardHighlight;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionHighlight;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardHighlight;
import com.elrifen.chatclient.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MatchEventRenderer {

    /**
     * 24-hour clock, used when the start falls within today.
     */
    private static final SimpleDateFormat SHORT_TIME_FORMAT = new SimpleDateFormat("HH:mm");

    /**
     * Weekday, day, month and time, used for starts outside today.
     */
    private static final SimpleDateFormat FULL_TIME_FORMAT = new SimpleDateFormat("EEE d MMM - HH:mm");

    private static final SimpleDateFormat DATE_ONLY_FORMAT = new SimpleDateFormat("EEE d MMM");

    /**
     * Live resource strings are expected to mark the end of a prefix with the first '*', and the
     * icon spot with a second '*'. Non-live strings use only one '*', for the icon.
     */
    public CharSequence highlightToCharSequence(Resources resources, YakHighlight highlight, boolean live) {
        String message = "";
        // Stays 0 for penalty misses and substitutions, which set no icon.
        int imageId = 0;

        if (live) {
            // Stays as the whole message when highlight is null or its type matches no case.
            message = resources.getString(R.string.highlight_live);
        }

        if (highlight != null) {
            switch (highlight.getHighlightType()) {
                case GOAL:
                    YakGoalHighlight goal = (YakGoalHighlight)highlight;
                    String msg;
                    switch (goal.goalType) {
                        case OWN_GOAL: //R.string.highlight_goal_og
                            msg = resources.getString(live ? R.string.highlight_goal_og_live : R.string.highlight_goal_og);
                            imageId = R.drawable.event_own_goal;
                            break;
                        case PENALTY: //R.string.highlight_goal_penalty
                            msg = resources.getString(live ? R.string.highlight_goal_penalty_live : R.string.highlight_goal_penalty);
                            imageId = R.drawable.event_penalty_goal;
                            break;
                        default: //R.string.highlight_goal
                            msg = resources.getString(live ? R.string.highlight_goal_live : R.string.highlight_goal);
                            imageId = R.drawable.goal;
                            break;
                    }
                    // Each goal string gets the match time first and then the scorer.
                    message = String.format(msg, highlight.getMatchTimeString(), ((YakGoalHighlight)highlight).scorer);

                    break;
                case PENALTY_MISS:
                    YakPenaltyMissHighlight penaltyMiss = (YakPenaltyMissHighlight)highlight;
                    message = String.format(resources.getString(live ? R.string.highlight_penalty_miss_live : R.string.highlight_penalty_miss), highlight.getMatchTimeString(), penaltyMiss.misser);
                    break;
                case RED_CARD:
                    YakRedCardHighlight redCard = (YakRedCardHighlight)highlight;
                    message = String.format(resources.getString(live ? R.string.highlight_red_card_live : R.string.highlight_red_card), highlight.getMatchTimeString(), redCard.player);
                    // A non-direct red card shares the icon used for a second yellow.
                    if (redCard.direct) {
                        imageId = R.drawable.rc;
                    } else {
                        imageId = R.drawable.rc_yc;
                    }
                    break;
                case SUBSTITUTION:
                    YakSubstitutionHighlight sub = (YakSubstitutionHighlight)highlight;
                    // When both players are null, the message keeps its initial value: the live
                    // prefix or empty.
                    if ((sub.playerIn != null) || (sub.playerOut != null)) {
                        if (sub.playerIn == null) {
                            message = String.format(resources.getString(live ? R.string.highlight_substitution_out_live : R.string.highlight_substitution_out), highlight.getMatchTimeString(), sub.playerOut);
                        } else if (sub.playerOut == null) {
                            message = String.format(resources.getString(live ? R.string.highlight_substitution_in_live : R.string.highlight_substitution_in), highlight.getMatchTimeString(), sub.playerIn);
                        } else {
                            // This three-argument form takes the time, then the player coming in,
                            // then the player going out.
                            message = String.format(resources.getString(live ? R.string.highlight_substitution_live : R.string.highlight_substitution), highlight.getMatchTimeString(), sub.playerIn, sub.playerOut);
                        }
                    }
                    break;
                case YELLOW_CARD:
                    YakYellowCardHighlight yc = (YakYellowCardHighlight) highlight;
                    message = String.format(resources.getString(live ? R.string.highlight_yellow_card_live : R.string.highlight_yellow_card), highlight.getMatchTimeString(), yc.player);
                    if (yc.second) {
                        imageId = R.drawable.rc_yc;
                    } else {
                        imageId = R.drawable.yc;
                    }
                    break;

            }
        }

        // Example: live message "LIVE* 45' Goal *" gives starIndex1 = 4 and starIndex2 = 15.
        // Removing the first star makes "LIVE 45' Goal *", and starIndex2 drops to 14, where the
        // remaining star now sits.
        int starIndex1 = live ? message.indexOf('*') : -1;
        // When not live, the search starts at 0, so the first star is taken as the icon marker.
        int starIndex2 = message.indexOf('*', live ? starIndex1 + 1 : 0);

        SpannableString messageSpan;
        if (live && (starIndex1 > -1)) {
            String workingMessage = message.substring(0, starIndex1) + message.substring(starIndex1 + 1);

            messageSpan = new SpannableString(workingMessage);
            // One character was removed before starIndex2, so it shifts left by one. The value -1
            // (not found) is left alone.
            if (starIndex2 >= starIndex1) {
                starIndex2--;
            }
        } else {
            messageSpan = new SpannableString(message);
        }

        // Colours the prefix before the removed star. The index is -1 when not live or when no
        // star was found, so no colour is applied.
        if (starIndex1 >= 0) {
            messageSpan.setSpan(new ForegroundColorSpan(resources.getColor(R.color.yellow)), 0, starIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (starIndex2 >= 0) {
            Drawable icon = resources.getDrawable(imageId);
            if (icon != null) {
                int size = resources.getDimensionPixelSize(R.dimen.highlight_icon_size);
                icon.setBounds(0, 0, size, size);
                // The span covers exactly the '*' character, so the icon is drawn in its place.
                messageSpan.setSpan(new ImageSpan(icon), starIndex2, starIndex2 + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        return messageSpan;
    }

    /**
     * Named breaks and shootouts return a fixed label. Any other period, or a null period or
     * resources, falls through to the minute text.
     */
    public String renderMatchTime(Resources resources, YakPeriod period, Integer minute, Integer extraMinute) {
        if (period != null && resources != null) {
            switch (period) {
                case PENALTY_SHOOTOUT:
                    return resources.getString(R.string.sports_pen);
                case HALF_TIME:
                    return resources.getString(R.string.sports_ht);
                case FULL_TIME:
                    return resources.getString(R.string.sports_ft);
                case EXTRA_TIME_HALF_TIME:
                    return resources.getString(R.string.sports_etht);
                // nothing here. need to use default to display minutes
            }
        }

        StringBuilder matchTimeBuilder = new StringBuilder();
        // Example: minute 45 with extraMinute 2 gives "45' +2", and extraMinute 0 gives "45'". A
        // null or negative minute yields "".
        if (minute != null && minute >= 0) {
            matchTimeBuilder.append(minute).append("'");
            if ((extraMinute != null) && (extraMinute > 0)) {
                matchTimeBuilder.append(" +").append(extraMinute);
            }
        }

        return matchTimeBuilder.toString();
    }

    /**
     * matchInfo must not be null, because isPenaltyShootout is called before any null check.
     */
    public String renderLongMatchTime(Resources res, YakMatch matchInfo) {
        if (matchInfo.isPenaltyShootout()) {
            StringBuilder msg = new StringBuilder();
            // The cast keeps the conditional typed as Object, so the resource format gets either
            // Integer 0 for a missing score or the penalty goals as a decimal string.
            Object home = matchInfo.getHomeTeamScore() == null? (Object) 0 : String.format("%d", matchInfo.getHomeTeamScore().penaltyGoals);
            Object away =  matchInfo.getVisitingTeamScore() == null? (Object) 0 : String.format("%d", matchInfo.getVisitingTeamScore().penaltyGoals);
            msg.append(res.getString(R.string.penalty_score_pen, home, away));
            return msg.toString();
        } else if(isExtraTime(matchInfo)){
            // Picks the first- or second-extra-half template; the plain time label is passed in as
            // its argument.
            int formatId = YakPeriod.EXTRA_TIME_FIRST_HALF.equals(matchInfo.getPeriod())? R.string.time_eh1 : R.string.time_eh2;
            String time = renderMatchTime(res, matchInfo);
            return res.getString(formatId, time);
        } else {
            return renderMatchTime(res, matchInfo);
        }
    }

    /**
     * Same extra-time wrapping as renderLongMatchTime, but built from raw values; the ints are
     * boxed into renderMatchTime.
     */
    public String renderHudMatchTime(Resources res, YakPeriod period, int minute, int extraMinute) {
        if (period != null && isExtraTime(period)) {
            int formatId = YakPeriod.EXTRA_TIME_FIRST_HALF.equals(period)? R.string.time_eh1 : R.string.time_eh2;
            String time = renderMatchTime(res, period, minute, extraMinute);
            return res.getString(formatId, time);
        } else {
            return renderMatchTime(res, period, minute, extraMinute);
        }
    }

    public String renderMatchTime(Resources resources, YakMatch yakMatch) {
        // A null match gives an empty label, not a crash.
        if (yakMatch == null) {
            return "";
        }

        return renderMatchTime(resources, yakMatch.getPeriod(), yakMatch.getMinute(), yakMatch.getExtraMinute());
    }

    private boolean isExtraTime(YakMatch matchInfo) {
        return matchInfo != null && isExtraTime(matchInfo.getPeriod());
    }

    /**
     * equals is called on the constant, so a null period returns false.
     */
    private boolean isExtraTime(YakPeriod period) {
        return (YakPeriod.EXTRA_TIME_FIRST_HALF.equals(period) || YakPeriod.EXTRA_TIME_SECOND_HALF.equals(period));
    }

    /**
     * A start time of 0 means unset and yields "". Other values are formatted as weekday, day and
     * month only.
     */
    public String renderDate(Resources resources, long startTime) {
        if (startTime == 0) {
            return "";
        }
        return DATE_ONLY_FORMAT.format(startTime);
    }

    /**
     * Example: any start strictly between today's local midnight and tomorrow's gives "HH:mm". A
     * start exactly at today's midnight, or on any other day, gets the weekday, day, month and
     * time.
     */
    public String renderStartTime(Resources resources, long startTime) {
        if (startTime == 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Setting HOUR_OF_DAY explicitly; clearing it would fall back to AM_PM and give noon in the afternoon
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.HOUR);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        long startOfDay = calendar.getTimeInMillis();
        // Calendar.add carries into the next month or year, so the end of the day is right even on
        // a month's last day.
        calendar.add(Calendar.DATE, 1);

        long startOfNextDay = calendar.getTimeInMillis();

        // Both bounds are strict, so midnight at either end counts as another day.
        if (startOfNextDay > startTime && startOfDay < startTime) {
            return SHORT_TIME_FORMAT.format(startTime);
        } else {
            return FULL_TIME_FORMAT.format(startTime);
        }
    }

}
