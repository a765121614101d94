/*
 * Request model for news provider regions keyed by region ids. Its adapter field is named
 * mClientRequestAdapter, and the injection adapter fills it from the binding qualified by
 * ForGetNewsProviderRegions.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForGetNewsProviderRegions;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetNewsProviderRegions extends YakClientRequestModel<YakNewsProviderRegionList>
{
	@ForGetNewsProviderRegions
	@Inject
	WireFormatClientRequestAdapter mClientRequestAdapter;

	public List<String> regionIds;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return mClientRequestAdapter;
	}

	@Override
	protected YakNewsProviderRegionList loadFromDBInternal()
	{
		// The local load is keyed by the same regionIds list, so that list must be set first.
		return YakNewsProviderRegionAA.loadRegions(regionIds);
	}

}
