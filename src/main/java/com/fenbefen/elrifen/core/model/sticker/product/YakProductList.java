/*
 * Holds a list of products; saving writes them all through YakProductAA.saveProducts, which
 * ignores clearCache.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakProductList extends YakServerModel {
    public List<YakProduct> productList;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakProductAA.saveProducts(productList);
    }
}
