/*
 * Turns a YakUpdateClientConfiguration into a ClientRequest of type UPDATE_CLIENT_CONFIGURATION.
 * An UpdateClientConfiguration from the injected provider receives the converted configuration and
 * the two converted feature lists. Each part is set only when its source field is non-null. Nested
 * conversion goes to ClientConfigurationThriftFormatAdapter and
 * ApplicationFeatureThriftFormatAdapter, which are fetched from their providers on each call.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.config.ApplicationFeature;
import com.fenbefen.protocol.config.UpdateClientConfiguration;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeature;
import com.fenbefen.elrifen.core.model.config.YakUpdateClientConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class UpdateClientConfigurationThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakUpdateClientConfiguration> {

    @Inject
    Provider<ApplicationFeatureThriftFormatAdapter> mApplicationFeatureThriftFormatAdapterProvider;

    @Inject
    Provider<ClientConfigurationThriftFormatAdapter> mClientConfigurationThriftFormatAdapterProvider;

    @Inject
    Provider<UpdateClientConfiguration> mUpdateClientConfigurationProvider;

    @Override
    public ClientRequest getClientRequest(YakUpdateClientConfiguration appObject) {

        final UpdateClientConfiguration updateClientConfiguration = mUpdateClientConfigurationProvider.get();

        // A null part is skipped, so its wire field keeps whatever the provided object already
        // held. An empty list passes the check and is set as an empty list.
        if (appObject.clientConfiguration != null) {
            updateClientConfiguration.setFieldValue(
                    UpdateClientConfiguration.CONFIGURATION,
                    mClientConfigurationThriftFormatAdapterProvider.get().toWireFormat(appObject.clientConfiguration));
        }

        if (appObject.availableFeatures != null) {
            updateClientConfiguration.setFieldValue(
                    UpdateClientConfiguration.AVAILABLE_FEATURES, convertFeatures(appObject.availableFeatures));
        }

        if (appObject.unavailableFeatures != null) {
            updateClientConfiguration.setFieldValue(
                    UpdateClientConfiguration.UNAVAILABLE_FEATURES, convertFeatures(appObject.unavailableFeatures));
        }
        return new ClientRequest(ClientRequest.UPDATE_CLIENT_CONFIGURATION, updateClientConfiguration);
    }

    /**
     * Maps each feature in list order through one adapter fetched once per call; for example, two
     * input features give a two-element list in the same order. A null input returns null, though
     * getClientRequest never passes one, because it checks first.
     */
    private List<ApplicationFeature> convertFeatures(List<YakApplicationFeature> appFeatures) {
        List<ApplicationFeature> features = null;
        if (appFeatures != null) {
            features = new ArrayList<>();
            ApplicationFeatureThriftFormatAdapter adapter = mApplicationFeatureThriftFormatAdapterProvider.get();
            for (YakApplicationFeature feature : appFeatures) {
                features.add(adapter.toWireFormat(feature));
            }
        }
        return features;
    }
}
