/*
 * Product tag whose String value is a product line id; productLine is a separate field that
 * YakProductTagAA fills from the stored id when loading.
 */
package com.fenbefen.elrifen.core.model.sticker.product.tags;

import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;

public class YakProductLineIdProductTag extends YakProductTag<String> {
    public YakProductLine productLine;

    public String getProductLineId() {
        return getValue();
    }

    public void setProductLineId(String productLineId) {
        setValue(productLineId);
    }
}
