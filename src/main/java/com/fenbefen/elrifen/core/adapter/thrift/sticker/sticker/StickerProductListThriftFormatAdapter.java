package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.StickerProduct;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerProductListThriftFormatAdapter implements WireFormatServerMessageAdapter<List<YakSticker>, List<StickerProduct>> {

  @Inject
  Provider<StickerProductThriftFormatAdapter> mStickerThriftFormatAdapterProvider;

  @Override
  public List<YakSticker> fromWireFormat(List<StickerProduct> wireObject) {
    // Keyed by stickerId, with the output order following input order. For
    // example, input A(id 1), B(id 1), C(id 2) yields A then C.
    final Map<String, YakSticker> uniqueStickerMap = new LinkedHashMap<>();

    // A single product adapter is obtained once and reused for every element of the list.
    final StickerProductThriftFormatAdapter adapter = mStickerThriftFormatAdapterProvider.get();

    for (StickerProduct p : wireObject) {
      // This dereferences the result, so every product must convert to a non-null sticker.
      // Products whose class is unset would break this.
      YakSticker yakSticker = adapter.fromWireFormat(p);
      /*
        Several stickers may share the same sticker id; only the first sticker with a given id is kept.
       */
      if (uniqueStickerMap.get(yakSticker.stickerId) == null) {
        uniqueStickerMap.put(yakSticker.stickerId, yakSticker);
      }
    }

    final List<YakSticker> stickerList = new ArrayList<>(uniqueStickerMap.values());
    return stickerList;
  }
}
