/*
 * Highlight for a substitution, naming the incoming and outgoing players.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakSubstitutionHighlight extends YakHighlight {
	public String playerIn;
	public String playerOut;

	@Override
	public YakHighlightType getHighlightType() {
		return YakHighlightType.SUBSTITUTION;
	}
}
