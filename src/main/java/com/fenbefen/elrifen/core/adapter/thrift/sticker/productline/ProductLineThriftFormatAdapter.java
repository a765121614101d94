/*
 * Copies one wire ProductLine into a YakProductLine drawn from the injected provider, taking the
 * id, brand id, icon, localised description and localised title when each is set.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.sticker.ProductLine;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProductLineThriftFormatAdapter implements WireFormatServerMessageAdapter<YakProductLine, ProductLine> {
	
	@Inject Provider<YakProductLine> mYakProductLineProvider;
	
	@Override
	public YakProductLine fromWireFormat(ProductLine wireObject) {
		
		YakProductLine yakProductLine = mYakProductLineProvider.get();
		
		// Each field is copied only if set on the wire. Unset fields keep the provided model's
		// value, and a set value that is not a String throws ClassCastException at the cast.
		if(wireObject.isSet(ProductLine.PRODUCT_LINE_ID)) {
			yakProductLine.productLineId = (String) wireObject.get(ProductLine.PRODUCT_LINE_ID);
		}
		
		if(wireObject.isSet(ProductLine.BRAND_ID)) {
			yakProductLine.brandId = (String) wireObject.get(ProductLine.BRAND_ID);
		}
		
		if(wireObject.isSet(ProductLine.ICON)) {
			// The ICON field lands in iconUrl.
			yakProductLine.iconUrl = (String) wireObject.get(ProductLine.ICON);
		}
		
		if(wireObject.isSet(ProductLine.LOCALISED_DESCRIPTION)) {
			yakProductLine.localisedDescription = (String) wireObject.get(ProductLine.LOCALISED_DESCRIPTION);
		}
		
		if(wireObject.isSet(ProductLine.LOCALISED_TITLE)) {
			yakProductLine.localisedTitle = (String) wireObject.get(ProductLine.LOCALISED_TITLE);
		}
		
		return yakProductLine;
	}
	
}
