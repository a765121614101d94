/*
 * Represents a football event tied to one match and exposes the match's state through the YakMatch
 * interface. Most getters return fields directly, while status checks use matchStatus when it is
 * known and otherwise fall back on period. getAsHighlight builds a highlight once through the
 * overridable getAsHighlightInternal, which returns null here, and caches the result. Subclasses
 * can call populateHighlightFromMatchEvent to copy the event's own minutes into that highlight.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakMatchEvent extends YakFootballEvent implements YakMatch {

    public long matchId;
    public String sportEventId;
    public String competitionId;
    public YakCompetition competition;
    /**
     * Defaults to NOT_STARTED, so isFixture is true when no match status has been set.
     */
    public YakPeriod period = YakPeriod.NOT_STARTED;
    public long startTimestamp;
    public String homeTeamId;
    public YakTeam homeTeam;
    public String visitingTeamId;
    public YakTeam visitingTeam;
    public String eventTeamId;
    /**
     * minutes and minutesExtra are the match clock returned by getMinute and getExtraMinute.
     */
    public int minutes;
    public int minutesExtra;
    /**
     * The event's own minute, copied into highlights by populateHighlightFromMatchEvent.
     */
    public int eventMinutes;
    public int eventMinutesExtra;
    public YakScore homeScore;
    public YakScore visitingScore;
    public Integer aggHomeScore;
    public Integer aggVisitingScore;
    public Long aggMatchId;
    public String aggWinnerId;
    public YakMatchStatus matchStatus;
    public boolean matchState;

    /**
     * Cached result of getAsHighlightInternal. A null result is not cached, so it is recomputed on
     * every call.
     */
    private YakHighlight asHighlight;

    public YakMatchEvent() {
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
    public long getStartTimestamp() {
        return startTimestamp;
    }

    @Override
    public YakPeriod getPeriod() {
        return period;
    }

    @Override
    public YakScore getHomeTeamScore() {
        return homeScore;
    }

    @Override
    public YakScore getVisitingTeamScore() {
        return visitingScore;
    }

    @Override
    public int getAggHomeScore() {
        // A missing aggregate score reads as 0.
        return aggHomeScore == null ? 0 : aggHomeScore;
    }

    @Override
    public int getAggVisitingScore() {
        return aggVisitingScore == null ? 0 : aggVisitingScore;
    }

    @Override
    public boolean isFixture() {
        // Example: status UNKNOWN with period NOT_STARTED gives true; status LIVE gives false
        // whatever the period.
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
    public boolean isAggregate() {
        // True only when both aggregate scores are present and aggMatchId names a different match;
        // aggMatchId is unboxed for the numeric comparison.
        if ( aggHomeScore != null && aggVisitingScore != null && aggMatchId != null && aggMatchId != matchId) {
            return true;
        }
        return false;
    }

    @Override
    public YakHighlight getHighlight() {
        return getAsHighlight();
    }

    @Override
    public Integer getMinute() {
        // Autoboxed from int, so this never returns null.
        return minutes;
    }

    @Override
    public Integer getExtraMinute() {
        return minutesExtra;
    }

    public boolean isScore() {
        return YakPeriod.FULL_TIME.equals(period);
    }

    public boolean isLive() {
        // Uses only isFixture and isScore. Example: status FIXTURE gives false, and status UNKNOWN
        // with period FULL_TIME also gives false through isScore.
        return !isFixture() && !isScore();
    }

    @Override
    public boolean isPenaltyShootout() {
        boolean result = false;

        // True if either side has any penalty goals or the period is PENALTY_SHOOTOUT.
        result = (result || (homeScore != null && homeScore.penaltyGoals > 0));
        result = (result || (visitingScore != null && visitingScore.penaltyGoals > 0));
        result = (result || YakPeriod.PENALTY_SHOOTOUT.equals(period));

        return result;
    }

    /**
     * Returns null when eventTeamId is null or matches neither team id; the home team is checked
     * first.
     */
    public YakTeam getEventTeam() {
        YakTeam team = null;

        if (eventTeamId != null) {
            if (eventTeamId.equals(homeTeamId)) {
                team = homeTeam;
            } else if (eventTeamId.equals(visitingTeamId)) {
                team = visitingTeam;
            }
        }

        return team;
    }

    // CHECKSTYLE:OFF
    /***********************************************************************************************
     * Highlight Creator methods
     */
    // CHECKSTYLE:ON


    public final YakHighlight getAsHighlight() {
        if (asHighlight == null) {
            asHighlight = getAsHighlightInternal();
        }

        return asHighlight;
    }

    /**
     * Template method to be implemented in subclasses to return appropriate highlight or null
     * @return YakHighlight instance of a highlight
     */
    protected YakHighlight getAsHighlightInternal() {
        return null;
    }

    /**
     * Copies the event's minutes, not the match-clock minutes.
     */
    protected void populateHighlightFromMatchEvent(YakHighlight highlight) {
        highlight.extraMinute = eventMinutesExtra;
        highlight.minute = eventMinutes;
    }

}
