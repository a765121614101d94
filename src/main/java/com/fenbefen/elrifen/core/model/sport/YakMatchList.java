package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakMatchList extends YakServerModel {

    public List<YakMatchInfo> matches;

    @Override
    protected void saveInternal(boolean clearCache) {
        // Only replies to a YakFetchHUDMatches request are also written to the HUD match table
        // before the matches are saved.
        boolean isHUDMatchesResponse = request instanceof YakFetchHUDMatches;
        if (isHUDMatchesResponse) {
            YakHUDMatchAA.saveHUDMatches(this);
        }
        // save the matches regardless; for HUD responses the stored match types are kept
        YakMatchInfoAA.saveMatches(matches, isHUDMatchesResponse);
    }
}
