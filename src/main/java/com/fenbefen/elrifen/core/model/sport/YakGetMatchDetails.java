/*
 * Request model for match details keyed by a list of match ids. It is injected with the adapter
 * qualified by ForGetMatchDetails and overrides a database load.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDetails;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetMatchDetails extends YakClientRequestModel<YakMatchDetailsList>
{
	@ForGetMatchDetails
	@Inject
	WireFormatClientRequestAdapter mRequestAdapter;

	public List<Long> matchIds;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return mRequestAdapter;
	}

	@Override
	protected YakMatchDetailsList loadFromDBInternal()
	{
		// The same matchIds list drives this local load, so it must be set before loading.
		return YakMatchDetailsAA.loadMatchDetails(matchIds);
	}
}
