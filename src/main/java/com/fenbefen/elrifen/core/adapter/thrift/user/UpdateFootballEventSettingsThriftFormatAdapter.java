/*
 * Turns a model of football event settings into a wire update request. Each model subscription
 * setting is converted by the injected FootballEventSubscriptionSettingThriftFormatAdapter, and
 * the results are gathered in a list. That list goes inside a FootballEventSettings message, which
 * is set on an UpdateFootballEventSettings message and wrapped as a user client request. Both
 * messages come from injected providers, and the per-item adapter is injected as an instance.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.FootballEventSubscriptionSetting;
import com.fenbefen.protocol.user.UpdateFootballEventSettings;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting;
import com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class UpdateFootballEventSettingsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakUpdateFootballEventSettings> {
    @Inject
    Provider<UpdateFootballEventSettings> mUpdateFootballEventSettingsProvider;

    @Inject
    Provider<FootballEventSettings> mFootballEventSettingsProvider;

    @Inject
    FootballEventSubscriptionSettingThriftFormatAdapter mFootballEventSubscriptionSettingThriftFormatAdapter;

    @Override
    public ClientRequest getClientRequest(YakUpdateFootballEventSettings yakUpdateFootballEventSettings) {
        final UpdateFootballEventSettings updateFootballEventSettings = mUpdateFootballEventSettingsProvider.get();
        // A null model or null settings list still yields a request, but with its settings field
        // left unset. An empty list instead sends a settings message holding an empty subscription
        // list.
        if (yakUpdateFootballEventSettings != null && yakUpdateFootballEventSettings.footballEventSettings != null) {
            // Sized to the input, so three model settings give exactly three converted entries,
            // kept in input order.
            final List<FootballEventSubscriptionSetting> subscriptionSettings = new ArrayList<FootballEventSubscriptionSetting>(yakUpdateFootballEventSettings.footballEventSettings.size());
            for (final YakFootballEventSubscriptionSetting settings : yakUpdateFootballEventSettings.footballEventSettings) {
                subscriptionSettings.add(mFootballEventSubscriptionSettingThriftFormatAdapter.toWireFormat(settings));
            }

            final FootballEventSettings eventSettings = mFootballEventSettingsProvider.get();
            eventSettings.setFieldValue(FootballEventSettings.SUBSCRIPTION_SETTINGS, subscriptionSettings);
            updateFootballEventSettings.setFieldValue(UpdateFootballEventSettings.FOOTBALL_EVENT_SETTINGS, eventSettings);
        }

        return new ClientRequest(
            ClientRequest.USER_REQUEST,
            new UserClientRequest(
                UserClientRequest.UPDATE_FOOTBALL_EVENT_SETTINGS,
                updateFootballEventSettings
            )
        );
    }
}
