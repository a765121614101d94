/*
 * Kinds of match highlight event; unlike YakHighlightType, it also has PERIOD_CHANGE.
 */
package com.fenbefen.elrifen.core.model.sport;

public enum YakHighlightEventType
{
    GOAL, RED_CARD, YELLOW_CARD, PENALTY_MISS, SUBSTITUTION, PERIOD_CHANGE
}
