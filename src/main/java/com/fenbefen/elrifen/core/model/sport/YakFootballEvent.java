/*
 * Declares nothing of its own and only subtypes YakMessageEvent.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.chat.YakMessageEvent;

@SuppressWarnings("UnusedDeclaration")
public class YakFootballEvent extends YakMessageEvent {
}
