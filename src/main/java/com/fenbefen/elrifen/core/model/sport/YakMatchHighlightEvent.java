/*
 * Base type for stored match highlights, carrying event id and sort order.
 */
package com.fenbefen.elrifen.core.model.sport;

public abstract class YakMatchHighlightEvent {

    public String sportEventId;
    public long displayOrder;

    public YakMatchHighlightEvent() {
    }
}
