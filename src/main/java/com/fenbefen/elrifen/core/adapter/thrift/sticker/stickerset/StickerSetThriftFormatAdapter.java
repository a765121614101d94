/*
 * Converts one wire sticker set into the app's sticker-set model. It copies the purchase time, the
 * sticker ids, the product id and the image URLs, each only when the wire field is marked as set.
 * The sticker-set id is always copied. A null input gives a null result.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.sticker.StickerSet;
import com.fenbefen.protocol.sticker.StickerSetImageSet;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerSetThriftFormatAdapter implements WireFormatServerMessageAdapter<YakStickerSet, StickerSet> {
    @Inject Provider<YakStickerSet> mYakStickerSetProvider;

    @Override
    public YakStickerSet fromWireFormat(StickerSet wireObject) {
        YakStickerSet yakObject = null;
        if (wireObject != null) {
            yakObject = mYakStickerSetProvider.get();
            // Fields the wire object leaves unset keep whatever default the provided model object
            // holds.
            if (wireObject.isSet(StickerSet.PURCHASE_TIME)) {
                yakObject.purchaseTime = (Long) wireObject.get(StickerSet.PURCHASE_TIME);
            }
            if (wireObject.isSet(StickerSet.STICKER_IDS)) {
                //noinspection unchecked
                yakObject.stickerIds = new HashSet<String>((List<String>) wireObject.get(StickerSet.STICKER_IDS));
            }
            if (wireObject.isSet(StickerSet.PRODUCT_ID)) {
                yakObject.productId = (String) wireObject.get(StickerSet.PRODUCT_ID);
            }
            // The image set is nested: the main and thumbnail URLs are each checked separately, so
            // either one can be present without the other.
            if (wireObject.isSet(StickerSet.IMAGE_SET)) {
                StickerSetImageSet imageSet = (StickerSetImageSet) wireObject.get(StickerSet.IMAGE_SET);
                if (imageSet.isSet(StickerSetImageSet.MAIN)) {
                    yakObject.mainUrl = (String) imageSet.get(StickerSetImageSet.MAIN);
                }
                if (imageSet.isSet(StickerSetImageSet.THUMBNAIL)) {
                    yakObject.thumbnailUrl = (String) imageSet.get(StickerSetImageSet.THUMBNAIL);
                }
            }
            // The id is read with no isSet check, so it is copied on every call, whether or not
            // the wire object marks it as set.
            yakObject.stickerSetId = (String) wireObject.get(StickerSet.STICKER_SET_ID);
        }
        return yakObject;
    }
}
