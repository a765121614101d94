/*
 * Highlight event carrying the new period, which is NOT_STARTED until set.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakPeriodChangeHighlightEvent extends YakMatchHighlightEvent {
	public YakPeriod period = YakPeriod.NOT_STARTED;
}
