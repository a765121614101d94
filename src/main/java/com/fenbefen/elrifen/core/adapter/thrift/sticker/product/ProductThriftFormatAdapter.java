/*
 * Builds a model product from a wire-format product, choosing the model class from the pair of
 * product class and product type, then copying the optional common fields onto it. Only two pairs
 * yield a product: a fixed sticker set with a non-consumable type, which also gets its sticker set
 * id, and a random sticker set with a consumable type. For any other combination, or a null input,
 * the result is null and no fields are copied. Tags are converted by delegating to the tag adapter
 * obtained from its provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.ExternalProductId;
import com.fenbefen.protocol.sticker.FixedStickerSet;
import com.fenbefen.protocol.sticker.Product;
import com.fenbefen.protocol.sticker.ProductClass;
import com.fenbefen.protocol.sticker.ProductStickerSetClass;
import com.fenbefen.protocol.sticker.ProductType;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakFixedStickerSetNonConsumableProduct;
import com.fenbefen.elrifen.core.model.sticker.product.YakProduct;
import com.fenbefen.elrifen.core.model.sticker.product.YakRandomStickerSetConsumableProduct;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProductThriftFormatAdapter implements WireFormatServerMessageAdapter<YakProduct, Product>
{
  @Inject Provider<YakRandomStickerSetConsumableProduct> mYakRandomStickerSetConsumableProductProvider;
  @Inject Provider<YakFixedStickerSetNonConsumableProduct> mYakFixedStickerSetNonConsumableProductProvider;
  @Inject Provider<ProductTagThriftFormatAdapter> mProductTagThriftFormatAdapterProvider;

  @Override
  public YakProduct fromWireFormat(Product wireObject)
  {
    YakProduct product = null;
    if(wireObject != null) {
      // Product class
      if(wireObject.isSet(Product.PRODUCT_CLASS)) {
        ProductClass productClass = wireObject.get(Product.PRODUCT_CLASS);

        // Sticker set product class?
        if(productClass.isSet(ProductClass.STICKER_SET)){
          // When the STICKER_SET member of the product class union is set, its value is the
          // sticker set class union, which in turn holds either a fixed or a random member.
          ProductStickerSetClass stickerSetClass = (ProductStickerSetClass)productClass.getFieldValue();

          // Fixed or random sticker set?
          if(stickerSetClass.isSet(ProductStickerSetClass.FIXED)) {
            switch ((ProductType) wireObject.get(Product.PRODUCT_TYPE))
            {
              case NON_CONSUMABLE:
                product = mYakFixedStickerSetNonConsumableProductProvider.get();
                ((YakFixedStickerSetNonConsumableProduct) product).stickerSetId = ((FixedStickerSet)stickerSetClass.getFieldValue()).get(FixedStickerSet.STICKER_SET_ID);
                break;

              // A fixed sticker set sold as consumable has no model class here, so product stays
              // null and the whole result is null.
              case CONSUMABLE:
                break;
            }
          } else if(stickerSetClass.isSet(ProductStickerSetClass.RANDOM)) {
            switch ((ProductType) wireObject.get(Product.PRODUCT_TYPE))
            {
              case CONSUMABLE:
                product = mYakRandomStickerSetConsumableProductProvider.get();
                break;

              case NON_CONSUMABLE:
                break;
            }
          }
        }
      }

      // Each optional field is copied only if set, so unset fields keep whatever value the
      // provided instance already holds.
      if(product != null) {
        if (wireObject.isSet(Product.LOCALISED_TITLE)) {
          product.localisedTitle = wireObject.get(Product.LOCALISED_TITLE);
        }

        if (wireObject.isSet(Product.LOCALISED_DESCRIPTION)) {
          product.localisedDescription = wireObject.get(Product.LOCALISED_DESCRIPTION);
        }

        if (wireObject.isSet(Product.EXTERNAL_PRODUCT_ID)) {
          ExternalProductId externalProductId = wireObject.get(Product.EXTERNAL_PRODUCT_ID);
          // The external id is itself a union; whichever member is set, its value is turned into
          // text.
          product.externalProductId = String.valueOf(externalProductId.getFieldValue());
        }

        if (wireObject.isSet(Product.CREATION_TIME)) {
          product.creationTime = wireObject.get(Product.CREATION_TIME);
        }

        if (wireObject.isSet(Product.PRODUCT_ID)) {
          product.productId = wireObject.get(Product.PRODUCT_ID);
        }

        if (wireObject.isSet(Product.PRODUCT_TAGS)) {
          // Tags are converted by the tag adapter, which drops tags it doesn't recognise.
          product.productTags = mProductTagThriftFormatAdapterProvider.get().fromWireFormat(wireObject.get(Product.PRODUCT_TAGS));
        }

        if (wireObject.isSet(Product.PURCHASE_TIME)) {
          product.purchaseTime = wireObject.get(Product.PURCHASE_TIME);
        }

        if (wireObject.isSet(Product.UPDATE_TIME)) {
          product.updateTime = wireObject.get(Product.UPDATE_TIME);
        }

        if (wireObject.isSet(Product.ICON)) {
          product.iconUrl = wireObject.get(Product.ICON);
        }
      }
    }
    return product;
  }
}
