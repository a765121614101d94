/*
 * Converts a Competitions wire message into a YakCompetitions model. Each contained Competition
 * goes through CompetitionThriftFormatAdapter, and the results are stored as a list on a model
 * object taken from an injected Provider. One converter and one result object are requested per
 * call.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Competition;
import com.fenbefen.protocol.sport.Competitions;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakCompetitions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CompetitionsThriftFormatAdapter implements WireFormatServerMessageAdapter<YakCompetitions, Competitions> {

    @Inject
    Provider<CompetitionThriftFormatAdapter> mCompetitionThriftFormatAdapterProvider;

    @Inject
    Provider<YakCompetitions> mYakCompetitionsProvider;


    @Override
    public YakCompetitions fromWireFormat(Competitions wireObject) {
        // The raw field value is cast to a list of Competition; an empty list yields a model with
        // an empty competitions list.
        List<Competition> teams = (List<Competition>) wireObject.get(Competitions.COMPETITIONS);
        List<YakCompetition> yakCompetitions = new ArrayList<>();
        CompetitionThriftFormatAdapter competitionThriftFormatAdapter = mCompetitionThriftFormatAdapterProvider.get();
        YakCompetitions result = mYakCompetitionsProvider.get();
        // Items keep their wire order, so entry i of the model list comes from Competition i.
        for (Competition team : teams) {
            YakCompetition yakCompetition = competitionThriftFormatAdapter.fromWireFormat(team);
            yakCompetitions.add(yakCompetition);
        }
        result.competitions = yakCompetitions;
        return result;
    }
}
