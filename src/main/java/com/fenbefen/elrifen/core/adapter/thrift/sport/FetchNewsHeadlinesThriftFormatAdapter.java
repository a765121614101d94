/*
 * Translates a YakFetchNewsHeadlines request into a FetchNewsHeadlines wire message. It wraps the
 * message in a SportClientRequest tagged FETCH_NEWS_HEADLINES inside a ClientRequest tagged
 * SPORT_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.FetchNewsHeadlines;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchNewsHeadlinesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchNewsHeadlines> {

    @Inject
    Provider<FetchNewsHeadlines> mFetchNewsHeadlinesProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchNewsHeadlines appObject) {
        FetchNewsHeadlines fetchNewsHeadlines = mFetchNewsHeadlinesProvider.get();

        // The limit, team ids, competition ids and offset are copied one to one into the
        // same-named message fields, with no defaults or checks applied.
        fetchNewsHeadlines.setFieldValue(FetchNewsHeadlines.LIMIT, appObject.limit);
        fetchNewsHeadlines.setFieldValue(FetchNewsHeadlines.TEAMS_IDS, appObject.teamIds);
        fetchNewsHeadlines.setFieldValue(FetchNewsHeadlines.COMPETITION_IDS, appObject.competitionIds);
        fetchNewsHeadlines.setFieldValue(FetchNewsHeadlines.OFFSET, appObject.offset);

        // The outer tag marks the payload as a sport request, and the inner tag marks it as a
        // headlines fetch.
        return new ClientRequest(ClientRequest.SPORT_REQUEST,
                new SportClientRequest(SportClientRequest.FETCH_NEWS_HEADLINES, fetchNewsHeadlines));
    }
}
