/*
 * Fetch filter whose Long value is an update time; getUpdateTime unboxes it, so it throws if
 * getValue returns null.
 */
package com.fenbefen.elrifen.core.model.sticker.product.filters;

public class YakFetchProductsUpdateTimeFilter extends YakFetchProductsFilter<Long> {
    public long getUpdateTime() {
        return getValue();
    }

    public void setUpdateTime(long updateTime) {
        setValue(updateTime);
    }
}
