/*
 * Builds the outgoing request for a competition search. The app-side limit and search term are
 * copied onto a CompetitionSearchTerm struct from the injected provider, which is then wrapped
 * twice for sending.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.CompetitionSearchTerm;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchTerm;

import javax.inject.Inject;
import javax.inject.Provider;

public class CompetitionSearchTermThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakCompetitionSearchTerm> {

    @Inject
    Provider<CompetitionSearchTerm> mCompetitionSearchTermProvider;

    @Override
    public ClientRequest getClientRequest(YakCompetitionSearchTerm appObject) {
        CompetitionSearchTerm competitionSearchTerm = mCompetitionSearchTermProvider.get();
        competitionSearchTerm.setFieldValue(CompetitionSearchTerm.LIMIT, appObject.limit);
        competitionSearchTerm.setFieldValue(CompetitionSearchTerm.SEARCH_TERM, appObject.searchTerm);
        // The outer ClientRequest is tagged as a sport request and the inner SportClientRequest as
        // a competition search term; each constructor takes the tag of the branch it holds, then
        // its value.
        return new ClientRequest(ClientRequest.SPORT_REQUEST,
                new SportClientRequest(SportClientRequest.COMPETITION_SEARCH_TERM,
                        competitionSearchTerm));
    }
}
