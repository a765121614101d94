/*
 * Converts a wire sticker-set list into the app's list model, turning each element into a model
 * sticker set through the single-set adapter.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.sticker.StickerSet;
import com.fenbefen.protocol.sticker.StickerSetList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerSetListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakStickerSetList, StickerSetList>{
    @Inject Provider<StickerSetThriftFormatAdapter> mStickerSetThriftFormatAdapterProvider;
    @Inject Provider<YakStickerSetList> mYakStickerSetListgProvider;

    @Override
    public YakStickerSetList fromWireFormat(StickerSetList wireObject) {
        // A null wire list gives a null result, and no model object or adapter is obtained in that
        // case.
        YakStickerSetList yakStickerSetList = null;
        if (wireObject != null) {
            yakStickerSetList = mYakStickerSetListgProvider.get();
            StickerSetThriftFormatAdapter adapter = mStickerSetThriftFormatAdapterProvider.get();
            List<YakStickerSet> stickerSets
                    = new ArrayList<YakStickerSet>();
            //noinspection unchecked
            for (StickerSet stickerSet : (List<StickerSet>)wireObject.get(StickerSetList.STICKER_SETS)) {
                stickerSets.add(adapter.fromWireFormat(stickerSet));
            }
            // The model list keeps the wire order, one converted entry per wire element.
            yakStickerSetList.stickerSets = stickerSets;
        }
        return yakStickerSetList;
    }
}
