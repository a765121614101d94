package com.fenbefen.elrifen.core.model.chat;

/**
 * The private chat with the Kokki robot (channel id "-3").
 */
public class YakKokkiChannel extends YakPrivateChatChannel {
}
