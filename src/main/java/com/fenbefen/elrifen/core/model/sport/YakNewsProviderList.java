/*
 * Server model wrapping news providers, and saving it stores the whole list in one batch.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakNewsProviderList extends YakServerModel {

	// Fields
	public List<YakNewsProvider> newsProviders;
	
	// Methods
	
	@Override
	protected void saveInternal( final boolean clearCache ) {
		// clearCache is not passed on, because the batch save invalidates the cache itself
		// whenever the list is non-empty.
		YakNewsProviderAA.saveNewsProviders( newsProviders );
	}

}
