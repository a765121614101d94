/*
 * Substitution match event that converts into a SUBSTITUTION highlight.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakSubstitutionEvent extends YakMatchEvent {
	public String in;
	public String out;

	@Override
	protected YakHighlight getAsHighlightInternal() {
		final YakSubstitutionHighlight yshe = new YakSubstitutionHighlight();
		// Maps in to playerIn and out to playerOut, because the highlight uses different field
		// names.
		yshe.playerIn = in;
		yshe.playerOut = out;
		populateHighlightFromMatchEvent( yshe );
		return yshe;
	}
}
