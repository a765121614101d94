/*
 * A request model for the news-provider list, chosen either by a locale or by a fixed default
 * locale. The cache read and the response post-processing use the same rule: defaultsOnly wins
 * over locale.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsProviders;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.common.YakLocale;

import javax.inject.Inject;

public class YakFetchNewsProviders extends YakClientRequestModel<YakNewsProviderList> {

    public static final YakLocale DEFAULT_LOCALE = new YakLocale("def", "def", "def");

    @Inject
    @ForFetchNewsProviders
    WireFormatClientRequestAdapter mRequestAdapter;

    public boolean defaultsOnly;
    public YakLocale locale;

    public YakFetchNewsProviders() {
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    public YakServerModel joinRequestToResponse(YakServerModel newsList) {
        newsList = super.joinRequestToResponse(newsList);

        // Stays null when defaultsOnly is false and locale is null, so every provider then gets a
        // null language id.
        String localeStr = null;
        if (defaultsOnly) {
            localeStr = DEFAULT_LOCALE.toString();
        } else if (locale != null) {
            localeStr = locale.toString();
        }

        if (newsList instanceof YakNewsProviderList) {
            YakNewsProviderList newsProviders = ((YakNewsProviderList) newsList);
            if (newsProviders.newsProviders != null) {
                for (YakNewsProvider newsProvider : newsProviders.newsProviders) {
                    // Overwrites whatever language id the server sent, tagging each provider with
                    // the locale it was requested for.
                    newsProvider.newsProviderLanguageId = localeStr;
                }
            }
        }

        return newsList;
    }

    @Override
    protected YakNewsProviderList loadFromDBInternal() {
        // When defaultsOnly is false, a null locale is passed through unchanged.
        return YakNewsProviderAA.loadProvidersForLocale(defaultsOnly ? DEFAULT_LOCALE : locale);
    }
}
