package com.fenbefen.elrifen.core.model.chat;

/**
 * Message event with an optional image and a button that opens actionUrl.
 */
public class YakActionableMessageEvent extends YakMessageEvent {
    public String text;
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;
    public String actionUrl;
    public String buttonLabel;
}
