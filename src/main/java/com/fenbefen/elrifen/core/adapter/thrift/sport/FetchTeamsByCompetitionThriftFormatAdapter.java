/*
 * Wraps the competition id of a YakFetchTeamsByCompetition in a FetchTeamIdsByCompetition and
 * returns it as a sport ClientRequest of kind FETCH_TEAM_IDS_BY_COMPETITION.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.FetchTeamIdsByCompetition;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchTeamsByCompetition;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter class convert {@link YakFetchTeamsByCompetition} application object to the Thrift serializable class
 * {@link ClientRequest}.
 */
public class FetchTeamsByCompetitionThriftFormatAdapter implements
        WireFormatClientRequestAdapter<YakFetchTeamsByCompetition> {

    @Inject
    Provider<FetchTeamIdsByCompetition> mFetchTeamIdsByCompetitionProvider;

    public FetchTeamsByCompetitionThriftFormatAdapter() {
    }

    @Override
    public ClientRequest getClientRequest(YakFetchTeamsByCompetition appObject) {
        // A params object is requested from the provider on every call instead of being kept in a
        // field. appObject must be non-null, since competitionId is read without a check.
        FetchTeamIdsByCompetition params = mFetchTeamIdsByCompetitionProvider.get();
        params.setFieldValue(FetchTeamIdsByCompetition.COMPETITION_ID, appObject.competitionId);
        return new ClientRequest(ClientRequest.SPORT_REQUEST, new SportClientRequest(
                SportClientRequest.FETCH_TEAM_IDS_BY_COMPETITION, params));
    }

}
