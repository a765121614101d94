/*
 * Converts one Team message into a YakTeam, copying its id, crest URL, name and short name. When a
 * domestic league is present, it also builds a YakCompetition from it. The result object and any
 * competition object come from injected Providers. This is the per-element step that the team-list
 * and search-result adapters call for each team.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Competition;
import com.fenbefen.protocol.sport.Team;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakTeam;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class used to transform the thrift object for Team to the YakTeam application object.
 */
public class TeamThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTeam, Team> {

    @Inject
    Provider<YakCompetition> mYakCompetitionProvider;
    @Inject
    Provider<YakTeam>        mYakTeamProvider;

    @Override
    public YakTeam fromWireFormat(Team wireObject) {
        // grab necessary objects
        YakTeam result = mYakTeamProvider.get();

        // populate the YakTeam instance with Team fields
        result.teamId = (String) wireObject.get(Team.TEAM_ID);
        result.teamCrestUrl = (String) wireObject.get(Team.TEAM_CREST_URL);
        result.teamName = (String) wireObject.get(Team.TEAM_NAME);
        result.shortName = (String) wireObject.get(Team.SHORT_NAME);

        // populate domestic competition fields
        if (wireObject.isSet(Team.DOMESTIC_LEAGUE)) {
            Competition competition = (Competition) wireObject.get(Team.DOMESTIC_LEAGUE);
            // The league is read only when isSet reports it and it is non-null. A team without one
            // leaves domesticCompetitionId and domesticCompetition as the provided YakTeam held
            // them.
            if (competition != null) {
                result.domesticCompetitionId = (String) competition.get(Competition.COMPETITION_ID);
                // A competition object is requested only in this branch, so teams without a league
                // never call the competition Provider.
                YakCompetition yakCompetition = mYakCompetitionProvider.get();
                // The id comes from the team's own field just set, so domesticCompetitionId and
                // domesticCompetition.competitionId hold the same string after this step.
                yakCompetition.competitionId = result.domesticCompetitionId;
                yakCompetition.competitionName = (String) competition.get(Competition.COMPETITION_NAME);
                result.domesticCompetition = yakCompetition;
            }
        }

        return result;
    }
}
