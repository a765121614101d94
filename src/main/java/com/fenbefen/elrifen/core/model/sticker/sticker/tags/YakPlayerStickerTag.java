/*
 * A player sticker tag whose player id is the inherited union value, read and written through the
 * getter and setter.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker.tags;

public class YakPlayerStickerTag extends YakStickerTag<String> {

    public String getPlayerId() {
        return getValue();
    }

    public void setPlayerId(String playerId) {
        setValue(playerId);
    }
}
