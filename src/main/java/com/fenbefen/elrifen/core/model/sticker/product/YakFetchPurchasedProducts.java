/*
 * Variant of YakFetchProducts whose local load returns purchased products only.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import java.util.List;

public class YakFetchPurchasedProducts extends YakFetchProducts {

    @Override
    protected YakPurchasedProducts loadFromDBInternal() {
        List<YakProduct> productList = YakProductAA.loadPurchasedProducts();
        YakPurchasedProducts chunk = null;
        if (productList != null) {
            chunk = new YakPurchasedProducts();
            chunk.items = productList;
            // Index of the last item; an empty list gives -1.
            chunk.endIndex = productList.size() - 1;
        }
        return chunk;
    }

}
