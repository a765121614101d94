/*
 * Product tag whose value is set to the fixed string "new" on construction.
 */
package com.fenbefen.elrifen.core.model.sticker.product.tags;

public class YakNewItemProductTag extends YakProductTag<String> {
    public YakNewItemProductTag() {
        setValue("new");
    }
}
