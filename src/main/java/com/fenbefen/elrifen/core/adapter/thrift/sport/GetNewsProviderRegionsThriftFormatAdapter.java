/*
 * Turns a YakGetNewsProviderRegions into a sport ClientRequest. It takes a GetNewsProviderRegions
 * from the injected provider, sets the region ids on it, and wraps it as a
 * GET_NEWS_PROVIDER_REGIONS sport request inside a SPORT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.GetNewsProviderRegions;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetNewsProviderRegionsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetNewsProviderRegions> {

	@Inject
	Provider<GetNewsProviderRegions> mGetNewsProviderRegionsProvider;
	
	@Override
	public ClientRequest getClientRequest(YakGetNewsProviderRegions appObject) {
		GetNewsProviderRegions getNewsProviderRegions = this.mGetNewsProviderRegionsProvider.get();
		// regionIds is read straight from appObject, so a null appObject fails here before any
		// request is built.
		getNewsProviderRegions.setFieldValue(GetNewsProviderRegions.REGION_IDS, appObject.regionIds);
		return new ClientRequest(ClientRequest.SPORT_REQUEST, 
								 new SportClientRequest(SportClientRequest.GET_NEWS_PROVIDER_REGIONS, getNewsProviderRegions));
	}

}
