/*
 * Turns a YakGetMostRelevantMatch into a sport ClientRequest. It fills a GetMostRelevantMatchQuery
 * with at most one filter, sets that query on a GetMostRelevantMatch, and wraps the result as a
 * GET_MOST_RELEVANT_MATCH sport request inside a SPORT_REQUEST client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.GetMostRelevantMatch;
import com.fenbefen.protocol.sport.GetMostRelevantMatchQuery;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetMostRelevantMatchThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetMostRelevantMatch> {

	@Inject
	Provider<GetMostRelevantMatch> mGetMostRelevantMatchProvider;
	@Inject
	Provider<GetMostRelevantMatchQuery> mGetMostRelevantMatchQueryProvider;
	
	@Override
	public ClientRequest getClientRequest(YakGetMostRelevantMatch appObject) {
		GetMostRelevantMatch getMostRelevantMatch = this.mGetMostRelevantMatchProvider.get();
		GetMostRelevantMatchQuery query = this.mGetMostRelevantMatchQueryProvider.get();
		// Unlike the other adapters in this package, this one accepts a null appObject. In that
		// case the query is sent with neither id set.
		if (appObject != null) {
			// teamId takes precedence over competitionId. For example, teamId 5 with competitionId
			// 9 sets only TEAM_ID to 5, and competitionId is used only when teamId is null.
			if (appObject.teamId != null) {
				query.setFieldValue(GetMostRelevantMatchQuery.TEAM_ID, appObject.teamId);
			} else if (appObject.competitionId != null) {
				query.setFieldValue(GetMostRelevantMatchQuery.COMPETITION_ID, appObject.competitionId);
			}
		}
		// The query is attached even when it is empty, so the request always carries a query
		// object.
		getMostRelevantMatch.setFieldValue(GetMostRelevantMatch.QUERY, query);
		return new ClientRequest(ClientRequest.SPORT_REQUEST, 
								 new SportClientRequest(SportClientRequest.GET_MOST_RELEVANT_MATCH, getMostRelevantMatch));
	}

}
