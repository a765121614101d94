/*
 * Request model for match date updates. Injection fills the adapter qualified by
 * ForGetMatchDateUpdates before the YakClientRequestModel members are injected, and the request is
 * described by a list of queries.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDateUpdates;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetMatchDateUpdates extends YakClientRequestModel<YakMatchDateUpdates>
{
	@ForGetMatchDateUpdates
	@Inject
	WireFormatClientRequestAdapter mRequestAdapter;

	/**
	 * Each query pairs a match id with a timestamp.
	 */
	public List<YakGetMatchDateUpdatesQuery> queries;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return mRequestAdapter;
	}
}
