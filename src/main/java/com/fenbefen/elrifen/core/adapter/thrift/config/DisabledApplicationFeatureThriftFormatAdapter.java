/*
 * Converts a DisabledFeature wire message into a YakApplicationFeature marked as disabled. The
 * feature itself is delegated to the application feature adapter and its enable actions to the
 * enable action adapter. A message without FEATURE yields null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import com.fenbefen.protocol.config.ApplicationFeature;
import com.fenbefen.protocol.config.DisabledFeature;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeature;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class DisabledApplicationFeatureThriftFormatAdapter implements WireFormatServerMessageAdapter<YakApplicationFeature, DisabledFeature> {

    @Inject
    Provider<ApplicationFeatureThriftFormatAdapter> mApplicationFeatureThriftFormatAdapterProvider;
    @Inject
    Provider<ApplicationFeatureEnableActionThriftFormatAdapter> mApplicationFeatureEnableActionThriftFormatAdapterProvider;

    @Override
    public YakApplicationFeature fromWireFormat(DisabledFeature wireObject) {
        YakApplicationFeature ret = null;

        if (wireObject.isSet(DisabledFeature.FEATURE)) {
            ret = mApplicationFeatureThriftFormatAdapterProvider.get().fromWireFormat((ApplicationFeature) wireObject.get(DisabledFeature.FEATURE));
            // The flag is forced to false after delegation, overriding whatever the feature
            // adapter set.
            ret.enabled = false;

            // Without FEATURE_ENABLE_ACTION, enableActions keeps the value the feature adapter
            // left.
            if (wireObject.isSet(DisabledFeature.FEATURE_ENABLE_ACTION)) {
                ret.enableActions = mApplicationFeatureEnableActionThriftFormatAdapterProvider.get().fromWireFormat((List) wireObject.get(DisabledFeature.FEATURE_ENABLE_ACTION));
            }
        }

        return ret;
    }

}
