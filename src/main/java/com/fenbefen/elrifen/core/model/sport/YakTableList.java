/*
 * Server model wrapping standings tables, and saving it stores the whole list in one batch.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakTableList extends YakServerModel {

	// Fields
	public List<YakTable>	tables;

	// Methods

	@Override
	protected void saveInternal( final boolean clearCache ) {
		// clearCache is ignored, and a null or empty tables list saves nothing.
		YakTableAA.saveTables( tables );
	}
}
