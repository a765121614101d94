package com.fenbefen.elrifen.core.model.chat;

/**
 * Message event carrying an image or a video.
 */
public class YakMediaMessageEvent extends YakMessageEvent {
    public String url;
    public String thumbnailUrl;
    public YakMediaType mediaType;

    public enum YakMediaType {
        IMAGE,
        VIDEO
    }
}
