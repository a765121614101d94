/*
 * Converts a wire ProductListChunk into a YakProductListChunk. Each optional field is copied only
 * when it is set: the previous and next offsets as strings, the filters through the filter
 * adapter, and the products through one product adapter. A null input yields null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.Product;
import com.fenbefen.protocol.sticker.ProductList;
import com.fenbefen.protocol.sticker.ProductListChunk;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakProduct;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductListChunk;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProductListChunkThriftFormatAdapter implements
        WireFormatServerMessageAdapter<YakProductListChunk, ProductListChunk> {

    @Inject
    Provider<YakProductListChunk> mYakProductListChunkProvider;

    @Inject
    Provider<FetchProductsFilterThriftFormatAdapter>
            mFetchProductsFilterThriftFormatAdapterProvider;

    @Inject
    Provider<ProductThriftFormatAdapter> mProductThriftFormatAdapterProvider;


    @Override
    public YakProductListChunk fromWireFormat(ProductListChunk wireObject) {
        // chunk stays null for a null wire object, so callers must handle a null result.
        YakProductListChunk chunk = null;

        if(wireObject != null) {
            chunk = mYakProductListChunkProvider.get();
            // A field that is unset on the wire is left at whatever value the freshly provided
            // chunk already holds.
            if (wireObject.isSet(ProductListChunk.PREV_OFFSET)) {
                chunk.prevOffset = (String) wireObject.get(ProductListChunk.PREV_OFFSET);
            }
            if (wireObject.isSet(ProductListChunk.NEXT_OFFSET)) {
                chunk.nextOffset = (String) wireObject.get(ProductListChunk.NEXT_OFFSET);
            }
            if (wireObject.isSet(ProductListChunk.FILTERS)) {
                // The filter set is passed through a raw Set cast, because the generic type is not
                // checked at this point.
                chunk.filters = mFetchProductsFilterThriftFormatAdapterProvider.get()
                        .fromWireFormat((Set)
                                wireObject.get(ProductListChunk.FILTERS));
            }

            if (wireObject.isSet(ProductListChunk.PRODUCT_LIST)) {
                ProductList productList = (ProductList) wireObject.get(ProductListChunk.PRODUCT_LIST);
                // If the product list is present but has no products, chunk.items keeps its
                // default and is not set to an empty list.
                if (productList.isSet(ProductList.PRODUCTS)) {
                    List<YakProduct> yakProductList = new ArrayList<>();
                    // One product adapter is fetched and reused for every product in this chunk.
                    ProductThriftFormatAdapter productThriftFormatAdapter =
                            mProductThriftFormatAdapterProvider.get();
                    // For a wire list of three products, items receives three converted
                    // YakProducts in the same order.
                    for (Product product : (List<Product>) productList.get(ProductList.PRODUCTS)) {
                        yakProductList.add(productThriftFormatAdapter.fromWireFormat(product));
                    }
                    chunk.items = yakProductList;
                }
            }
        }
        return chunk;
    }
}
