/*
 * Turns a Thrift BrandList into a YakBrandList. Each Brand is converted by a
 * BrandThriftFormatAdapter taken from the injected provider, and the results are collected in wire
 * order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.brand;

import com.fenbefen.protocol.sticker.Brand;
import com.fenbefen.protocol.sticker.BrandList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrand;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrandList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Converts a thrift represented BrandList, to a YakBrandList
 *
 */
public class BrandListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakBrandList, BrandList>
{
    @Inject
    Provider<YakBrandList> mYakBrandListProvider;
    
    @Inject
    Provider<BrandThriftFormatAdapter> mBrandThriftFormatAdapterProvider;

    @Override
    public YakBrandList fromWireFormat(BrandList wireObject)
    {
        // When the BRANDS field is unset, the method returns null rather than an empty
        // YakBrandList, so callers must handle null.
        YakBrandList allBrands = null;
        if(wireObject.isSet(BrandList.BRANDS))
        {
            allBrands = mYakBrandListProvider.get();
            List<YakBrand> yakBrands = new ArrayList<YakBrand>();
            List<Brand> brands = (List<Brand>) wireObject.get(BrandList.BRANDS);
            // One BrandThriftFormatAdapter is fetched per call and reused for every brand in the
            // list.
            BrandThriftFormatAdapter brandAdapter = mBrandThriftFormatAdapterProvider.get();
            for(Brand brand : brands)
            {
                YakBrand yakBrand = brandAdapter.fromWireFormat(brand);
                yakBrands.add(yakBrand);
            }
            allBrands.brands = yakBrands;
        }
        return allBrands;
    }
}
