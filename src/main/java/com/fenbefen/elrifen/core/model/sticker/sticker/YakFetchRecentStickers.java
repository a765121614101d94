/*
 * Loads recent stickers from the local store into a chunk, keeping the parent's filters and limit.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import java.util.List;

public class YakFetchRecentStickers extends YakFetchStickers {

    @Override
    protected YakRecentStickers loadFromDBInternal() {
        YakRecentStickers recentStickers = null;
        final List<YakSticker> stickers = YakStickerAA.getRecentStickers();
        if (stickers != null) {
            recentStickers = new YakRecentStickers();
            recentStickers.items = stickers;
            // 5 recent stickers give endIndex 4, an empty list gives -1, and a null result returns
            // null.
            recentStickers.endIndex = stickers.size() - 1;
        }
        return recentStickers;
    }

}
