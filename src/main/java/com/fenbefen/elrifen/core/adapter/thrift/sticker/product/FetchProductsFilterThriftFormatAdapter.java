/*
 * Converts sets of product-fetch filters between the app's model types and the wire
 * FetchProductsFilter, in both directions. Each element is mapped by its kind, either a product
 * line id or an update time, to one object on the other side. The objects come from providers that
 * this class's binding injects, so injection must be complete before either conversion runs. A
 * null input set yields an empty result set, not null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.FetchProductsFilter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsFilter;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsUpdateTimeFilter;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchProductsFilterThriftFormatAdapter extends FiltersThriftFormatAdapter<FetchProductsFilter, YakFetchProductsFilter> {
    @Inject
    Provider<FetchProductsFilter> mFetchProductsFilterProvider;

    @Inject
    Provider<YakFetchProductsProductLineIdFilter> mYakFetchProductsProductLineIdFilterProvider;
    @Inject
    Provider<YakFetchProductsUpdateTimeFilter> mYakFetchProductsUpdateTimeFilterProvider;

    @Override
    public Set<FetchProductsFilter> toWireFormat(Set<YakFetchProductsFilter> appObject) {
        Set<FetchProductsFilter> productsFilters = new HashSet<FetchProductsFilter>();
        
        if(appObject != null) {
            for(YakFetchProductsFilter filter : appObject) {
                FetchProductsFilter fetchProductsFilter = mFetchProductsFilterProvider.get();

                // The instanceof checks pick the field: a product line id filter becomes a wire
                // filter whose PRODUCT_LINE_ID field holds that id, and an update time filter sets
                // UPDATE_TIME.
                if(filter instanceof YakFetchProductsProductLineIdFilter) {
                    fetchProductsFilter.setFieldValue(FetchProductsFilter.PRODUCT_LINE_ID, 
                        ((YakFetchProductsProductLineIdFilter) filter).getProductLineId());
                } else if(filter instanceof YakFetchProductsUpdateTimeFilter) {
                    fetchProductsFilter.setFieldValue(FetchProductsFilter.UPDATE_TIME, 
                        ((YakFetchProductsUpdateTimeFilter) filter).getUpdateTime());
                }

                productsFilters.add(fetchProductsFilter);
            }
        }

        return productsFilters;
    }

    @Override
    public Set<YakFetchProductsFilter> fromWireFormat(Set<FetchProductsFilter> wireObject) {
        Set<YakFetchProductsFilter> productFilters = new HashSet<YakFetchProductsFilter>();

        if(wireObject != null) {
            for(FetchProductsFilter filter : wireObject) {
                YakFetchProductsFilter fetchProductFilter = null;

                // The product line check comes before the update time check. Its value is read
                // back with getFieldValue and turned into text with String.valueOf, so a wire
                // value of 42 would become the string "42".
                if(filter.isSet(FetchProductsFilter.PRODUCT_LINE_ID)) {
                    fetchProductFilter = mYakFetchProductsProductLineIdFilterProvider.get();
                    ((YakFetchProductsProductLineIdFilter) fetchProductFilter).setProductLineId(
                        String.valueOf(filter.getFieldValue()));
                } else if(filter.isSet(FetchProductsFilter.UPDATE_TIME)) {
                    // The update time value must be a Long for this cast to succeed; any other
                    // type makes the conversion throw ClassCastException.
                    fetchProductFilter = mYakFetchProductsUpdateTimeFilterProvider.get();
                    ((YakFetchProductsUpdateTimeFilter) fetchProductFilter).setUpdateTime(
                        (Long) filter.getFieldValue());
                }

                // A wire filter with neither field set produces no model object and is left out,
                // so the result can hold fewer elements than the input.
                if(fetchProductFilter != null)
                    productFilters.add(fetchProductFilter);
            }
        }

        return productFilters;
    }
}
