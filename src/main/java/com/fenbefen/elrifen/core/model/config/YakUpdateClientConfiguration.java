/*
 * Client request model whose public fields hold a client configuration and lists of available and
 * unavailable features. It hands the base class a request adapter through getRequestAdapter, and
 * that adapter is filled in by dependency injection under the ForUpdateClientConfiguration
 * qualifier.
 */
package com.fenbefen.elrifen.core.model.config;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.config.ForUpdateClientConfiguration;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakUpdateClientConfiguration
	extends YakClientRequestModel
{
	public List<YakApplicationFeature> availableFeatures;
	public YakClientConfiguration clientConfiguration;
	public List<YakApplicationFeature> unavailableFeatures;

	@Inject
	@ForUpdateClientConfiguration
	WireFormatClientRequestAdapter mRequestAdapter;

	/**
	 * The field has no initializer, so this returns null until members have been injected.
	 */
	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return mRequestAdapter;
	}
}
