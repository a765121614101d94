package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakTopProducts extends YakServerModel {
    public List<String> productIds;
    public List<YakProduct> products; //Filled in from the stored products when loading

    /**
     * Only productIds is persisted; products is rebuilt from stored products on load.
     */
    @Override
    protected void saveInternal(boolean clearCache) {
        YakTopProductAA.saveTopProducts(this);
    }
}
