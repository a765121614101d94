/*
 * Builds the client request for fetching news provider languages. A FetchNewsProviderLanguages
 * message from its injected Provider is wrapped in a SportClientRequest tagged
 * FETCH_NEWS_PROVIDER_LANGUAGES, then in a ClientRequest tagged SPORT_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.sport.FetchNewsProviderLanguages;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchNewsProviderLanguagesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchNewsProviderLanguages> {

    @Inject
    Provider<FetchNewsProviderLanguages> mFetchNewsProviderLanguagesProvider;
    @Inject
    Provider<Locale> mLocaleProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchNewsProviderLanguages appObject) {
        // The message is wrapped as the Provider supplies it, with no fields set from appObject.
        FetchNewsProviderLanguages fetchNewsProviderLanguages = mFetchNewsProviderLanguagesProvider.get();
        return new ClientRequest(ClientRequest.SPORT_REQUEST,
                new SportClientRequest(SportClientRequest.FETCH_NEWS_PROVIDER_LANGUAGES, fetchNewsProviderLanguages));
    }
}
