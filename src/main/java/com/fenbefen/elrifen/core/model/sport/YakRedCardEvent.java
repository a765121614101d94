/*
 * Red card match event that converts into a RED_CARD highlight, copying the player and whether it
 * was direct.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakRedCardEvent extends YakMatchEvent {
	public String player;
	public boolean direct;

	@Override
	protected YakHighlight getAsHighlightInternal() {
		final YakRedCardHighlight yrche = new YakRedCardHighlight();
		yrche.direct = direct;
		yrche.player = player;
		// Fills in the fields shared by all match events after the card fields.
		populateHighlightFromMatchEvent( yrche );
		return yrche;
	}
}
