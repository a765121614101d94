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

  /**
   * A null wire list gives a null result, not an empty YakStickerList, so callers must handle
   * null.
   */
  @Override
  public YakStickerList fromWireFormat(StickerList wireObject) {
    YakStickerList yakStickerList = null;
    if (wireObject != null) {
      yakStickerList = mYakStickerListProvider.get();
      // The STICKERS value is passed through unchecked. The product list adapter iterates it, so
      // this field must be set whenever the wire list is non-null.
      yakStickerList.stickers = mStickerProductListThriftFormatAdapterProvider.get().fromWireFormat((List) wireObject.getFieldValue(StickerList.STICKERS));
    }
    return yakStickerList;
  }
}
