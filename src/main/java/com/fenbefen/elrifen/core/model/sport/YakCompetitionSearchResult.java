/*
 * Server result of a competition search; saving it stores only the competition list.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakCompetitionSearchResult extends YakServerModel {
    public List<YakCompetition> competitions;
    public String searchTerm;
    public int more;

    @Override
    protected void saveInternal(boolean invalidateCache) {
        // The invalidateCache flag is ignored, because saveCompetitions clears the cache itself.
        YakCompetitionAA.saveCompetitions(this.competitions);
    }

}
