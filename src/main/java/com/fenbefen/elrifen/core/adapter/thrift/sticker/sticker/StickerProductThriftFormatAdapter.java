/*
 * Converts one StickerProduct wire message into a sticker model whose type follows the
 * StickerClass union: a plain YakSticker for BASIC, YakStickerWithChildren for WITH_CHILDREN and
 * YakStickerWithLevel for WITH_LEVEL. The variant step picks and fills the model and finds the
 * inner Sticker. A shared step then copies ids, title, image URLs and tags from that Sticker, and
 * the purchase time from the outer product. Each wire field is copied only when set.
 * StickerProductListThriftFormatAdapter calls this for each product and keys the result by
 * stickerId.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.Sticker;
import com.fenbefen.protocol.sticker.StickerClass;
import com.fenbefen.protocol.sticker.StickerImageSet;
import com.fenbefen.protocol.sticker.StickerProduct;
import com.fenbefen.protocol.sticker.StickerWithChildren;
import com.fenbefen.protocol.sticker.StickerWithLevel;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithChildren;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithLevel;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerProductThriftFormatAdapter implements WireFormatServerMessageAdapter<YakSticker, StickerProduct> {
  @Inject
  Provider<YakSticker> mYakStickerProvider;

  @Inject
  Provider<YakStickerWithChildren> mYakStickerWIthChildrenProvider;

  @Inject
  Provider<YakStickerWithLevel> mYakStickerWithLevelProvider;

  @Inject
  Provider<StickerTagThriftFormatAdapter> mStickerTagThriftFormatAdapterProvider;

  @Override
  public YakSticker fromWireFormat(StickerProduct wireObject) {
    // Stays null, and is returned as null, when STICKER_CLASS is unset, when the union has no
    // field set, or when the set field is none of the three handled cases.
    YakSticker yakSticker = null;
    Sticker wireSticker = null;

    if (wireObject.isSet(StickerProduct.STICKER_CLASS)) {
      final StickerClass stickerClass = (StickerClass) wireObject.get(StickerProduct.STICKER_CLASS);

      // getSetField names the one union member that is set, or returns null when none is.
      final StickerClass._Fields stickerClassField = stickerClass.getSetField();
      if (stickerClassField != null) {
        switch (stickerClassField) {
          case BASIC:
            yakSticker = mYakStickerProvider.get();
            // For BASIC the union value is the Sticker itself, with no extra fields to copy.
            wireSticker = (Sticker) stickerClass.getFieldValue();
            break;
          case WITH_CHILDREN:
            final StickerWithChildren wireStickerWithChildren = (StickerWithChildren) stickerClass.getFieldValue();
            final YakStickerWithChildren yakStickerWithChildren = mYakStickerWIthChildrenProvider.get();
            yakSticker = yakStickerWithChildren;

            // Each extra field is copied only when set, so an unset COUNT leaves count at the
            // provided model's value.
            if (wireStickerWithChildren.isSet(StickerWithChildren.COUNT)) {
              yakStickerWithChildren.count = (Integer) wireStickerWithChildren.get(StickerWithChildren.COUNT);
            }

            if (wireStickerWithChildren.isSet(StickerWithChildren.LEFT_FOR_NEXT_STICKER)) {
              yakStickerWithChildren.leftForNextSticker = (Integer) wireStickerWithChildren.get(StickerWithChildren.LEFT_FOR_NEXT_STICKER);
            }

            // Without the inner STICKER, wireSticker stays null and only the purchase time is
            // copied later.
            if (wireStickerWithChildren.isSet(StickerWithChildren.STICKER)) {
              wireSticker = (Sticker) wireStickerWithChildren.get(StickerWithChildren.STICKER);
            }

            break;
          case WITH_LEVEL:
            final StickerWithLevel wireStickerWithLevel = (StickerWithLevel) stickerClass.getFieldValue();
            final YakStickerWithLevel yakStickerWithLevel = mYakStickerWithLevelProvider.get();
            yakSticker = yakStickerWithLevel;

            // Example: PARENT_ID "p", LEVEL 2 and no STICKER give a YakStickerWithLevel with
            // parentId "p", stickerLevel 2, no ids or images, and purchasedTime if the product
            // sets it.
            if (wireStickerWithLevel.isSet(StickerWithLevel.PARENT_ID)) {
              yakStickerWithLevel.parentId = (String) wireStickerWithLevel.get(StickerWithLevel.PARENT_ID);
            }

            if (wireStickerWithLevel.isSet(StickerWithLevel.LEVEL)) {
              yakStickerWithLevel.stickerLevel = (Integer) wireStickerWithLevel.get(StickerWithLevel.LEVEL);
            }

            if (wireStickerWithLevel.isSet(StickerWithLevel.STICKER)) {
              wireSticker = (Sticker) wireStickerWithLevel.get(StickerWithLevel.STICKER);
            }

            break;
        }
      }
    }

    // The shared fields live on YakSticker, so they are written the same way whichever subtype the
    // switch chose.
    if (yakSticker != null) {
      if (wireSticker != null) {
        if (wireSticker.isSet(Sticker.PRODUCT_LINE_ID)) {
          yakSticker.productLineId = (String) wireSticker.get(Sticker.PRODUCT_LINE_ID);
        }

        if (wireSticker.isSet(Sticker.BRAND_ID)) {
          yakSticker.brandId = (String) wireSticker.get(Sticker.BRAND_ID);
        }

        if (wireSticker.isSet(Sticker.LOCALISED_TITLE)) {
          yakSticker.localisedTitle = (String) wireSticker.get(Sticker.LOCALISED_TITLE);
        }

        // stickerId is the key StickerProductListThriftFormatAdapter uses to keep only the first
        // product per sticker.
        if (wireSticker.isSet(Sticker.STICKER_ID)) {
          yakSticker.stickerId = (String) wireSticker.get(Sticker.STICKER_ID);
        }

        if (wireSticker.isSet(Sticker.IMAGE_SET)) {
          final StickerImageSet imageSet = (StickerImageSet) wireSticker.get(Sticker.IMAGE_SET);
          // The four image URLs are independent, so any subset of them may be set.
          if (imageSet.isSet(StickerImageSet.THUMBNAIL)) {
            yakSticker.thumbnailImageUrl = (String) imageSet.get(StickerImageSet.THUMBNAIL);
          }

          if (imageSet.isSet(StickerImageSet.MAIN)) {
            yakSticker.mainImageUrl = (String) imageSet.get(StickerImageSet.MAIN);
          }

          if (imageSet.isSet(StickerImageSet.FULL_SCREEN)) {
            yakSticker.fullscreenImageUrl = (String) imageSet.get(StickerImageSet.FULL_SCREEN);
          }

          if (imageSet.isSet(StickerImageSet.SILHOUETTE)) {
            yakSticker.silhouetteImageUrl = (String) imageSet.get(StickerImageSet.SILHOUETTE);
          }
        }

        if (wireSticker.isSet(Sticker.TAGS)) {
          // Tags go to StickerTagThriftFormatAdapter as a raw Set, and that adapter is fetched
          // from its Provider on each call.
          yakSticker.tags = mStickerTagThriftFormatAdapterProvider.get().fromWireFormat((Set) wireSticker.get(Sticker.TAGS));
        }
      }

      // Purchase time sits on the outer product, so it is copied even when no inner Sticker was
      // found.
      if (wireObject.isSet(StickerProduct.PURCHASE_TIME)) {
        yakSticker.purchasedTime = (Long) wireObject.get(StickerProduct.PURCHASE_TIME);
      }
    }

    return yakSticker;
  }
}
