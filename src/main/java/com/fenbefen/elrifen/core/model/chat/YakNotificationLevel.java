package com.fenbefen.elrifen.core.model.chat;

/**
 * How loudly a channel event or football event notifies; mirrors the protocol's
 * ChannelNotificationLevel and is stored by name.
 */
public enum YakNotificationLevel {
    NO_NOTIFICATIONS,
    VISUAL_NO_SOUND,
    VISUAL_AND_SOUND
}
