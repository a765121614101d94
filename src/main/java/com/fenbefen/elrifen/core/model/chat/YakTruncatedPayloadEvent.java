/*
 * Channel event subtype that declares no fields of its own beyond those in YakChannelEvent.
 */
package com.fenbefen.elrifen.core.model.chat;

public class YakTruncatedPayloadEvent extends YakChannelEvent {
}
