/*
 * Translates a YakFetchMatches request into a FetchMatches wire message, wrapped in a
 * SportClientRequest tagged FETCH_MATCHES inside a ClientRequest tagged SPORT_REQUEST. The match
 * type is chosen from the runtime class of the request, and limit, team ids and competition ids
 * are copied across.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.FetchMatches;
import com.fenbefen.protocol.sport.MatchType;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.fenbefen.elrifen.core.model.sport.YakFetchMatches;
import com.fenbefen.elrifen.core.model.sport.YakFetchScores;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchMatchesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchMatches> {

    @Inject
    Provider<FetchMatches> mFetchMatchesProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchMatches appObject) {
        FetchMatches fetchMatches = mFetchMatchesProvider.get();

        // A YakFetchFixtures instance gets FIXTURE, while a YakFetchScores instance or any other
        // YakFetchMatches gets SCORE.
        if (appObject instanceof YakFetchScores) {
            fetchMatches.setFieldValue(FetchMatches.TYPE, MatchType.SCORE);
        } else if (appObject instanceof YakFetchFixtures) {
            fetchMatches.setFieldValue(FetchMatches.TYPE, MatchType.FIXTURE);
        } else {
            fetchMatches.setFieldValue(FetchMatches.TYPE, MatchType.SCORE);
        }

        // These values are copied unchecked, so whatever the model holds, null included, is passed
        // to setFieldValue as is.
        fetchMatches.setFieldValue(FetchMatches.LIMIT, appObject.limit);
        fetchMatches.setFieldValue(FetchMatches.TEAMS_IDS, appObject.teamIds);
        fetchMatches.setFieldValue(FetchMatches.COMPETITION_IDS, appObject.competitionIds);

        return new ClientRequest(ClientRequest.SPORT_REQUEST,
                new SportClientRequest(SportClientRequest.FETCH_MATCHES, fetchMatches));
    }
}
