/*
 * Builds the outgoing request asking the server for the teams of one competition. getClientRequest
 * fills a FetchTeamsByCompetition from the provider with the app object's competition id. It wraps
 * that object in a SportClientRequest tagged as a teams-by-competition fetch, then in a
 * ClientRequest tagged as a sport request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.FetchTeamsByCompetition;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakNewFetchTeamsByCompetition;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewFetchTeamsByCompetitionThriftFormatAdapter implements WireFormatClientRequestAdapter<YakNewFetchTeamsByCompetition> {

    @Inject Provider<FetchTeamsByCompetition> mFetchTeamsByCompetitionProvider;

    @Override
    public ClientRequest getClientRequest(YakNewFetchTeamsByCompetition appObject) {
        // A request object is taken from the provider on every call rather than kept in a field.
        FetchTeamsByCompetition fetchTeamsByCompetition = mFetchTeamsByCompetitionProvider.get();

        // Only the competition id is set; no other request field is filled here.
        fetchTeamsByCompetition.setFieldValue(FetchTeamsByCompetition.COMPETITION_ID, appObject.competitionId);

        // Each wrapper is built from a tag and the value it carries: the outer tag selects the
        // sport branch and the inner tag selects the teams-by-competition branch.
        return new ClientRequest(
                ClientRequest.SPORT_REQUEST,
                new SportClientRequest(
                        SportClientRequest.FETCH_TEAMS_BY_COMPETITION,
                        fetchTeamsByCompetition
                )
        );
    }

}
