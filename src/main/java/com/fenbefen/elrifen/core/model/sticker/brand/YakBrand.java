/*
 * Plain brand model with id, localised title and description, and icon URL; saving hands it to
 * YakBrandAA.saveBrand with clearCache passed through.
 */
package com.fenbefen.elrifen.core.model.sticker.brand;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakBrand extends YakServerModel {
    public String brandId;
    public String localisedDescription;
    public String localisedTitle;
    public String iconUrl;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakBrandAA.saveBrand(this, clearCache);
    }

}
