/*
 * Chooses how often match data should be refreshed, using the shortest period that applies: a live
 * match gives LIVE_UPDATE_PERIOD, otherwise a fixture gives FIXTURE_UPDATE_PERIOD, otherwise the
 * SCORE_UPDATE_PERIOD default. Both methods are static and hold no state.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;

import java.util.Collection;
import java.util.Iterator;

public class MatchUpdateTimes {

    private static final int SCORE_UPDATE_PERIOD = 300000;
    private static final int LIVE_UPDATE_PERIOD = 20000;
    private static final int FIXTURE_UPDATE_PERIOD = 60000;

    /**
     * Scans every supplied collection, skipping null ones, and lowers the period as live or
     * fixture matches are found. It stops early once the live period is reached, since no shorter
     * value exists. A live match wins even after a fixture has been seen.
     */
    public static int calculateUpdatePeriod(Collection<YakMatchInfo>... matches) {

        int updatePeriod = SCORE_UPDATE_PERIOD;

        if (matches != null) {
            for (Collection<YakMatchInfo> collection : matches) {
                if (collection != null) {
                    Iterator<YakMatchInfo> i = collection.iterator();
                    while (i.hasNext() && (updatePeriod > LIVE_UPDATE_PERIOD)) {
                        final YakMatchInfo info = i.next();
                        if ((updatePeriod > LIVE_UPDATE_PERIOD) && (info.isLive())) {
                            updatePeriod = LIVE_UPDATE_PERIOD;
                        } else if ((updatePeriod > FIXTURE_UPDATE_PERIOD) && (info.isFixture())) {
                            updatePeriod = FIXTURE_UPDATE_PERIOD;
                        }
                    }
                }
            }
        }

        return updatePeriod;
    }

    /**
     * Checks fixture before live, so a match reporting both gets FIXTURE_UPDATE_PERIOD here,
     * whereas the collection overload would give LIVE_UPDATE_PERIOD. A null match gets the
     * default.
     */
    public static int calculateUpdatePeriod(YakMatchInfo match) {
        int updatePeriod = SCORE_UPDATE_PERIOD;

        if (match != null) {
            if ((updatePeriod > FIXTURE_UPDATE_PERIOD) && (match.isFixture())) {
                updatePeriod = FIXTURE_UPDATE_PERIOD;
            } else if ((updatePeriod > LIVE_UPDATE_PERIOD) && (match.isLive())) {
                updatePeriod = LIVE_UPDATE_PERIOD;
            }
        }

        return updatePeriod;
    }

}
