package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.protocol.sport.TeamSearchTerm;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearch;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class used to transform the YakTeamSearch application object to a TeamSearchTerm thrift
 * object.
 */
public class TeamSearchTermThriftFormatAdapter implements WireFormatClientRequestAdapter<YakTeamSearch> {

    @Inject Provider<TeamSearchTerm> mTeamSearchTermProvider;

    /**
     * The search is wrapped in two envelopes: a SportClientRequest tagged TEAM_SEARCH_TERM, then a
     * ClientRequest tagged SPORT_REQUEST. Each tag must match the object it carries.
     */
    @Override
    public ClientRequest getClientRequest(YakTeamSearch appObject) {
        // grab necessary objects
        TeamSearchTerm teamSearchTerm = mTeamSearchTermProvider.get();

        // populate TeamSearchTerm instance with YakTeamSearch fields
        teamSearchTerm.setFieldValue(TeamSearchTerm.LIMIT, appObject.getLimit());
        // LIMIT and SEARCH_TERM are copied unchanged, with no bound or trim applied.
        teamSearchTerm.setFieldValue(TeamSearchTerm.SEARCH_TERM, appObject.getSearchTerm());

        // wrap the SportClientRequest in the ClientRequest
        SportClientRequest sportClientRequest =
                new SportClientRequest(SportClientRequest.TEAM_SEARCH_TERM, teamSearchTerm);

        return new ClientRequest(ClientRequest.SPORT_REQUEST, sportClientRequest);
    }
}
