/*
 * Message event whose content is a plain text string.
 */
package com.fenbefen.elrifen.core.model.chat;

public class YakTextMessageEvent extends YakMessageEvent {
    public String text;

}
