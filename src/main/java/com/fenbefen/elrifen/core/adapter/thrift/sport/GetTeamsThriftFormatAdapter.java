/*
 * Turns a YakGetTeams into a sport ClientRequest. It takes a GetTeams from the injected provider,
 * sets a list of the team ids on it, and wraps it as a GET_TEAMS sport request inside a
 * SPORT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.GetTeams;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetTeamsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetTeams> {

	@Inject
	Provider<GetTeams> mGetTeamsProvider;
	
	@Override
	public ClientRequest getClientRequest(YakGetTeams appObject) {
		GetTeams getTeams = this.mGetTeamsProvider.get();
		// The ids are copied into a new ArrayList, so later changes to appObject.ids do not reach
		// the request. A null ids collection makes the ArrayList constructor throw.
		getTeams.setFieldValue(GetTeams.TEAM_IDS, new ArrayList<>(appObject.ids));
		return new ClientRequest(ClientRequest.SPORT_REQUEST, 
								 new SportClientRequest(SportClientRequest.GET_TEAMS, getTeams));
	}

}
