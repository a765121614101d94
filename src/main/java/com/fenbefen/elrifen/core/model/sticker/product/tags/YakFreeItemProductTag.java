/*
 * Product tag whose value is set to the fixed string "free" on construction.
 */
package com.fenbefen.elrifen.core.model.sticker.product.tags;

public class YakFreeItemProductTag extends YakProductTag<String> {
    public YakFreeItemProductTag() {
        setValue("free");
    }
}
