package com.fenbefen.elrifen.core.model.chat;

/**
 * Text message with a preview of a link it contains.
 */
public class YakLinkPreviewEvent extends YakTextMessageEvent {
    public String url;
    public String title;
    public String description;
    public String siteName;
    public String imageUrl;
}
