/*
 * Requests the teams of one product line. The public productLineId drives both the local load,
 * delegated to YakTeamAA, and the response join, which turns a YakTeamIdList reply into a
 * provider-made YakTeamsForProductLine carrying the same ids and the requested line id. Any other
 * reply is passed on as the parent join returned it.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTeamsByProductLine;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sport.YakTeamAA;
import com.fenbefen.elrifen.core.model.sport.YakTeamIdList;
import com.fenbefen.elrifen.core.model.sport.YakTeamsForProductLine;

import javax.inject.Inject;
import javax.inject.Provider;

public class YakFetchTeamsByProductLine extends YakClientRequestModel<YakTeamsForProductLine> {

    @Inject
    Provider<YakTeamsForProductLine> mYakTeamsForProductLineProvider;

    @Inject
    @ForFetchTeamsByProductLine
    WireFormatClientRequestAdapter mRequestAdapter;

    /**
     * Must be set before a request or a load; both loadFromDBInternal and joinRequestToResponse
     * read it.
     */
    public String productLineId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakTeamsForProductLine loadFromDBInternal() {
        return YakTeamAA.loadTeamsByProductLine(productLineId);
    }

    @Override
    public YakServerModel joinRequestToResponse(YakServerModel responseModel) {
        // The parent join runs first, so the type check below sees its result rather than the raw
        // reply.
        responseModel = super.joinRequestToResponse(responseModel);
        YakServerModel result = null;
        if (responseModel instanceof YakTeamIdList) {
            YakTeamIdList teamIdList = (YakTeamIdList) responseModel;
            // wrap the plain team id list in a model tied to the requested product line
            result = mYakTeamsForProductLineProvider.get();
            ((YakTeamsForProductLine) result).teamIds = teamIdList.teamIds;
            ((YakTeamsForProductLine) result).productLineId = productLineId;
            responseModel.copyInto(result);
        }
        // A null result means the reply was not a team id list, so it is returned unchanged.
        return result != null ? result : responseModel;
    }

}
