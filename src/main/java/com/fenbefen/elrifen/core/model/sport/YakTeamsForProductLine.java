/*
 * Links a product line to its teams. Saving stores only the productLineId-to-teamIds relation
 * through YakTeamProductLineRelationAA, and the teams list is not passed on.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;
import java.util.Set;

public class YakTeamsForProductLine extends YakServerModel {
    public String productLineId;

    public List<YakTeam> teams;

    public Set<String> teamIds;

    @Override
    public void saveInternal(boolean clearCache) {
        YakTeamProductLineRelationAA.saveTeamsForProductLineId(productLineId, teamIds);
    }
}
