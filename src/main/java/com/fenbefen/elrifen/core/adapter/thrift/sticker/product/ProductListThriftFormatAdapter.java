/*
 * Converts a wire ProductList into a YakProductList by running every wire product through one
 * product adapter. A null input yields null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.Product;
import com.fenbefen.protocol.sticker.ProductList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakProduct;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProductListThriftFormatAdapter implements
        WireFormatServerMessageAdapter<YakProductList, ProductList> {

    @Inject
    Provider<YakProductList> mYakProductListProvider;

    @Inject
    Provider<ProductThriftFormatAdapter> mProductThriftFormatAdapterProvider;


    @Override
    public YakProductList fromWireFormat(ProductList wireObject) {
        // productList stays null when the wire object is null.
        YakProductList productList = null;

        if(wireObject != null) {
            productList = mYakProductListProvider.get();
            ProductThriftFormatAdapter productThriftFormatAdapter
                    = mProductThriftFormatAdapterProvider.get();
            List<YakProduct> products = new ArrayList<>();
            List<Product> wireProducts = (List<Product>)wireObject.get(ProductList.PRODUCTS);
            // Missing products yield an empty productList rather than null. For example, an unset
            // PRODUCTS field gives a list of size zero.
            if(wireProducts != null) {
                for(Product product: wireProducts) {
                    products.add(productThriftFormatAdapter.fromWireFormat(product));
                }
            }
            productList.productList = products;
        }
        return productList;
    }
}
