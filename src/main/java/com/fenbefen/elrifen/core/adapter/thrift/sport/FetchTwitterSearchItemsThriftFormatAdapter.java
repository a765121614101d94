/*
 * Builds a sport ClientRequest of kind FETCH_TWITTER_SEARCH_ITEMS from a
 * YakFetchTwitterSearchItems by copying its competition ids and team ids onto a
 * FetchTwitterSearchItems from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.FetchTwitterSearchItems;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchTwitterSearchItems;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter class convert {@link YakFetchTwitterSearchItems} application object to the Thrift serializable class
 * {@link ClientRequest}.
 *
 */
public class FetchTwitterSearchItemsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchTwitterSearchItems> {

    @Inject
    Provider<FetchTwitterSearchItems> mFetchTwitterSearchItemsProvider;

    public FetchTwitterSearchItemsThriftFormatAdapter() {
    }

    @Override
    public ClientRequest getClientRequest(YakFetchTwitterSearchItems appObject) {
        FetchTwitterSearchItems params = mFetchTwitterSearchItemsProvider.get();
        // Both id fields are set without checks, so a null appObject fails here. This method makes
        // no copy of either collection, unlike the competitions adapter, which wraps its ids in a
        // new ArrayList.
        params.setFieldValue(FetchTwitterSearchItems.COMPETITION_IDS, appObject.competitionIds);
        params.setFieldValue(FetchTwitterSearchItems.TEAM_IDS, appObject.teamIds);
        return new ClientRequest(ClientRequest.SPORT_REQUEST, new SportClientRequest(
                SportClientRequest.FETCH_TWITTER_SEARCH_ITEMS, params));
    }

}
