/*
 * Builds a YakBrand from a Thrift Brand, copying the id, localised title, icon and localised
 * description, each only when its wire field is set.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.brand;

import com.fenbefen.protocol.sticker.Brand;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrand;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Converts a thrift represented Brand, to a YakBrand
 *
 */
public class BrandThriftFormatAdapter implements WireFormatServerMessageAdapter<YakBrand, Brand>
{
    @Inject
    Provider<YakBrand> mYakBrandProvider;
    
    @Override
    public YakBrand fromWireFormat(Brand wireObject)
    {
        // Unset wire fields leave the matching fields as the provided object had them; for
        // example, a Brand with only BRAND_ID set has only brandId written here.
        YakBrand yakBrand = mYakBrandProvider.get();
        if(wireObject.isSet(Brand.BRAND_ID))
        {
            yakBrand.brandId = (String) wireObject.get(Brand.BRAND_ID);
        }
        if(wireObject.isSet(Brand.LOCALISED_TITLE))
        {
            yakBrand.localisedTitle = (String) wireObject.get(Brand.LOCALISED_TITLE);
        }
        if(wireObject.isSet(Brand.ICON))
        {
            yakBrand.iconUrl = (String) wireObject.get(Brand.ICON);
        }
        if(wireObject.isSet(Brand.LOCALISED_DESCRIPTION))
        {
            yakBrand.localisedDescription = (String) wireObject.get(Brand.LOCALISED_DESCRIPTION);
        }
        return yakBrand;
    }
}
