/*
 * Request model for teams built on YakGettableModel. It supplies the adapter qualified by
 * ForGetTeams and a database load driven by the inherited ids.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForGetTeams;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import javax.inject.Inject;

public class YakGetTeams extends YakGettableModel<YakTeams>
{
	@ForGetTeams
	@Inject
	WireFormatClientRequestAdapter mRequestAdapter;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return mRequestAdapter;
	}	
	
	@Override
	protected YakTeams loadFromDBInternal()
	{
		return YakTeamAA.loadTeams(ids);
	}
}
