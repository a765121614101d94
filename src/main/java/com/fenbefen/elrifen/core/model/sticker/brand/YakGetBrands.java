/*
 * Request model that fetches brands for the inherited ids set, using the wire adapter injected
 * under the ForGetBrands qualifier.
 */
package com.fenbefen.elrifen.core.model.sticker.brand;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.brand.ForGetBrands;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetBrands extends YakGettableModel<YakBrandList> {

    @Inject
    @ForGetBrands
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakBrandList loadFromDBInternal() {
        // The local load returns null rather than an empty list when getBrands yields null, for
        // example when ids is null or empty.
        List<YakBrand> brands = YakBrandAA.getBrands(ids);
        YakBrandList list = null;
        if (brands != null) {
            list = new YakBrandList();
            list.brands = brands;
        }
        return list;
    }

}
