/*
 * The score variant of the match fetch. It reads scores from the local store with the inherited
 * team, competition and limit filters, and marks every match in a server response as a SCORE
 * match.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakFetchScores extends YakFetchMatches<YakScoresList> {
    public YakFetchScores() {
        super();
    }

    @Override
    protected YakScoresList loadFromDBInternal() {
        YakScoresList scoresList = YakMatchInfoAA.loadScores(teamIds, competitionIds, limit);
        return scoresList;
    }

    @Override
    public YakServerModel joinRequestToResponse(YakServerModel matchList) {
        matchList = super.joinRequestToResponse(matchList);

        // Responses that are not a YakMatchList, or that have a null match list, pass through
        // untouched.
        if (matchList instanceof YakMatchList) {
            List<YakMatchInfo> matchInfoList = ((YakMatchList) matchList).matches;
            if (matchInfoList != null) {
                for (YakMatchInfo matchInfo : matchInfoList) {
                    matchInfo.matchType = YakMatchInfo.YakMatchType.SCORE;
                }
            }
        }

        return matchList;
    }
}
