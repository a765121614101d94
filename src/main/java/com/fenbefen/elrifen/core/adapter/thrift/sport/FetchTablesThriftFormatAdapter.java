/*
 * Turns a YakFetchTables into a sport ClientRequest of kind FETCH_TABLES by copying its limit,
 * team ids and competition ids into a FetchTables taken from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.FetchTables;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchTables;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter class convert {@link YakFetchTables} application object to the Thrift serializable class {@link ClientRequest}.
 *
 */
public class FetchTablesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchTables> {

    @Inject
    Provider<FetchTables> mFetchTablesProvider;

    public FetchTablesThriftFormatAdapter() {
    }

    @Override
    public ClientRequest getClientRequest(YakFetchTables appObject) {
        FetchTables params = mFetchTablesProvider.get();
        // All three fields are set from appObject with no null checks here, so appObject itself
        // must be non-null. This method makes no copy of the id collections.
        params.setFieldValue(FetchTables.LIMIT, appObject.limit);
        params.setFieldValue(FetchTables.TEAMS_IDS, appObject.teamIds);
        params.setFieldValue(FetchTables.COMPETITION_IDS, appObject.competitionIds);
        return new ClientRequest(ClientRequest.SPORT_REQUEST, new SportClientRequest(SportClientRequest.FETCH_TABLES, params));
    }

}
