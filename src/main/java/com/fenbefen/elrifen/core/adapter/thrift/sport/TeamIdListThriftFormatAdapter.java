package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.TeamIdList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTeamIdList;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class used to transform the thrift object for TeamIdList to the YakTeamIdList application object.
 */
public class TeamIdListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTeamIdList, TeamIdList> {

    @Inject
    Provider<YakTeamIdList> mYakTeamIdListProvider;

    @Override
    public YakTeamIdList fromWireFormat(TeamIdList wireObject) {
        // grab necessary objects
        YakTeamIdList result = mYakTeamIdListProvider.get();

        // populate YakTeamIdList instance with TeamId fields
        if (wireObject.isSet(TeamIdList.TEAM_IDS)) {
            // The copy into a HashSet drops duplicates and wire order, so [a, b, a] becomes {a,
            // b}. When TEAM_IDS is unset, teamIds is left as the provider returned it.
            result.teamIds = new HashSet<>((List) wireObject.get(TeamIdList.TEAM_IDS));
        }

        return result;
    }
}
