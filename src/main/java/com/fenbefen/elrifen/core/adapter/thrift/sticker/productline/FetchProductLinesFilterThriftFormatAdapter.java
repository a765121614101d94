/*
 * Converts sets of product-line filters both ways between the app's filter objects and wire
 * FetchProductLinesFilter messages. Only two kinds are recognised: only-purchased and brand id.
 * Any other kind is skipped without error in either direction. A null input set gives an empty,
 * non-null result. All objects come from injected providers, and the superclass's injected members
 * are filled as well.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.sticker.FetchProductLinesFilter;
import com.fenbefen.protocol.sticker.OnlyPurchased;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesFilter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchProductLinesFilterThriftFormatAdapter extends FiltersThriftFormatAdapter<FetchProductLinesFilter, YakFetchProductLinesFilter> {

    @Inject
    Provider<FetchProductLinesFilter> mFetchProductLinesFilterProvider;

    @Inject
    Provider<OnlyPurchased> mOnlyPurchasedProvider;

    @Inject
    Provider<YakFetchProductLinesBrandIdFilter> mYakFetchProductLinesBrandIdFilterProvider;

    @Inject
    Provider<YakFetchProductLinesOnlyPurchasedFilter> mYakFetchProductLinesOnlyPurchasedFilterProvider;

    @Override
    public Set<FetchProductLinesFilter> toWireFormat(Set<YakFetchProductLinesFilter> appObject) {
        // A new HashSet is returned on every call, so callers never get null.
        Set<FetchProductLinesFilter> wireSet = new HashSet<FetchProductLinesFilter>();
        if (appObject != null) {
            for (YakFetchProductLinesFilter filter : appObject) {
                FetchProductLinesFilter wireFilter = null;
                // Filters are matched by their concrete class. A subclass not listed here leaves
                // wireFilter null and is dropped by the check below.
                if (filter instanceof YakFetchProductLinesOnlyPurchasedFilter) {
                    wireFilter = mFetchProductLinesFilterProvider.get();
                    // Only the presence of ONLY_PURCHASED matters here; the OnlyPurchased value is
                    // taken from its provider and no fields are set on it.
                    wireFilter.setFieldValue(FetchProductLinesFilter.ONLY_PURCHASED, mOnlyPurchasedProvider.get());
                } else if (filter instanceof YakFetchProductLinesBrandIdFilter) {
                    YakFetchProductLinesBrandIdFilter brandIdFilter = (YakFetchProductLinesBrandIdFilter) filter;
                    wireFilter = mFetchProductLinesFilterProvider.get();
                    wireFilter.setFieldValue(FetchProductLinesFilter.BRAND_ID, brandIdFilter.getBrandId());
                }

                if (wireFilter != null) {
                    // Because this is a HashSet, two wire filters that compare equal collapse into
                    // one entry.
                    wireSet.add(wireFilter);
                }
            }
        }

        return wireSet;
    }

    @Override
    public Set<YakFetchProductLinesFilter> fromWireFormat(Set<FetchProductLinesFilter> wireObject) {
        Set<YakFetchProductLinesFilter> appFilters = new HashSet<YakFetchProductLinesFilter>();

        if (wireObject != null) {

            for (FetchProductLinesFilter wireFilter : wireObject) {
                YakFetchProductLinesFilter appFilter = null;
                // ONLY_PURCHASED is tested before BRAND_ID, so a filter reporting both becomes an
                // only-purchased filter.
                if (wireFilter.isSet(FetchProductLinesFilter.ONLY_PURCHASED)) {
                    appFilter = mYakFetchProductLinesOnlyPurchasedFilterProvider.get();
                } else if (wireFilter.isSet(FetchProductLinesFilter.BRAND_ID)) {
                    YakFetchProductLinesBrandIdFilter brandIdFilter = mYakFetchProductLinesBrandIdFilterProvider.get();
                    // The no-argument getFieldValue returns the value of whichever field the
                    // filter holds, and in this branch that is the brand id. String.valueOf turns
                    // it into text, so a null value becomes the string "null" and not a null brand
                    // id.
                    brandIdFilter.setBrandId(String.valueOf(wireFilter.getFieldValue()));
                    appFilter = brandIdFilter;
                }

                // A wire filter with neither field set yields no app filter and is left out.
                if (appFilter != null) {
                    appFilters.add(appFilter);
                }
            }
        }

        return appFilters;
    }
}
