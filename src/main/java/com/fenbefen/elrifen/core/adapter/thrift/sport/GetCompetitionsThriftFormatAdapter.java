/*
 * Turns a YakGetCompetitions into a sport ClientRequest of kind GET_COMPETITIONS, copying its ids
 * into a GetCompetitions from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sport.GetCompetitions;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter class convert {@link YakGetCompetitions} application object to the Thrift serializable class
 * {@link ClientRequest}.
 *
 */
public class GetCompetitionsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetCompetitions> {

    @Inject
    Provider<GetCompetitions> mGetCompetitionsProvider;

    public GetCompetitionsThriftFormatAdapter() {
    }

    @Override
    public ClientRequest getClientRequest(YakGetCompetitions appObject) {
        GetCompetitions params = mGetCompetitionsProvider.get();
        // A null appObject or null ids still produces a request, with COMPETITION_IDS left unset.
        // Otherwise the ids are copied into a new ArrayList, so later changes to appObject.ids
        // don't reach the request. An empty collection gives an empty list, not an unset field.
        if (appObject != null && appObject.ids != null) {
            params.setFieldValue(GetCompetitions.COMPETITION_IDS, new ArrayList<>(appObject.ids));
        }
        return new ClientRequest(ClientRequest.SPORT_REQUEST, new SportClientRequest(
                SportClientRequest.GET_COMPETITIONS, params));
    }

}
