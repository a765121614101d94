/*
 * Server-side region with an id and a display name, and saving it stores one region row.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakNewsProviderRegion extends YakServerModel {

	// Fields
	public String	regionId;
	public String	regionName;

	// Methods

	@Override
	protected void saveInternal( final boolean clearCache ) {
		// Passes clearCache on, so the caller decides whether the region cache is invalidated.
		YakNewsProviderRegionAA.saveRegion( this, clearCache );
	}

}
