/*
 * Converts a YakGetMatchDateUpdates holding a list of per-match queries into a sport ClientRequest
 * of kind GET_MATCH_DATE_UPDATES. getClientRequest takes the request object from one provider and
 * a query object for each non-null app query from another. It copies the match id and timestamp
 * into each query and sets the resulting list as the QUERY field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.GetMatchDateUpdates;
import com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdatesQuery;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter class convert {@link YakGetMatchDateUpdates} application object to the Thrift serializable class
 * {@link ClientRequest}.
 *
 */
public class GetMatchDateUpdatesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetMatchDateUpdates> {

    @Inject
    Provider<GetMatchDateUpdates> mGetMatchDateUpdatesProvider;

    @Inject
    Provider<GetMatchDateUpdatesQuery> mGetMatchDateUpdatesQueryProvider;

    public GetMatchDateUpdatesThriftFormatAdapter() {
    }

    @Override
    public ClientRequest getClientRequest(YakGetMatchDateUpdates appObject) {
        GetMatchDateUpdates params = mGetMatchDateUpdatesProvider.get();
        // With a null appObject or null queries the request is still built, but QUERY stays unset.
        // An empty queries list yields an empty QUERY list.
        if (appObject != null && appObject.queries != null) {
            List<GetMatchDateUpdatesQuery> queries = new ArrayList<GetMatchDateUpdatesQuery>(appObject.queries.size());
            for (YakGetMatchDateUpdatesQuery appQuery : appObject.queries) {
                // Null entries are skipped while order is kept: queries [q1, null, q2] produce a
                // two-element list for q1 and q2. The list was sized for three, which only affects
                // its capacity.
                if (appQuery != null) {
                    GetMatchDateUpdatesQuery query = mGetMatchDateUpdatesQueryProvider.get();
                    query.setFieldValue(GetMatchDateUpdatesQuery.MATCH_ID, appQuery.matchId);
                    query.setFieldValue(GetMatchDateUpdatesQuery.START_TIMESTAMP, appQuery.timestamp);
                    queries.add(query);
                }
            }
            params.setFieldValue(GetMatchDateUpdates.QUERY, queries);
        }
        return new ClientRequest(ClientRequest.SPORT_REQUEST, new SportClientRequest(
                SportClientRequest.GET_MATCH_DATE_UPDATES, params));
    }

}
