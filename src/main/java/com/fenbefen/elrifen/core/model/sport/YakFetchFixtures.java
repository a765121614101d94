/*
 * Fixture request built on YakFetchMatches. Its local copy comes from stored fixtures, filtered by
 * the inherited team ids, competition ids and limit. Server responses are relabelled as fixtures.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakFetchFixtures extends YakFetchMatches<YakFixturesList> {

    /**
     * A public no-arg constructor is required by the generated inject adapter
     */
    public YakFetchFixtures() {
    }

    @Override
    protected YakFixturesList loadFromDBInternal() {
        // The filters come straight from the inherited fields, so an untouched limit means 25.
        YakFixturesList list = YakMatchInfoAA.loadFixtures(this.teamIds, this.competitionIds, this.limit);

        return list;
    }

    @Override
    public YakServerModel joinRequestToResponse(YakServerModel serverModel) {
        YakServerModel model = super.joinRequestToResponse(serverModel);
        // Only YakMatchList responses are changed; any other model passes through as returned.
        if (model instanceof YakMatchList) {
            List<YakMatchInfo> matchInfoList = ((YakMatchList) model).matches;

            // Marks every returned match as a fixture
            for (YakMatchInfo matchInfo : matchInfoList) {
                matchInfo.matchType = YakMatchInfo.YakMatchType.FIXTURE;
            }
        }

        return model;
    }
}
