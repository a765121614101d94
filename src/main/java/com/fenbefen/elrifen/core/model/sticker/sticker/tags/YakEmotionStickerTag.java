/*
 * An emotion sticker tag whose emotion id is the inherited union value, read and written through
 * the getter and setter.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker.tags;

public class YakEmotionStickerTag extends YakStickerTag<String> {

    public String getEmotionId() {
        return getValue();
    }

    public void setEmotionId(String emotionId) {
        setValue(emotionId);
    }
}
