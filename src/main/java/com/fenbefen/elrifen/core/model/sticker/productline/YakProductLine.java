/*
 * Holds one product line as the app uses it; saving goes through YakProductLineAA.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrand;

public class YakProductLine extends YakServerModel {

    public enum Visibility {
        UNSET,
        SHOWN,
        HIDDEN
    }

    public String productLineId;

    public boolean purchased;

    public String brandId;

    public String localisedTitle;

    public String localisedDescription;

    public String iconUrl;

    public int accentColour;

    public long lastActivity;

    /**
     * -1 means unset, so a save keeps the stored order index.
     */
    public int orderingIndex = -1;

    /**
     * UNSET keeps the stored visibility on save, or becomes SHOWN for a line that has no order row
     * yet.
     */
    public Visibility shown = YakProductLine.Visibility.UNSET;

    public YakBrand brand;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakProductLineAA.saveProductLine(this, clearCache);
    }

    public boolean isToppsProductLine() {
        // True only for two literal brand ids; a null brandId gives false.
        return "2".equals(brandId) || "3".equals(brandId);
    }

}
