/*
 * Fetches a sticker list: the adapter injected under the ForGetStickers qualifier is returned by
 * getRequestAdapter, and the database path wraps stickers loaded for the inherited ids.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.sticker.ForGetStickers;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetStickers extends YakGettableModel<YakStickerList> {

    @ForGetStickers @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakStickerList loadFromDBInternal() {
        // A null query result returns null, while an empty list still yields a YakStickerList.
        YakStickerList stickerList = null;

        List<YakSticker> stickers = YakStickerAA.loadStickers(ids);

        if (stickers != null) {
            stickerList = new YakStickerList();
            stickerList.stickers = stickers;
        }

        return stickerList;
    }
}
