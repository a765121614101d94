/*
 * Product fetch narrowed to one product line: the id feeds a reused filter kept in the inherited
 * filters set and also selects the products in the local load.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter;

import java.util.HashSet;
import java.util.List;

public class YakFetchProductsForProductLine extends YakFetchProducts {

    private YakFetchProductsProductLineIdFilter mIdFilter = new YakFetchProductsProductLineIdFilter();

    private String mProductLineId;

    /**
     * Call before loading; until it is called the local load receives a null id.
     */
    public void setProductLineId(String pid) {
        mProductLineId = pid;
        // The same filter object is removed before its id changes and added back after, so the set
        // holds it once; a null set is created on first use.
        if (filters != null) {
            filters.remove(mIdFilter);
        } else {
            filters = new HashSet<>();
        }
        mIdFilter.setProductLineId(mProductLineId);
        filters.add(mIdFilter);
    }

    @Override
    protected YakProductsForProductLine loadFromDBInternal() {
        List<YakProduct> productList = YakProductAA.loadProductsForProductLine(mProductLineId);
        YakProductsForProductLine chunk = null;
        if (productList != null) {
            chunk = new YakProductsForProductLine();
            chunk.items = productList;
            chunk.endIndex = productList.size() - 1;
        }
        return chunk;
    }

}
