/*
 * A request model for the teams of one competition. It reads them locally by competitionId and
 * reshapes a server team-id list into a YakTeamsForCompetition.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchTeamsByCompetition;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;

import javax.inject.Inject;
import javax.inject.Provider;

public class YakFetchTeamsByCompetition extends YakClientRequestModel<YakTeamsForCompetition> {

    @Inject
    @ForFetchTeamsByCompetition
    WireFormatClientRequestAdapter mRequestAdapter;

    @Inject
    Provider<YakTeamsForCompetition> mYakTeamIdListForCompetitionProvider;

    public String competitionId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakTeamsForCompetition loadFromDBInternal() {
        return YakTeamAA.loadTeamsByCompetition(competitionId);
    }

    @Override
    public YakServerModel joinRequestToResponse(YakServerModel competitionList) {
        competitionList = super.joinRequestToResponse(competitionList);

        YakTeamsForCompetition model = null;

        // Any other response type, including null, is returned as it came back from the base
        // class.
        if (competitionList instanceof YakTeamIdList) {
            // Each call takes a new object from the Provider and fills teamIds from this response
            // and competitionId from this request. competitionList.copyInto(model) is then applied
            // last.
            model = mYakTeamIdListForCompetitionProvider.get();
            model.teamIds = ((YakTeamIdList) competitionList).teamIds;
            model.competitionId = competitionId;

            competitionList.copyInto(model);
        }

        return model != null ? model : competitionList;
    }
}
