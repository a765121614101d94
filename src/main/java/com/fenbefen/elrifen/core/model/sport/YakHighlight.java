/*
 * Base type for a match highlight that carries its team and its minute plus extra minute;
 * subclasses report their kind, and MatchTimeRenderer formats the time.
 */
package com.fenbefen.elrifen.core.model.sport;

public abstract class YakHighlight extends YakMatchHighlightEvent
{
    public String teamId;

    public Integer minute;

    public Integer extraMinute;

    public YakTeam team;

    public abstract YakHighlightType getHighlightType();

    public String getMatchTimeString() {
        return MatchTimeRenderer.getMatchTimeString(minute, extraMinute);
    }
}
