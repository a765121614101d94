/*
 * Converts fetch-sticker-sets filters in both directions between app filter objects and their wire
 * form, extending FiltersThriftFormatAdapter. toWireFormat picks the wire field from the app
 * filter's runtime class, and fromWireFormat picks the app class from whichever wire field is set.
 * Both methods build their results in a HashSet and treat a null input as producing an empty set
 * at most. Every object comes from an injected provider, which the companion binding must fill
 * before either method is called.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.sticker.FetchStickerSetsFilter;
import com.fenbefen.protocol.sticker.OnlyPurchased;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsOnlyPurchasedFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchStickerSetsFilterThriftFormatAdapter extends FiltersThriftFormatAdapter<FetchStickerSetsFilter, YakFetchStickerSetsFilter> {

    @Inject
    Provider<FetchStickerSetsFilter> mFetchStickerSetsFilterProvider;
    @Inject
    Provider<YakFetchStickerSetsProductLineIdFilter> mYakFetchStickerSetsProductLineIdFilterProvider;
    @Inject
    Provider<YakFetchStickerSetsBrandIdFilter> mYakFetchStickerSetsBrandIdFilterProvider;
    @Inject
    Provider<YakFetchStickerSetsOnlyPurchasedFilter> mYakFetchStickerSetsOnlyPurchasedFilterProvider;
    @Inject
    Provider<OnlyPurchased> mOnlyPurchasedProvider;

    @Override
    public Set<FetchStickerSetsFilter> toWireFormat(Set<YakFetchStickerSetsFilter> appObject) {
        Set<FetchStickerSetsFilter> wireSet = new HashSet<FetchStickerSetsFilter>();
        if (appObject != null) {
            for (YakFetchStickerSetsFilter filter : appObject) {
                FetchStickerSetsFilter wireFilter =  null;
                if (filter instanceof YakFetchStickerSetsBrandIdFilter) {
                    final YakFetchStickerSetsBrandIdFilter brandIdFilter = (YakFetchStickerSetsBrandIdFilter) filter;
                    wireFilter = mFetchStickerSetsFilterProvider.get();
                    wireFilter.setFieldValue(FetchStickerSetsFilter.BRAND_ID, brandIdFilter.getBrandId());
                } else if (filter instanceof YakFetchStickerSetsOnlyPurchasedFilter) {
                    wireFilter = mFetchStickerSetsFilterProvider.get();
                } else if (filter instanceof YakFetchStickerSetsProductLineIdFilter) {
                    final YakFetchStickerSetsProductLineIdFilter productLineIdFilter = (YakFetchStickerSetsProductLineIdFilter) filter;
                    wireFilter = mFetchStickerSetsFilterProvider.get();
                    wireFilter.setFieldValue(FetchStickerSetsFilter.PRODUCT_LINE_ID, productLineIdFilter.getProductLineId());
                }
                if (wireFilter != null) {
                    wireSet.add(wireFilter);
                }
            }
        }
        return wireSet;
    }

    @Override
    public Set<YakFetchStickerSetsFilter> fromWireFormat(Set<FetchStickerSetsFilter> wireObject) {
        Set<YakFetchStickerSetsFilter> appFilters = new HashSet<YakFetchStickerSetsFilter>();
        if (wireObject != null) {
            YakFetchStickerSetsFilter appFilter;
            for (FetchStickerSetsFilter wireFilter : wireObject) {
                // Resetting appFilter for each element means a wire filter with neither field set
                // is dropped rather than re-adding the previous filter.
                appFilter = null;
                if (wireFilter.isSet(FetchStickerSetsFilter.PRODUCT_LINE_ID)) {
                    final YakFetchStickerSetsProductLineIdFilter productLineIdFilter =
                            mYakFetchStickerSetsProductLineIdFilterProvider.get();
                    productLineIdFilter.setProductLineId(String.valueOf(wireFilter.getFieldValue()));
                    appFilter = productLineIdFilter;
                } else if (wireFilter.isSet(FetchStickerSetsFilter.BRAND_ID)) {
                    final YakFetchStickerSetsBrandIdFilter brandIdFilter = mYakFetchStickerSetsBrandIdFilterProvider.get();
                    brandIdFilter.setBrandId(String.valueOf(wireFilter.getFieldValue()));
                    appFilter = brandIdFilter;
                }
                if (appFilter != null) {
                    appFilters.add(appFilter);
                }
            }
            // After the loop, one only-purchased filter is added whenever the input set is
            // non-null. An empty wire set therefore returns a one-element result, while a null one
            // returns an empty set.
            final YakFetchStickerSetsOnlyPurchasedFilter onlyPurchasedFilter = mYakFetchStickerSetsOnlyPurchasedFilterProvider.get();
            appFilters.add(onlyPurchasedFilter);
        }
        return appFilters;
    }
}
