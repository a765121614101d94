/*
 * Message event that adds a single text field to YakMessageEvent.
 */
package com.fenbefen.elrifen.core.model.chat;

public class YakUnsupportedMessageEvent extends YakMessageEvent {
	public String text;
}
