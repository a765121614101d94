/*
 * Converts a TeamSearchResult message into a YakTeamSearchResult. Every Team in TEAMS is converted
 * by one TeamThriftFormatAdapter obtained for the call, and the MORE value and SEARCH_TERM string
 * are copied across as they are. The injected Providers supply both the element adapter and the
 * result object, and they must be set before the first conversion.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Team;
import com.fenbefen.protocol.sport.TeamSearchResult;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class used to transform the thrift object for TeamSearchResult to the YakTeamSearchResult application
 * object.
 */
public class TeamSearchResultThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakTeamSearchResult, TeamSearchResult> {

    @Inject
    Provider<TeamThriftFormatAdapter> mTeamThriftFormatAdapterProvider;
    @Inject
    Provider<YakTeamSearchResult>     mYakTeamSearchResultProvider;

    @Override
    public YakTeamSearchResult fromWireFormat(TeamSearchResult wireObject) {
        // grab necessary objects
        List<Team>            teams               = (List) wireObject.get(TeamSearchResult.TEAMS);
        List<YakTeam>         yakTeams            = new ArrayList<YakTeam>();
        // Obtained once and reused for each team in the list.
        TeamThriftFormatAdapter teamThriftFormatAdapter = mTeamThriftFormatAdapterProvider.get();
        YakTeamSearchResult   result              = mYakTeamSearchResultProvider.get();

        // The TEAMS list must be non-null for this loop; with two teams on the wire, yakTeams
        // holds two YakTeam objects in the same order.
        for (Team team : teams) {
            YakTeam yakTeam = teamThriftFormatAdapter.fromWireFormat(team);
            yakTeams.add(yakTeam);
        }

        // set low level fields
        result.more = (Integer) wireObject.get(TeamSearchResult.MORE);
        // These casts, and the Integer cast just above, throw ClassCastException if a field holds
        // a value of another type.
        result.searchTerm = (String) wireObject.get(TeamSearchResult.SEARCH_TERM);
        result.teams = yakTeams;

        return result;
    }
}
