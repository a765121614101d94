/*
 * A request model for Twitter search items tied to teams and competitions. It uses the request
 * adapter bound under ForFetchTwitterSearchItems and reads cached entries from
 * YakTwitterSearchItemAA with the same team and competition id filters.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchTwitterSearchItems;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakFetchTwitterSearchItems extends YakClientRequestModel<YakTwitterSearchItemList> {

    @Inject
    @ForFetchTwitterSearchItems
    WireFormatClientRequestAdapter mRequestAdapter;

    public List<String> teamIds;
    public List<String> competitionIds;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakTwitterSearchItemList loadFromDBInternal() {
        return YakTwitterSearchItemAA.loadTwitterAccountsForTeamCompetition(teamIds, competitionIds);
    }
}
