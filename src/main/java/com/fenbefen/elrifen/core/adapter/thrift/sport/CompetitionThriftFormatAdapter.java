/*
 * Maps a wire Competition onto a YakCompetition from the injected provider. The id and name are
 * always copied, the area name only when an Area is set, and the area image only when that Area
 * also carries an image URL.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Area;
import com.fenbefen.protocol.sport.Competition;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;

import javax.inject.Inject;
import javax.inject.Provider;

public class CompetitionThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakCompetition, Competition> {

    @Inject
    Provider<YakCompetition> mYakCompetitionProvider;

    @Override
    public YakCompetition fromWireFormat(Competition wireObject) {

        YakCompetition competition = mYakCompetitionProvider.get();

        competition.competitionId = wireObject.get(Competition.COMPETITION_ID);
        competition.competitionName = wireObject.get(Competition.COMPETITION_NAME);

        // Example: a competition without an Area leaves areaName and areaImage as the provider
        // left them.
        if (wireObject.isSet(Competition.AREA)) {
            Area area = wireObject.get(Competition.AREA);
            competition.areaName = area.get(Area.AREA_NAME);

            if (area.isSet(Area.IMAGE_URL)) {
                competition.areaImage = area.get(Area.IMAGE_URL);
            }
        }

        return competition;
    }
}
