/*
 * Converts sets of sticker-fetch filters between the app model and the Thrift union
 * FetchStickersFilter, in both directions. toWireFormat chooses a branch by the runtime class of
 * each app filter and sets one union field on a wire object taken from the injected provider.
 * fromWireFormat works the other way: it switches on the union's set field and fills an app filter
 * taken from the matching provider. Both methods treat a null set as empty and skip entries they
 * cannot map. Both collect their results into a HashSet, so entries that are equal under equals
 * collapse into one.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.FetchStickersFilter;
import com.fenbefen.protocol.sticker.OnlyPurchased;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersPurchaseTimeFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A thrift format adapter that converts between thrift model and app model for {@link YakFetchStickersFilter}'s
 */
public class FetchStickersFilterThriftFormatAdapter extends FiltersThriftFormatAdapter<FetchStickersFilter,
        YakFetchStickersFilter> {
    /**
     * Each provider is called once per converted entry, so each filter in a set comes from its own
     * get call.
     */
    @Inject
    Provider<YakFetchStickersProductLineIdFilter> mYakFetchStickersProductLineIdFilterProvider;

    @Inject
    Provider<YakFetchStickersOnlyPurchasedFilter> mYakFetchStickersOnlyPurchasedFilterProvider;

    @Inject
    Provider<YakFetchStickersPurchaseTimeFilter> mYakFetchStickersPurchaseTimeFilterProvider;

    @Inject
    Provider<YakFetchStickersBrandIdFilter> mYakFetchStickersBrandIdFilterProvider;

    @Inject
    Provider<YakFetchStickersTeamIdFilter> mYakFetchStickersTeamIdFilterProvider;

    @Inject
    Provider<FetchStickersFilter> mFetchStickerFilterProvider;

    @Inject
    Provider<OnlyPurchased> mOnlyPurchasedProvider;

    /**
     * A new set is returned even for a null input, so callers can iterate the result without a
     * null check.
     */
    @Override
    public Set<FetchStickersFilter> toWireFormat(Set<YakFetchStickersFilter> appObject) {
        Set<FetchStickersFilter> wireSet = new HashSet<FetchStickersFilter>();
        if (appObject != null) {
            for (YakFetchStickersFilter filter : appObject) {
                FetchStickersFilter wireFilter = null;
                // The first matching instanceof check wins; an app filter of any other class
                // leaves wireFilter null and is dropped from the output.
                if (filter instanceof YakFetchStickersOnlyPurchasedFilter) {
                    wireFilter = mFetchStickerFilterProvider.get();
                    // Only the presence of this filter is sent: the union field is set to a
                    // provided OnlyPurchased object, and nothing is read from the app filter.
                    wireFilter.setFieldValue(FetchStickersFilter.ONLY_PURCHASED, mOnlyPurchasedProvider.get());

                } else if (filter instanceof YakFetchStickersProductLineIdFilter) {
                    YakFetchStickersProductLineIdFilter productLineIdFilter =
                            ((YakFetchStickersProductLineIdFilter) filter);
                    wireFilter = mFetchStickerFilterProvider.get();
                    wireFilter.setFieldValue(FetchStickersFilter.PRODUCT_LINE_ID,
                            productLineIdFilter.getProductLineId());

                } else if (filter instanceof YakFetchStickersPurchaseTimeFilter) {
                    YakFetchStickersPurchaseTimeFilter yakFetchStickersPurchaseTimeFilter =
                            (YakFetchStickersPurchaseTimeFilter) filter;
                    wireFilter = mFetchStickerFilterProvider.get();
                    // The purchase time is copied as is, with no conversion between the app getter
                    // and the wire field.
                    wireFilter.setFieldValue(FetchStickersFilter.PURCHASE_TIME,
                            yakFetchStickersPurchaseTimeFilter.getPurchaseIime());
                } else if (filter instanceof YakFetchStickersTeamIdFilter) {
                    YakFetchStickersTeamIdFilter yakFetchStickersTeamIdFilter = (YakFetchStickersTeamIdFilter)
                            filter;
                    wireFilter = mFetchStickerFilterProvider.get();
                    wireFilter.setFieldValue(FetchStickersFilter.TEAM_ID, yakFetchStickersTeamIdFilter.getTeamId());
                } else if (filter instanceof YakFetchStickersBrandIdFilter) {
                    YakFetchStickersBrandIdFilter yakFetchStickersBrandIdFilter =
                            (YakFetchStickersBrandIdFilter) filter;
                    wireFilter = mFetchStickerFilterProvider.get();
                    wireFilter.setFieldValue(FetchStickersFilter.BRAND_ID, yakFetchStickersBrandIdFilter.getBrandId());
                }

                // Unmapped filters are skipped here instead of being added to the set as a null
                // entry.
                if (wireFilter != null) {
                    wireSet.add(wireFilter);
                }
            }
        }

        return wireSet;
    }

    @Override
    public Set<YakFetchStickersFilter> fromWireFormat(Set<FetchStickersFilter> wireObject) {
        Set<YakFetchStickersFilter> appFilters = new HashSet<YakFetchStickersFilter>();
        if (wireObject != null) {
            for (FetchStickersFilter wireFilter : wireObject) {
                YakFetchStickersFilter appFilter = null;
                // getSetField reports which union branch carries a value; a wire filter with no
                // branch set yields null here and is skipped.
                FetchStickersFilter._Fields wireFilterField = wireFilter.getSetField();
                if (wireFilterField != null) {
                    switch (wireFilterField) {
                        case ONLY_PURCHASED:
                            // No value is copied from the wire field for this branch; the provided
                            // app filter is used as it comes.
                            YakFetchStickersOnlyPurchasedFilter yakFetchStickersOnlyPurchasedFilter =
                                    mYakFetchStickersOnlyPurchasedFilterProvider.get();

                            appFilter = yakFetchStickersOnlyPurchasedFilter;
                            break;
                        case PRODUCT_LINE_ID:
                            YakFetchStickersProductLineIdFilter productLineIdFilter =
                                    mYakFetchStickersProductLineIdFilterProvider.get();
                            // String.valueOf turns whatever object the union holds into text: a
                            // wire value of 42 becomes "42", and a null value becomes the string
                            // "null" rather than a null id.
                            productLineIdFilter.setProductLineId(String.valueOf(wireFilter.getFieldValue()));
                            appFilter = productLineIdFilter;
                            break;
                        case PURCHASE_TIME:
                            YakFetchStickersPurchaseTimeFilter purchaseTimeFilter =
                                    mYakFetchStickersPurchaseTimeFilterProvider.get();
                            // Unlike the id branches, the time value is cast to Long, so a union
                            // value of any other type makes this line throw ClassCastException.
                            purchaseTimeFilter.setPurchaseIime((Long) wireFilter.getFieldValue());
                            appFilter = purchaseTimeFilter;
                            break;
                        case TEAM_ID:
                            YakFetchStickersTeamIdFilter teamIdFilter = mYakFetchStickersTeamIdFilterProvider.get();
                            teamIdFilter.setTeamId(String.valueOf(wireFilter.getFieldValue()));
                            appFilter = teamIdFilter;
                            break;
                        case BRAND_ID:
                            YakFetchStickersBrandIdFilter brandIdFilter =
                                    mYakFetchStickersBrandIdFilterProvider.get();
                            brandIdFilter.setBrandId(String.valueOf(wireFilter.getFieldValue()));
                            appFilter = brandIdFilter;
                            break;
                        // Union branches without a case here produce no app filter and are skipped
                        // below.
                        default:
                            break;
                    }
                }

                if (appFilter != null) {
                    appFilters.add(appFilter);
                }
            }
        }

        return appFilters;
    }
}
