/*
 * Turns an ApplicationFeatures wire message into a YakApplicationFeatures model holding two lists,
 * enabled features and disabled features. fromWireFormat gets a model object from its provider.
 * For each list field set on the message, it hands that list to convert along with the element
 * adapter for that list's type. convert runs the adapter over every element and keeps the non-null
 * results.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import com.fenbefen.protocol.config.ApplicationFeature;
import com.fenbefen.protocol.config.ApplicationFeatures;
import com.fenbefen.protocol.config.DisabledFeature;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeature;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeatures;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ApplicationFeaturesThriftFormatAdapter implements WireFormatServerMessageAdapter<YakApplicationFeatures, ApplicationFeatures> {

    @Inject
    Provider<YakApplicationFeatures> mYakApplicationFeaturesProvider;
    @Inject
    Provider<ApplicationFeatureThriftFormatAdapter> mApplicationFeatureThriftFormatAdapterProvider;
    @Inject
    Provider<DisabledApplicationFeatureThriftFormatAdapter> mDisabledApplicationFeatureThriftFormatAdapterProvider;

    @Override
    public YakApplicationFeatures fromWireFormat(ApplicationFeatures wireObject) {
        YakApplicationFeatures ret = mYakApplicationFeaturesProvider.get();

        // An unset field leaves the matching list on the model as the provider supplied it, so
        // callers may see null or a default value rather than an empty list.
        if (wireObject.isSet(ApplicationFeatures.ENABLED_FEATURES)) {
            // The raw List cast trusts the message to hold ApplicationFeature elements, and the
            // adapter cast fixes T for convert.
            ret.enabledFeatures = convert((List) wireObject.get(ApplicationFeatures.ENABLED_FEATURES),
                    (WireFormatServerMessageAdapter<YakApplicationFeature, ApplicationFeature>) mApplicationFeatureThriftFormatAdapterProvider.get());
        }
        if (wireObject.isSet(ApplicationFeatures.DISABLED_FEATURES)) {
            ret.disabledFeatures = convert((List) wireObject.get(ApplicationFeatures.DISABLED_FEATURES),
                    (WireFormatServerMessageAdapter<YakApplicationFeature, DisabledFeature>) mDisabledApplicationFeatureThriftFormatAdapterProvider.get());
        }

        return ret;
    }

    private <T, U extends WireFormatServerMessageAdapter<YakApplicationFeature, T>> List<YakApplicationFeature> convert(List<T> wireFeatures, U adapter) {
        List<YakApplicationFeature> ret = new ArrayList<>();

        for (T wireFeature : wireFeatures) {
            YakApplicationFeature tmp = adapter.fromWireFormat(wireFeature);
            // Null results are dropped, so a DisabledFeature with no FEATURE field, for which the
            // disabled adapter returns null, never reaches the list; the output can be shorter
            // than the input.
            if (tmp != null) {
                ret.add(adapter.fromWireFormat(wireFeature));
            }
        }

        return ret;
    }

}
