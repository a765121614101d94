/*
 * Turns a NewsProvider wire message into a YakNewsProvider model. It takes a model object from the
 * injected provider, then copies each of five string fields only when the message reports that
 * field as set.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.NewsProvider;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakNewsProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsProviderThriftFormatAdapter implements WireFormatServerMessageAdapter<YakNewsProvider, NewsProvider>
{
    @Inject Provider<YakNewsProvider> mYakNewsProviderProvider;

    @Override
    public YakNewsProvider fromWireFormat(NewsProvider wireObject)
    {
        // Taking the model from the provider lets the injector decide how it is built. Fields that
        // are unset on the wire keep whatever value this object starts with; they are not cleared
        // to null.
        YakNewsProvider newsProvider = mYakNewsProviderProvider.get();

        if (wireObject.isSet(NewsProvider.NEWS_PROVIDER_URL))
        {
            newsProvider.newsProviderUrl = (String) wireObject.get(NewsProvider.NEWS_PROVIDER_URL);
        }

        if (wireObject.isSet(NewsProvider.NEWS_PROVIDER_NAME))
        {
            newsProvider.newsProviderName = (String) wireObject.get(NewsProvider.NEWS_PROVIDER_NAME);
        }

        if (wireObject.isSet(NewsProvider.NEWS_PROVIDER_ID))
        {
            newsProvider.newsProviderId = (String) wireObject.get(NewsProvider.NEWS_PROVIDER_ID);
        }

        if (wireObject.isSet(NewsProvider.ICON_URL))
        {
            newsProvider.iconUrl = (String) wireObject.get(NewsProvider.ICON_URL);
        }

        if (wireObject.isSet(NewsProvider.REGION_ID))
        {
            newsProvider.regionId = (String) wireObject.get(NewsProvider.REGION_ID);
        }

        return newsProvider;
    }
}
