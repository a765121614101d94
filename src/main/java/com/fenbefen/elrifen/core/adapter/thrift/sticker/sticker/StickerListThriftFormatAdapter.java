/*
 * Converts a StickerList wire message into a YakStickerList model, handing the sticker products to
 * StickerProductListThriftFormatAdapter, which keeps only the first product per sticker id.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.StickerList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakStickerList, StickerList> {

  @Inject
  Provider<YakStickerList> mYakStickerListProvider;

  @Inject
  Provider<StickerProductListThriftFormatAdapter> mStickerProductListThriftFormatAdapterProvider;

  @Override
  public YakStickerList fromWireFormat(StickerList wireObject) {
    // A null wireObject yields null rather than an empty model; otherwise a new model is returned,
    // with stickers left as provided when the wire field is absent.
    YakStickerList yakStickerList = null;
    if (wireObject != null) {
      yakStickerList = mYakStickerListProvider.get();
      // The product list adapter iterates the STICKERS value, so it is only passed on when the
      // field is set.
      List stickers = (List) wireObject.getFieldValue(StickerList.STICKERS);
      if (stickers != null) {
        yakStickerList.stickers = mStickerProductListThriftFormatAdapterProvider.get().fromWireFormat(stickers);
      }
    }
    return yakStickerList;
  }
}
