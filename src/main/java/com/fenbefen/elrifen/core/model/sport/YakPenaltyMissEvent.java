/*
 * Penalty-miss match event that converts into a PENALTY_MISS highlight carrying the misser and
 * saver.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakPenaltyMissEvent extends YakMatchEvent {
	public String misser;
	public String saver;

	@Override
	protected YakHighlight getAsHighlightInternal() {
		final YakPenaltyMissHighlight yphe = new YakPenaltyMissHighlight();
		yphe.saver = saver;
		yphe.misser = misser;
		// Fills in the fields shared by all match events after the type-specific ones.
		populateHighlightFromMatchEvent( yphe );
		return yphe;
	}
}
