/*
 * Turns a YakGetMatches into a sport ClientRequest. It takes a GetMatches from the injected
 * provider, sets the match ids on it, and wraps it as a GET_MATCHES sport request inside a
 * SPORT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.GetMatches;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakGetMatches;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetMatchesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetMatches> {

	@Inject
	Provider<GetMatches> mGetMatchDetailsProvider;
	
	@Override
	public ClientRequest getClientRequest(YakGetMatches appObject) {
		GetMatches getMatches = this.mGetMatchDetailsProvider.get();
		// matchIds is read from appObject without a null check, so callers must pass a non-null
		// object.
		getMatches.setFieldValue(GetMatches.MATCH_IDS, appObject.matchIds);
		return new ClientRequest(ClientRequest.SPORT_REQUEST, 
								 new SportClientRequest(SportClientRequest.GET_MATCHES, getMatches));
	}

}
