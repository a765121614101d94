/*
 * Message event that carries a sticker, both as a YakSticker object and by its stickerId.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;

public class YakStickerMessage extends YakMessageEvent {
    public YakSticker sticker;
    public String stickerId;
}
