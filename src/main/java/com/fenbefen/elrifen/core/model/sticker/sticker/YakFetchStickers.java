/*
 * The base model for fetching stickers through the filtered fetchable model. It supplies the
 * qualified request adapter and a local load of all stickers. Subclasses change the filter set in
 * their constructors or setters and override loadFromDBInternal.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.sticker.ForFetchStickers;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersFilter;

import java.util.List;

import javax.inject.Inject;

/**
 * Model that can fetch stickers with pagination.
 */
public class YakFetchStickers extends YakFetchableWithFiltersModel<YakStickersListChunk, YakFetchStickersFilter> {

    /**
     * Set by the injection binding. It stays null until members are injected, so getRequestAdapter
     * returns null before that.
     */
    @ForFetchStickers
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    public YakFetchStickers() {
        super();
        // Every subclass starts from this limit of 100, because all their constructors call this
        // one.
        limit = 100;
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakStickersListChunk loadFromDBInternal() {
        YakStickersListChunk stickerList = null;
        final List<YakSticker> stickers = YakStickerAA.loadAllStickers();
        if (stickers != null) {
            stickerList = new YakStickersListChunk();
            stickerList.items = stickers;
            // 10 stickers give endIndex 9, an empty list gives -1, and a null store result makes
            // the method return null.
            stickerList.endIndex = stickers.size() - 1;
        }
        return stickerList;
    }
}
