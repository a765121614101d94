/*
 * Converts a paged chunk of sticker sets from the server's wire form into the app model. It copies
 * the next and previous offsets and converts the filter set through the filter adapter. Each
 * sticker set in the nested list goes through the single sticker-set adapter. Each wire field is
 * copied only when it is marked as set, so unset fields keep whatever defaults the provided chunk
 * object has.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.sticker.StickerSet;
import com.fenbefen.protocol.sticker.StickerSetList;
import com.fenbefen.protocol.sticker.StickerSetListChunk;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetListChunk;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerSetListChunkThriftFormatAdapter implements
        WireFormatServerMessageAdapter<YakStickerSetListChunk, StickerSetListChunk>{

    @Inject Provider<YakStickerSetListChunk> mYakStickerSetListChunkProvider;
    @Inject Provider<StickerSetThriftFormatAdapter> mStickerSetThriftFormatAdapterProvider;
    @Inject Provider<FetchStickerSetsFilterThriftFormatAdapter> mFetchStickerSetsFilterThriftFormatAdapterProvider;

    @Override
    public YakStickerSetListChunk fromWireFormat(StickerSetListChunk wireObject) {
        // wireObject must not be null: unlike the single-set and list adapters, this method calls
        // isSet on it with no null check.
        YakStickerSetListChunk yakObject = mYakStickerSetListChunkProvider.get();
        if (wireObject.isSet(StickerSetListChunk.NEXT_OFFSET)) {
            yakObject.nextOffset = (String) wireObject.get(StickerSetListChunk.NEXT_OFFSET);
        }
        if (wireObject.isSet(StickerSetListChunk.PREV_OFFSET)) {
            yakObject.prevOffset = (String) wireObject.get(StickerSetListChunk.PREV_OFFSET);
        }
        // The filter set is read as a raw Set and handed to the filter adapter, whose
        // fromWireFormat produces the model's filters.
        if (wireObject.isSet(StickerSetListChunk.FILTERS)) {
            //noinspection unchecked
            yakObject.filters
                    = mFetchStickerSetsFilterThriftFormatAdapterProvider.get()
                    .fromWireFormat((Set) wireObject.get(StickerSetListChunk.FILTERS));
        }
        if (wireObject.isSet(StickerSetListChunk.STICKER_SET_LIST)) {
            StickerSetList stickerSetList
                    = (StickerSetList) wireObject.get(StickerSetListChunk.STICKER_SET_LIST);
            // If the list is present but its STICKER_SETS field is unset, items is left untouched
            // instead of being set to an empty list.
            if (stickerSetList.isSet(StickerSetList.STICKER_SETS)) {
                List<YakStickerSet> items = new ArrayList<YakStickerSet>();
                // One sticker-set adapter is obtained before the loop and reused for every
                // element.
                StickerSetThriftFormatAdapter adapter = mStickerSetThriftFormatAdapterProvider.get();
                //noinspection unchecked
                for (StickerSet stickerSet : (List<StickerSet>) stickerSetList.get(StickerSetList.STICKER_SETS)) {
                    // Items keep the wire order. For example, wire sets [A, B] become [convert(A),
                    // convert(B)].
                    items.add(adapter.fromWireFormat(stickerSet));
                }
                yakObject.items = items;
            }
        }
        return yakObject;
    }
}
