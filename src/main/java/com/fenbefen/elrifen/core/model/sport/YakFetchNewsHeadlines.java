/*
 * Request for news headlines filtered by team and competition ids. The two id lists are folded
 * into one key string. Responses stamp each headline with that key, and local loading reads
 * headlines and the saved paging offset back under the same key, so both sides must build it
 * identically.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsHeadlines;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

import javax.inject.Inject;

public class YakFetchNewsHeadlines extends YakClientRequestModel<YakNewsHeadlineList> {

    public static final int DEFAULT_LIMIT = 20;

    public List<String> teamIds;

    public List<String> competitionIds;

    public int limit = DEFAULT_LIMIT;

    public String offset;

    @ForFetchNewsHeadlines
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    /**
     * A public no-arg constructor is required by the generated inject adapter
     */
    public YakFetchNewsHeadlines() {
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakNewsHeadlineList loadFromDBInternal() {
        YakNewsHeadlineList headlines;
        // A limit other than the default is used as given; at the default of 20, the whole stored
        // set is returned instead.
        if (limit != DEFAULT_LIMIT) {
            headlines = YakNewsHeadlineAA.loadHeadlinesForTeamCompetition(getTeamCompetitionId(), limit);
        } else {
            // -1 loads every stored headline
            headlines = YakNewsHeadlineAA.loadHeadlinesForTeamCompetition(getTeamCompetitionId(), -1);
        }

        // prevOffset comes from a separate offset store keyed by the same string.
        headlines.prevOffset = YakNewsHeadlineOffsetAA.loadOffset(getTeamCompetitionId());

        return headlines;
    }

    @Override
    public YakServerModel joinRequestToResponse(YakServerModel serverModel) {
        YakServerModel model = super.joinRequestToResponse(serverModel);
        if (model instanceof YakNewsHeadlineList) {
            // The key is computed once, before the loop, and shared by every headline in the
            // response.
            String teamCompetitionId = getTeamCompetitionId();
            YakNewsHeadlineList list = ((YakNewsHeadlineList) model);

            if (list.headlines != null) {
                for (YakNewsHeadline headline : list.headlines) {
                    headline.teamCompetitionId = teamCompetitionId;
                }
            }
        }

        return model;
    }

    /**
     * Example: teamIds ["5","7"] with null competitionIds give "5,7t||c". The order of ids within
     * each list changes the key.
     */
    private String getTeamCompetitionId() {
        return listToString(this.teamIds) + "t||c" + listToString(this.competitionIds);
    }

    /**
     * Elements are joined with commas via String.valueOf, so a null element becomes "null" and a
     * null or empty list becomes "".
     */
    private String listToString(List list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (Object obj : list) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(String.valueOf(obj));
            }
        }
        return builder.toString();
    }
}
