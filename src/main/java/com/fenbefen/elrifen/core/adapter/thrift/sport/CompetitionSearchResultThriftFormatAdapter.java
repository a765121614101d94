/*
 * Converts a CompetitionSearchResult message into a YakCompetitionSearchResult. Every wire
 * Competition in the list is passed through one CompetitionThriftFormatAdapter and collected in
 * order. The more flag, the search term and the converted list are then written onto a result
 * model from the provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Competition;
import com.fenbefen.protocol.sport.CompetitionSearchResult;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CompetitionSearchResultThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakCompetitionSearchResult,
        CompetitionSearchResult> {

    @Inject
    Provider<CompetitionThriftFormatAdapter> mCompetitionThriftFormatAdapterProvider;
    @Inject
    Provider<YakCompetitionSearchResult> mYakCompetitionSearchResultProvider;

    @Override
    public YakCompetitionSearchResult fromWireFormat(CompetitionSearchResult wireObject) {
        List<Competition> competitions = wireObject.get(CompetitionSearchResult.COMPETITIONS);
        List<YakCompetition> yakCompetitions = new ArrayList<YakCompetition>();
        // One adapter instance serves the whole loop, so this provider is called once per result,
        // not once per competition.
        CompetitionThriftFormatAdapter competitionThriftFormatAdapter
                = mCompetitionThriftFormatAdapterProvider.get();
        YakCompetitionSearchResult result = mYakCompetitionSearchResultProvider.get();

        // Example: three wire competitions give three YakCompetition objects in the same order,
        // and an empty list gives an empty one.
        for (Competition competition : competitions) {
            YakCompetition yakCompetition = competitionThriftFormatAdapter.fromWireFormat(competition);
            yakCompetitions.add(yakCompetition);
        }

        result.more = wireObject.get(CompetitionSearchResult.MORE);
        result.searchTerm = wireObject.get(CompetitionSearchResult.SEARCH_TERM);
        result.competitions = yakCompetitions;

        return result;
    }
}
