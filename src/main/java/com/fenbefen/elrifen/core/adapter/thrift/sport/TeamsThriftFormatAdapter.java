/*
 * Converts a Teams message into YakTeams by running each Team through one TeamThriftFormatAdapter
 * and collecting the results in wire order. It follows the same steps as the search-result
 * adapter, without the extra fields that adapter copies.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Team;
import com.fenbefen.protocol.sport.Teams;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeams;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class used to transform the thrift object for Teams to the YakTeams application object.
 */
public class TeamsThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTeams, Teams> {

    @Inject
    Provider<TeamThriftFormatAdapter> mTeamThriftFormatAdapterProvider;
    @Inject
    Provider<YakTeams>                mYakTeamsProvider;

    @Override
    public YakTeams fromWireFormat(Teams wireObject) {
        // grab necessary objects
        List<Team>          teams               = (List) wireObject.get(Teams.TEAMS);
        List<YakTeam>       yakTeams            = new ArrayList<YakTeam>();
        // Obtained once per call and reused for all teams.
        TeamThriftFormatAdapter teamThriftFormatAdapter = mTeamThriftFormatAdapterProvider.get();
        YakTeams            result              = mYakTeamsProvider.get();

        // TEAMS must be non-null for this loop. An empty list gives an empty teams list, and five
        // teams give five YakTeam entries in the same order.
        for(Team team : teams) {
            YakTeam yakTeam = teamThriftFormatAdapter.fromWireFormat(team);
            yakTeams.add(yakTeam);
        }

        result.teams = yakTeams;
        return result;
    }
}
