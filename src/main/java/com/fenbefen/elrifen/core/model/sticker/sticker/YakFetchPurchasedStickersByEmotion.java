/*
 * Loads purchased stickers for a single emotion from the local store into a chunk, keeping the
 * parent's only-purchased filter unchanged.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import java.util.List;

public class YakFetchPurchasedStickersByEmotion extends YakFetchPurchasedStickers {

    /**
     * This is read only when loading and is passed to the store query as is, so set it before
     * loading.
     */
    public String emotionId;

    @Override
    protected YakPurchasedStickersByEmotion loadFromDBInternal() {
        YakPurchasedStickersByEmotion purchasedStickersByEmotion = null;
        final List<YakSticker> stickers = YakStickerAA.loadPurchasedStickersForEmotion(emotionId);
        if (stickers != null) {
            purchasedStickersByEmotion = new YakPurchasedStickersByEmotion();
            purchasedStickersByEmotion.items = stickers;
            // As in the parent, an empty list gives endIndex -1 and a null query result returns
            // null.
            purchasedStickersByEmotion.endIndex = stickers.size() - 1;
        }
        return purchasedStickersByEmotion;
    }

}
