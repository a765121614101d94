/*
 * Represents a match received from the server, implementing YakMatch over plain fields and saving
 * itself through YakMatchInfoAA.saveMatch. isLive and isFixture trust matchStatus when it is set
 * and not UNKNOWN, and otherwise decide from period. toString builds a one-line summary from those
 * checks, team names and goals. getMatchTimeString hands minute and extraMinute to
 * MatchTimeRenderer for display.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakMatchInfo extends YakServerModel implements YakMatch {

    public enum YakMatchType {
        SCORE,
        FIXTURE
    }

    public long matchId;
    public String competitionId;
    public YakCompetition competition;
    public long startTimestamp;
    public String homeTeamId;
    public YakTeam homeTeam;
    public String visitingTeamId;
    public YakTeam visitingTeam;
    /**
     * Nullable, and returned unchanged by getMinute.
     */
    public Integer minute;
    public Integer extraMinute;
    public YakScore homeTeamScore;
    public YakScore visitingTeamScore;
    public YakMatchType matchType;
    public YakPeriod period;
    public Integer aggHomeScore;
    public Integer aggVisitingScore;
    public Long aggMatchId;
    public String aggWinnerId;
    public String venue;
    public YakMatchStatus matchStatus;
    public Long lastUpdated;
    public YakHighlight highlight;

    /**
     * With no usable status, any non-null period other than NOT_STARTED or FULL_TIME counts as
     * live; a null period gives false.
     */
    public boolean isLive() {
        boolean live = false;

        if (matchStatus != null && !YakMatchStatus.UNKNOWN.equals(matchStatus)) {
            live = YakMatchStatus.LIVE.equals(matchStatus);
        } else if (period != null) {
            switch (period) {
                case NOT_STARTED:
                case FULL_TIME:
                    break;
                default:
                    live = true;
                    break;
            }
        }

        return live;
    }

    // CHECKSTYLE:OFF
    /***********************************************************************************************
     * YakMatch methods
     */
    // CHECKSTYLE:ON

    @Override
    public YakTeam getHomeTeam() {
        return homeTeam;
    }

    @Override
    public YakTeam getVisitingTeam() {
        return visitingTeam;
    }

    @Override
    public YakCompetition getCompetition() {
        return competition;
    }

    @Override
    public boolean isFixture() {
        // Same rule as isLive's fallback: a known status decides, and otherwise only NOT_STARTED
        // counts as a fixture.
        return (matchStatus != null && !YakMatchStatus.UNKNOWN.equals(matchStatus)) ?
                YakMatchStatus.FIXTURE.equals(matchStatus) :
                YakPeriod.NOT_STARTED.equals(period);
    }

    @Override
    public boolean isCancelled() {
        return YakMatchStatus.CANCELLED.equals(matchStatus);
    }

    @Override
    public boolean isSuspended() {
        return YakMatchStatus.SUSPENDED.equals(matchStatus);
    }

    @Override
    public boolean isPostponed() {
        return YakMatchStatus.POSTPONED.equals(matchStatus);
    }

    @Override
    public long getStartTimestamp() {
        return startTimestamp;
    }

    @Override
    public YakPeriod getPeriod() {
        return period;
    }

    @Override
    public boolean isAggregate() {
        // True only when both aggregate scores exist and aggMatchId differs from this match's id.
        if ( aggHomeScore != null && aggVisitingScore != null && aggMatchId != null && aggMatchId != matchId) {
            return true;
        }
        return false;
    }

    @Override
    public int getAggHomeScore() {
        return aggHomeScore == null ? 0 : aggHomeScore;
    }

    @Override
    public int getAggVisitingScore() {
        return aggVisitingScore == null ? 0 : aggVisitingScore;
    }

    @Override
    public YakHighlight getHighlight() {
        return highlight;
    }

    @Override
    public Integer getMinute() {
        return minute;
    }

    @Override
    public Integer getExtraMinute() {
        return extraMinute;
    }

    @Override
    public boolean isPenaltyShootout() {
        boolean result = false;

        // True if either side has penalty goals or the period is PENALTY_SHOOTOUT.
        result = (result || (homeTeamScore != null && homeTeamScore.penaltyGoals > 0));
        result = (result || (visitingTeamScore != null && visitingTeamScore.penaltyGoals > 0));
        result = (result || YakPeriod.PENALTY_SHOOTOUT.equals(period));

        return result;
    }

    @Override
    public YakScore getHomeTeamScore() {
        return homeTeamScore;
    }

    @Override
    public YakScore getVisitingTeamScore() {
        return visitingTeamScore;
    }

    /***********************************************************************************************
     * Yak Entity
     */

    @Override
    protected void saveInternal(boolean clearCache) {
        YakMatchInfoAA.saveMatch(this, clearCache);
    }

    /***********************************************************************************************
     * Object
     */

    public String getMatchTimeString() {
        return MatchTimeRenderer.getMatchTimeString(minute, extraMinute);
    }

    @Override
    public String toString() {
        // Example: a live match prints "[LIVE: Home 2 - 1 Away]" and a fixture prints "[Home -
        // Away (fixture)]"; a team id is used when its team object is null.
        StringBuilder str = new StringBuilder("[");

        if (isLive()) {
            str.append("LIVE: ");
        }

        str.append(homeTeam == null ? homeTeamId : homeTeam.teamName);
        // Goals are left out for fixtures and for null scores.
        if (!isFixture() && homeTeamScore != null) {
            str.append(" ").append(homeTeamScore.goals);
        }
        str.append(" - ");
        if (!isFixture() && visitingTeamScore != null) {
            str.append(visitingTeamScore.goals).append(" ");
        }
        str.append(visitingTeam == null ? visitingTeamId : visitingTeam.teamName);

        if (isFixture()) {
            str.append(" (fixture)");
        }

        str.append("]");

        return str.toString();
    }

}
