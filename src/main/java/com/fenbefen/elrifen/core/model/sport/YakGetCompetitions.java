/*
 * Request model for competitions whose adapter field is filled with the binding qualified by
 * ForGetCompetitions, then the YakGettableModel members are injected; it overrides the request
 * adapter and a database load.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForGetCompetitions;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import javax.inject.Inject;

public class YakGetCompetitions extends YakGettableModel<YakCompetitions>
{
	@ForGetCompetitions
	@Inject
	WireFormatClientRequestAdapter mRequestAdapter;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return mRequestAdapter;
	}

	@Override
	protected YakCompetitions loadFromDBInternal()
	{
		// The ids field is inherited from YakGettableModel and is never set here, so the caller
		// must fill it before this load.
		return YakCompetitionAA.loadCompetitions(ids);
	}
}
