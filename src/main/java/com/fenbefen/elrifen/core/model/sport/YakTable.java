package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

/** An object of this class represents a standings table (can also be stats table - it is a list of YakTableRow objects). */
public class YakTable extends YakServerModel {

	/***********
	 * Members *
	 ***********/

	// Creation fields
	public String			competitionId;
	/**
	 * Together with competitionId, this forms the table id when tableId is unset.
	 */
	public String			groupId;

	// Non Creation Fields
	public String			tableId;

	public String			tableName;
	public int				weight;

	// Views
	public List<YakTableRow>	rows;

	@Override
	protected void saveInternal( final boolean clearCache ) {
		// Saving a table also replaces its stored rows.
		YakTableAA.saveTable( this, clearCache );
	}
}
