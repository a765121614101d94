package com.fenbefen.elrifen.core.model.chat;

/**
 * Base of the channels people chat in: private and group chats.
 */
public abstract class YakChatChannel extends YakChannel {
}
