/*
 * Converts a StickerListChunk wire message into a YakStickersListChunk model, copying each field
 * only when the wire message marks it set. Unset fields keep the values the freshly provided model
 * starts with. Filters and sticker products are handed to FetchStickersFilterThriftFormatAdapter
 * and StickerProductListThriftFormatAdapter, and each of those adapters is fetched from its
 * Provider on every call.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.StickerList;
import com.fenbefen.protocol.sticker.StickerListChunk;
import com.fenbefen.protocol.sticker.StickerProduct;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerListChunkThriftFormatAdapter implements WireFormatServerMessageAdapter<YakStickersListChunk, StickerListChunk> {

  @Inject
  Provider<YakStickersListChunk> mYakStickersListSegmentProvider;

  @Inject
  Provider<FetchStickersFilterThriftFormatAdapter> mFetchStickersFilterThriftFormatAdapterProvider;

  @Inject
  Provider<StickerProductListThriftFormatAdapter> mStickerProductListThriftFormatAdapterProvider;

  @Override
  public YakStickersListChunk fromWireFormat(StickerListChunk wireObject) {
    final YakStickersListChunk stickersListSegment = mYakStickersListSegmentProvider.get();

    // wireObject must not be null, since isSet is called on it before anything else.
    if (wireObject.isSet(StickerListChunk.NEXT_OFFSET)) {
      stickersListSegment.nextOffset = (String) wireObject.get(StickerListChunk.NEXT_OFFSET);
    }

    if (wireObject.isSet(StickerListChunk.PREV_OFFSET)) {
      stickersListSegment.prevOffset = (String) wireObject.get(StickerListChunk.PREV_OFFSET);
    }

    if (wireObject.isSet(StickerListChunk.FILTERS)) {
      stickersListSegment.filters = mFetchStickersFilterThriftFormatAdapterProvider.get().fromWireFormat((Set) wireObject.get(StickerListChunk.FILTERS));
    }

    // The STICKERS list is read straight from the nested StickerList rather than through
    // StickerListThriftFormatAdapter. A null list leaves items untouched, and sticker products
    // that share a sticker id collapse to the first one, so items can be shorter than the wire
    // list.
    if (wireObject.isSet(StickerListChunk.STICKER_LIST)) {
      final StickerList stickerList = (StickerList) wireObject.get(StickerListChunk.STICKER_LIST);
      final List<StickerProduct> stickerProductList = (List<StickerProduct>) stickerList.get(StickerList.STICKERS);
      if (stickerProductList != null) {
        stickersListSegment.items = mStickerProductListThriftFormatAdapterProvider.get().fromWireFormat(stickerProductList);
      }
    }

    return stickersListSegment;
  }

}
