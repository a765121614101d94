/*
 * Wraps a list of product lines; saving stores them all with saveProductLineList, which ignores a
 * null or empty list.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakProductLineList extends YakServerModel {

    public List<YakProductLine> productLines;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakProductLineAA.saveProductLineList(productLines);
    }

}
