/*
 * Wraps a wire-format list of product ids in a model top-products object taken from its provider,
 * returning null when the input is null or its id list is unset.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.ProductIdList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakTopProducts;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class TopProductsThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTopProducts, ProductIdList>
{
  @Inject Provider<YakTopProducts> mYakTopProductsProvider;

  @Override
  public YakTopProducts fromWireFormat(ProductIdList wireObject)
  {
    YakTopProducts topProducts = null;
    if(wireObject != null && wireObject.isSet(ProductIdList.PRODUCT_IDS)) {
      topProducts = mYakTopProductsProvider.get();
      // The raw List cast assigns the wire list with no element type check.
      topProducts.productIds = (List) wireObject.get(ProductIdList.PRODUCT_IDS);
    }
    return topProducts;
  }
}
