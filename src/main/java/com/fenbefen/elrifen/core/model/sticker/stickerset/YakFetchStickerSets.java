/*
 * Fetches a paged, filterable list of sticker sets with a page limit of 100, through the request
 * adapter injected under the ForFetchStickerSets qualifier. Its local read loads every stored set
 * and wraps the list in a YakStickerSetListChunk. Subclasses such as the by-brand and purchased
 * fetches replace the filter set and override loadFromDBInternal with narrower queries.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForFetchStickerSets;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsFilter;

import java.util.List;

import javax.inject.Inject;

public class YakFetchStickerSets extends YakFetchableWithFiltersModel<YakStickerSetListChunk, YakFetchStickerSetsFilter> {


    @ForFetchStickerSets
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    public YakFetchStickerSets() {
        // Sets the inherited page size, so each request asks for at most 100 sets unless a caller
        // changes limit.
        super.limit = 100;
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakStickerSetListChunk loadFromDBInternal() {

        YakStickerSetListChunk stickerSets = null;

        List<YakStickerSet> stickerSetList = YakStickerSetAA.loadAllStickerSets();

        if (stickerSetList != null) {
            stickerSets = new YakStickerSetListChunk();
            stickerSets.items = stickerSetList;
            // The chunk spans the whole list: 5 sets give endIndex 4, and an empty list gives -1.
            stickerSets.endIndex = stickerSetList.size() - 1;
        }

        return stickerSets;
    }
}
