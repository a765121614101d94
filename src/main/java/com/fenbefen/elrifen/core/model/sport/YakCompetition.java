/*
 * A competition record that persists through YakCompetitionAA and presents itself as a selectable
 * item of type 'c'. Its area image is used as the crest URL.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakCompetition extends YakServerModel implements YakTeamCompSelectable {
    public String competitionId;
    public String competitionName;
    public String areaName;
    public String areaImage;

    @Override
    protected void saveInternal(boolean invalidateCache) {
        // Forwards the flag, so the caller decides whether the class cache is cleared.
        YakCompetitionAA.saveCompetition(this, invalidateCache);
    }

    @Override
    public char getItemType() {
        return 'c';
    }

    @Override
    public String getCompositeId() {
        // A char plus a String concatenates, so id "42" gives "c42" and a null id gives "cnull".
        return getItemType() + competitionId;
    }

    @Override
    public String getOriginalId() {
        return competitionId;
    }

    @Override
    public String getName() {
        return competitionName;
    }

    @Override
    public String getCrestUrl() {
        return areaImage;
    }
}
