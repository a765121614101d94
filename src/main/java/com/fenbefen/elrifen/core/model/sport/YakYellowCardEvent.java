/*
 * Yellow-card match event that becomes a yellow-card highlight carrying the player and the
 * second-card flag, with the shared event fields filled by populateHighlightFromMatchEvent.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakYellowCardEvent extends YakMatchEvent {
    public boolean second;

    public String player;

    @Override
    protected YakHighlight getAsHighlightInternal() {
        YakYellowCardHighlight highlight = new YakYellowCardHighlight();
        highlight.second = second;
        highlight.player = player;
        populateHighlightFromMatchEvent(highlight);
        return highlight;
    }
}
