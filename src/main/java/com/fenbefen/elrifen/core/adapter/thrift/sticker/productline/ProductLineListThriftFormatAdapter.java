/*
 * Turns a wire ProductLineList into a List of YakProductLine, converting each entry with one
 * ProductLineThriftFormatAdapter taken from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.sticker.ProductLine;
import com.fenbefen.protocol.sticker.ProductLineList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProductLineListThriftFormatAdapter implements WireFormatServerMessageAdapter<List<YakProductLine>, ProductLineList>{

	@Inject Provider<ProductLineThriftFormatAdapter> mProductLineThriftFormatAdapterProvider;
	
	@Override
	public List<YakProductLine> fromWireFormat(ProductLineList wireObject) {
		
		// The result list is created first so an unset PRODUCT_LINES field yields an empty list,
		// never null.
		List<YakProductLine> yakProductLineList = new ArrayList<YakProductLine>();
		
		if(wireObject.isSet(ProductLineList.PRODUCT_LINES)) {
			
			List<ProductLine> wireProductLineList = (List<ProductLine>) wireObject.get(ProductLineList.PRODUCT_LINES);
			// Fetched only when there are entries to convert.
			ProductLineThriftFormatAdapter productLineThriftFormatAdapter = mProductLineThriftFormatAdapterProvider.get();
			// Entries keep their wire order and share the one element adapter fetched above.
			for(ProductLine wireProductLine : wireProductLineList) {
				yakProductLineList.add(productLineThriftFormatAdapter.fromWireFormat(wireProductLine));
			}
			
		}
		
		return yakProductLineList;
	}
	
}
