package com.fenbefen.elrifen.core.model.sport;

/** Possible values for "Period" field in a MatchInfo. */
public enum YakPeriod {
	/**
	 * UNDEFINED and NOT_STARTED are distinct values; the rest follow match order.
	 */
	UNDEFINED, NOT_STARTED, FIRST_HALF, HALF_TIME, SECOND_HALF, EXTRA_TIME_FIRST_HALF, EXTRA_TIME_HALF_TIME, EXTRA_TIME_SECOND_HALF, PENALTY_SHOOTOUT, FULL_TIME
}
