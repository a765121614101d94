/*
 * Highlight for a red card, naming the player and whether it was direct.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakRedCardHighlight extends YakHighlight {
	public String	player;
	public boolean	direct;

	@Override
	public YakHighlightType getHighlightType() {
		return YakHighlightType.RED_CARD;
	}
}
