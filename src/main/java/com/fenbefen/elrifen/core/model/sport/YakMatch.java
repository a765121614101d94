package com.fenbefen.elrifen.core.model.sport;

public interface YakMatch
{
    YakCompetition getCompetition();

    YakHighlight getHighlight();

    YakTeam getHomeTeam();

    YakTeam getVisitingTeam();

    YakScore getHomeTeamScore();

    YakScore getVisitingTeamScore();

    int getAggVisitingScore();

    int getAggHomeScore();

    YakPeriod getPeriod();

    /**
     * Minute and extra minute are boxed, so an implementation may return null. This is the same
     * pair YakHighlight passes to MatchTimeRenderer.
     */
    Integer getMinute();

    Integer getExtraMinute();

    boolean isAggregate();

    long getStartTimestamp();

    boolean isPenaltyShootout();

    /**
     * isFixture returns true if match has not yet started
     */
    boolean isFixture();

    /**
     * isCancelled returns true if match has been cancelled
     */
    boolean isCancelled();

    /**
     * isPostponed returns true if match has been postponed
     */
    boolean isPostponed();

    /**
     * isSuspended returns true if match has been suspended
     */
    boolean isSuspended();
}
