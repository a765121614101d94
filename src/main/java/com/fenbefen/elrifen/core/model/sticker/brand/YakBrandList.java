/*
 * Wrapper for a brand list; saving always stores every brand through YakBrandAA.saveBrandList and
 * ignores the saveChildren flag.
 */
package com.fenbefen.elrifen.core.model.sticker.brand;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakBrandList extends YakServerModel {
    public List<YakBrand> brands;

    @Override
    protected void saveInternal(boolean saveChildren) {
        YakBrandAA.saveBrandList(this);
    }

}
