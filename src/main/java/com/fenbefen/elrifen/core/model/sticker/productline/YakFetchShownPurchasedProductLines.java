/*
 * Runs the same purchased-only fetch as its parent, keeping the only-purchased filter from the
 * inherited constructor. Its database read keeps only lines whose order row is SHOWN, sorted by
 * order index and then by id.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import java.util.List;

public class YakFetchShownPurchasedProductLines extends YakFetchPurchasedProductLines {

    @Override
    protected YakShownPurchasedProductLineListChunk loadFromDBInternal() {
        YakShownPurchasedProductLineListChunk list = null;
        List<YakProductLine> purchasedProductLines = YakProductLineAA.getShownPurchasedProductLines();
        if (purchasedProductLines != null) {
            list = new YakShownPurchasedProductLineListChunk();
            list.items = purchasedProductLines;
            list.endIndex = list.items.size() - 1;
        }
        return list;
    }

}
