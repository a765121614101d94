/*
 * Highlight for a missed penalty, naming the player who missed and the saver.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakPenaltyMissHighlight extends YakHighlight {
	public String misser;
	public String saver;

	@Override
	public YakHighlightType getHighlightType() {
		return YakHighlightType.PENALTY_MISS;
	}
}
