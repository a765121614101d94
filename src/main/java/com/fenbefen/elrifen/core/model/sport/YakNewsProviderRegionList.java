/*
 * Server model wrapping news provider regions, and saving it stores the whole list in one batch.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakNewsProviderRegionList extends YakServerModel {

	// Fields
	public List<YakNewsProviderRegion> regions;

	// Methods

	@Override
	protected void saveInternal( final boolean clearCache ) {
		// clearCache is ignored, and a null or empty regions list saves nothing.
		YakNewsProviderRegionAA.saveRegions( regions );
	}

}
