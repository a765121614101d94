/*
 * Converts a ProductLineListChunk from the wire into a YakProductLineListChunk model. A fresh
 * model comes from the injected provider, and the paging offsets are copied onto it. The filter
 * set goes through FetchProductLinesFilterThriftFormatAdapter and the product line list through
 * ProductLineListThriftFormatAdapter. Fields not set on the wire keep whatever value the provided
 * model starts with. Filters are converted before items because the item step reads them.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.sticker.ProductLineList;
import com.fenbefen.protocol.sticker.ProductLineListChunk;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineListChunk;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesFilter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProductLineListChunkThriftFormatAdapter implements
		WireFormatServerMessageAdapter<YakProductLineListChunk, ProductLineListChunk> {

	@Inject Provider<YakProductLineListChunk> mYakProductLineListSegmentProvider;
	@Inject Provider<FetchProductLinesFilterThriftFormatAdapter> mFetchProductLinesFilterThriftFormatAdapterProvider;
	@Inject Provider<ProductLineListThriftFormatAdapter> mProductLineListThriftFormatAdapterProvider;
	
	@Override
	public YakProductLineListChunk fromWireFormat(ProductLineListChunk wireObject) {

		YakProductLineListChunk yakProductLineListSegment = mYakProductLineListSegmentProvider.get();
		
		if (wireObject.isSet(ProductLineListChunk.PREV_OFFSET)) {
			yakProductLineListSegment.prevOffset = (String) wireObject.get(ProductLineListChunk.PREV_OFFSET);
		}

		if (wireObject.isSet(ProductLineListChunk.NEXT_OFFSET)) {
			yakProductLineListSegment.nextOffset = (String) wireObject.get(ProductLineListChunk.NEXT_OFFSET);
		}
		
		if (wireObject.isSet(ProductLineListChunk.FILTERS)) {
			// The raw Set is passed straight to the filter adapter; its element type is left to
			// that adapter.
			Set wireFormatFilters = (Set) wireObject.get(ProductLineListChunk.FILTERS);
			FetchProductLinesFilterThriftFormatAdapter adapter = mFetchProductLinesFilterThriftFormatAdapterProvider.get();
			yakProductLineListSegment.filters = adapter.fromWireFormat(wireFormatFilters);
		}

		if (wireObject.isSet(ProductLineListChunk.PRODUCT_LINE_LIST)) {
			ProductLineList wireFormatPackageList = (ProductLineList) wireObject.get(ProductLineListChunk.PRODUCT_LINE_LIST);
			ProductLineListThriftFormatAdapter adapter = mProductLineListThriftFormatAdapterProvider.get();
			yakProductLineListSegment.items = adapter.fromWireFormat(wireFormatPackageList);
			
			// A chunk fetched with the only-purchased filter contains purchased product lines only
			if(yakProductLineListSegment.filters != null) {
				for(YakFetchProductLinesFilter filter : yakProductLineListSegment.filters) {
					if(filter instanceof YakFetchProductLinesOnlyPurchasedFilter) {
						for(YakProductLine item : yakProductLineListSegment.items) {
							item.purchased = true;
						}
						// One only-purchased filter is enough, so the scan stops after marking.
						// Example: filters holding an only-purchased filter and three product
						// lines give three items with purchased true; with no such filter,
						// purchased keeps the value the line adapter left.
						break;
					}
				}
			}
		}

		return yakProductLineListSegment;
	}

}
