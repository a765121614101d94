/*
 * Holds followed team and competition IDs next to their resolved objects, and persists itself
 * through YakFollowedEntitiesAA. isIncomplete reports when IDs exist without the matching objects.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakFollowedEntitiesAA;
import com.fenbefen.elrifen.core.model.sport.YakTeam;

import java.util.List;

public class YakFollowedEntities extends YakServerModel {

    public List<String> teamIds;
    public List<String> competitionIds;
    public List<YakTeam> teams;
    public List<YakCompetition> competitions;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakFollowedEntitiesAA.saveFollowedEntities(this);
    }

    /**
     * Returns true when a non-empty ID list has a null or empty object list. For example, teamIds
     * ["t1"] with teams null gives true; both ID lists null or empty give false.
     */
    public boolean isIncomplete() {
        boolean incomplete = false;
        if (teamIds != null && !teamIds.isEmpty()) {
            incomplete = (teams == null || teams.isEmpty());
        }
        if (competitionIds != null && !competitionIds.isEmpty()) {
            incomplete = incomplete || (competitions == null || competitions.isEmpty());
        }
        return incomplete;
    }
}
