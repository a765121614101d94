/*
 * Builds the outgoing client request that asks for default football event settings from the
 * model's team and competition ID lists. It turns every ID into its own
 * FootballEventSubscriptionType entry, puts them all into one list on a
 * GetDefaultFootballEventSettings object, and wraps that in a UserClientRequest inside a
 * ClientRequest. Both protocol objects come from injected providers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FootballEventSubscriptionType;
import com.fenbefen.protocol.user.GetDefaultFootballEventSettings;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetDefaultFootballEventSettingsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetDefaultFootballEventSettings> {

    @Override
    public ClientRequest getClientRequest(YakGetDefaultFootballEventSettings appObject) {

        GetDefaultFootballEventSettings request = mGetDefaultFootballEventSettingsProvider.get();

        // Collects team entries first, then competition entries. With teams ["a","b"] and
        // competitions ["c"], the list holds three entries: TEAM_ID a, TEAM_ID b, then
        // COMPETITION_ID c.
        List<FootballEventSubscriptionType> subscriptionTypes = new ArrayList<>();

        // A null list is skipped. If both are null, an empty list is still set on the request.
        if (appObject.teams != null) {
            for (String teamId : appObject.teams) {
                // Requested anew for each ID so every entry is its own object carrying exactly one
                // ID field.
                FootballEventSubscriptionType subscriptionType = mFootballEventSubscriptionTypeProvider.get();
                subscriptionType.setFieldValue(FootballEventSubscriptionType.TEAM_ID, teamId);
                subscriptionTypes.add(subscriptionType);
            }
        }

        if (appObject.competitions != null) {
            for (String competitionId : appObject.competitions) {
                FootballEventSubscriptionType subscriptionType = mFootballEventSubscriptionTypeProvider.get();
                subscriptionType.setFieldValue(FootballEventSubscriptionType.COMPETITION_ID, competitionId);
                subscriptionTypes.add(subscriptionType);
            }
        }

        request.setFieldValue(GetDefaultFootballEventSettings.SUBSCRIPTION_TYPES, subscriptionTypes);


        // Two-level envelope: USER_REQUEST selects the user category on the outer ClientRequest,
        // and GET_DEFAULT_FOOTBALL_EVENT_SETTINGS selects the operation inside it.
        return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.GET_DEFAULT_FOOTBALL_EVENT_SETTINGS, request));
    }

    @Inject
    Provider<GetDefaultFootballEventSettings> mGetDefaultFootballEventSettingsProvider;

    @Inject
    Provider<FootballEventSubscriptionType> mFootballEventSubscriptionTypeProvider;
}
