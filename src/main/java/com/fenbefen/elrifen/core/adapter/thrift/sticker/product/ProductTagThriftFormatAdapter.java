/*
 * Converts a set of wire-format product tag unions into the app's tag model objects, one model tag
 * per recognised union member. Each incoming tag is examined by which member it has set. A
 * matching model instance is taken from the injected provider for that kind, and the id-carrying
 * kinds copy their value as text. Tags that yield no model object are dropped rather than added as
 * nulls.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.ProductTag;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakBrandIdProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakFreeItemProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakNewItemProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductLineIdProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductTag;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProductTagThriftFormatAdapter implements WireFormatServerMessageAdapter<Set<YakProductTag>, Set<ProductTag>>
{
  @Inject Provider<YakProductLineIdProductTag> mYakProductLineIdProductTagProvider;
  @Inject Provider<YakBrandIdProductTag> mYakBrandIdProductTagProvider;
  @Inject Provider<YakFreeItemProductTag> mYakFreeItemProductTagProvider;
  @Inject Provider<YakNewItemProductTag> mYakNewItemProductTagProvider;

  @Override
  public Set<YakProductTag> fromWireFormat(Set<ProductTag> wireObject)
  {
    // Stays null for a null input, so callers get null rather than an empty set; an empty input
    // gives an empty set.
    Set<YakProductTag> productTags = null;
    if(wireObject != null) {
      productTags = new HashSet<>();

      for(final ProductTag tag : wireObject) {
        YakProductTag productTag = null;
        ProductTag._Fields tagField = tag.getSetField();
        // A union with no member set gives a null field and is skipped, since switching on a null
        // enum would throw.
        if(tagField != null) {
          switch(tagField) {
            case BRAND_ID:
              productTag = mYakBrandIdProductTagProvider.get();
              ((YakBrandIdProductTag) productTag).setBrandId(String.valueOf(tag.getFieldValue()));
              break;

            case FREE_ITEM:
              productTag = mYakFreeItemProductTagProvider.get();
              break;

            case NEW_ITEM:
              productTag = mYakNewItemProductTagProvider.get();
              break;

            case PRODUCT_LINE_ID:
              productTag = mYakProductLineIdProductTagProvider.get();
              ((YakProductLineIdProductTag)productTag).setProductLineId(String.valueOf(tag.getFieldValue()));
              break;
          }

        }

        if (productTag != null) {
          productTags.add(productTag);
        }
      }
    }
    return productTags;
  }
}
