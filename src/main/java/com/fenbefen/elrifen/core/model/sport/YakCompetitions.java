/*
 * Wraps a competition list; saving stores it in one transaction and ignores the invalidateCache
 * flag.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakCompetitions extends YakServerModel {

    public List<YakCompetition> competitions;

    @Override
    protected void saveInternal(boolean invalidateCache) {
        YakCompetitionAA.saveCompetitions(this.competitions);
    }

}
