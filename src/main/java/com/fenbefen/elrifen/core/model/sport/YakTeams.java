/*
 * Holds teams from the server, and saving passes the whole list to YakTeamAA.saveTeams.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakTeams extends YakServerModel {
    public List<YakTeam> teams;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakTeamAA.saveTeams(teams);
    }

}
