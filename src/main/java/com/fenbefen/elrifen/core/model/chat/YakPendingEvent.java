package com.fenbefen.elrifen.core.model.chat;

/**
 * Placeholder message stored while a share is in flight.
 */
public class YakPendingEvent extends YakMessageEvent {
}
