/*
 * Kinds of team highlight, the same as YakHighlightEventType without PERIOD_CHANGE.
 */
package com.fenbefen.elrifen.core.model.sport;

public enum YakHighlightType
{
    GOAL, RED_CARD, YELLOW_CARD, PENALTY_MISS, SUBSTITUTION;
}
