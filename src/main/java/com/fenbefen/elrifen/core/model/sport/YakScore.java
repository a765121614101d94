package com.fenbefen.elrifen.core.model.sport;

/** Describes score for a team. Adding any values to the fields, reflecting the structure of the match's score (like half-time score), may require
 * adaptation of current YakScoreView implementations. */
public class YakScore {

	// Fields

	public int goals;
	/**
	 * Starts at 0, like goals, until set.
	 */
	public int penaltyGoals;

}
