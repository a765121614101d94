/*
 * Gets the sticker sets whose ids are held in the inherited ids field, through the request adapter
 * injected under the ForGetStickerSets qualifier. Its local read loads those sets from
 * YakStickerSetAA into a YakStickerSetList, or returns null when that load returns null.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForGetStickerSets;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetStickerSets extends YakGettableModel<YakStickerSetList> {

    @ForGetStickerSets
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    public YakGetStickerSets() {
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakStickerSetList loadFromDBInternal() {
        YakStickerSetList setList = null;
        // ids is declared in the YakGettableModel base class and must be set before a local load.
        List<YakStickerSet> stickerSets = YakStickerSetAA.loadStickerSets(ids);

        if (stickerSets != null) {
            setList = new YakStickerSetList();
            setList.stickerSets = stickerSets;
        }

        return setList;
    }
}
