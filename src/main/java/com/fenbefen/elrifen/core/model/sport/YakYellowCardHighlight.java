/*
 * Yellow-card highlight that always reports type YELLOW_CARD and carries the player and the
 * second-card flag.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakYellowCardHighlight extends YakHighlight {

    public boolean second;

    public String player;

    @Override
    public YakHighlightType getHighlightType() {
        return YakHighlightType.YELLOW_CARD;
    }
}
