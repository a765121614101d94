/*
 * Server response wrapper for a list of match details, saved by passing the whole object and
 * clearCache to YakMatchDetailsAA.saveMatchDetailsList.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakMatchDetailsList extends YakServerModel {

    public List<YakMatchDetails> matchDetails;

    public YakMatchDetailsList() {
    }

    @Override
    protected void saveInternal(boolean clearCache) {
        YakMatchDetailsAA.saveMatchDetailsList(this, clearCache);
    }
}
