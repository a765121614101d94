package com.fenbefen.elrifen.core.model.sport;

/**
 * Goal kinds carried by goal events and highlights, with UNDEFINED as one option.
 */
public enum YakGoalType
{
	UNDEFINED, REGULAR, PENALTY, OWN_GOAL
}
