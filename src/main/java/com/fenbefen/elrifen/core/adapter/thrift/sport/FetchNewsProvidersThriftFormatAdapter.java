/*
 * Turns a YakFetchNewsProviders into a sport ClientRequest of kind FETCH_NEWS_PROVIDERS.
 * getClientRequest takes a FetchNewsProviders from its injected provider and copies the defaults
 * flag. It builds a Locale only when the app object carries one, then wraps everything in a
 * SportClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.sport.FetchNewsProviders;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter class convert {@link YakFetchNewsProviders} application object to the Thrift serializable class {@link ClientRequest}.
 *
 */
public class FetchNewsProvidersThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchNewsProviders> {

    @Inject
    Provider<FetchNewsProviders> mFetchNewsProvidersProvider;

    @Inject
    Provider<Locale> mLocaleProvider;

    public FetchNewsProvidersThriftFormatAdapter() {
    }

    @Override
    public ClientRequest getClientRequest(YakFetchNewsProviders appObject) {
        // appObject is read without a null check, so callers must pass a non-null object.
        FetchNewsProviders params = mFetchNewsProvidersProvider.get();
        params.setFieldValue(FetchNewsProviders.DEFAULT_ONLY, appObject.defaultsOnly);
        // With no locale on the app object, the LOCALE field stays unset and the Locale provider
        // is never asked. Each locale part is copied only when non-null: language "en" with no
        // region or script yields a Locale holding just LANGUAGE.
        if (appObject.locale != null) {
            Locale locale = mLocaleProvider.get();
            if (appObject.locale.language != null) {
                locale.setFieldValue(Locale.LANGUAGE, appObject.locale.language);
            }
            if (appObject.locale.region != null) {
                locale.setFieldValue(Locale.REGION, appObject.locale.region);
            }
            if (appObject.locale.script != null) {
                locale.setFieldValue(Locale.SCRIPT, appObject.locale.script);
            }
            params.setFieldValue(FetchNewsProviders.LOCALE, locale);
        }
        return new ClientRequest(ClientRequest.SPORT_REQUEST, new SportClientRequest(SportClientRequest.FETCH_NEWS_PROVIDERS, params));
    }

}
