/*
 * Purchased-products fetch for one product line: setProductLineId stores the id for the local load
 * and puts a line-id filter into the inherited filters.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter;

import java.util.HashSet;
import java.util.List;

public class YakFetchPurchasedProductsByProductLine extends YakFetchPurchasedProducts {

    private YakFetchProductsProductLineIdFilter mIdFilter = new YakFetchProductsProductLineIdFilter();

    private String mProductLineId;

    public void setProductLineId(String pid) {
        mProductLineId = pid;
        // The one filter object is reused: removing it before the id changes and adding it back
        // keeps exactly one copy in the set; a null set is created first.
        if (filters != null) {
            filters.remove(mIdFilter);
        } else {
            filters = new HashSet<>();
        }
        mIdFilter.setProductLineId(mProductLineId);
        filters.add(mIdFilter);
    }

    @Override
    protected YakPurchasedProductsByProductLine loadFromDBInternal() {
        List<YakProduct> productList = YakProductAA.loadPurchasedProductsByProductLine(mProductLineId);
        YakPurchasedProductsByProductLine chunk = null;
        if (productList != null) {
            chunk = new YakPurchasedProductsByProductLine();
            chunk.items = productList;
            chunk.endIndex = productList.size() - 1;
        }
        return chunk;
    }

}
