/*
 * Turns a YakGetMatchDetails into a sport ClientRequest. It takes a GetMatchDetails from the
 * injected provider, puts the match ids into it, and wraps it twice: first as a GET_MATCH_DETAILS
 * sport request, then as a SPORT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.GetMatchDetails;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetMatchDetailsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetMatchDetails> {

	@Inject
	Provider<GetMatchDetails> mGetMatchDetailsProvider;
	
	@Override
	public ClientRequest getClientRequest(YakGetMatchDetails appObject) {
		GetMatchDetails getMatchDetails = this.mGetMatchDetailsProvider.get();
		// appObject must not be null, because matchIds is read from it without a check.
		getMatchDetails.setFieldValue(GetMatchDetails.MATCH_IDS, appObject.matchIds);
		return new ClientRequest(ClientRequest.SPORT_REQUEST, 
								 new SportClientRequest(SportClientRequest.GET_MATCH_DETAILS, getMatchDetails));
	}

}
