/*
 * Request model for matches keyed by match ids. The adapter qualified by ForGetMatches is injected
 * first, then the base YakClientRequestModel members.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForGetMatches;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetMatches extends YakClientRequestModel<YakMatchList>
{
	@ForGetMatches
	@Inject
	WireFormatClientRequestAdapter mRequestAdapter;

	public List<Long> matchIds;

	/**
	 * The narrower YakScoresList return type compiles only because it is a subtype of
	 * YakMatchList, the type this class fixes.
	 */
	@Override
	protected YakScoresList loadFromDBInternal()
	{
		YakScoresList list = YakMatchInfoAA.loadMatches(matchIds);
		return list;
	}

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return mRequestAdapter;
	}
}
