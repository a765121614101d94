/*
 * Converts a NewsProviderList wire message into a YakNewsProviderList. Every entry runs through
 * one NewsProviderThriftFormatAdapter, and the results are stored as the model's list in wire
 * order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.NewsProvider;
import com.fenbefen.protocol.sport.NewsProviderList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakNewsProvider;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsProvidersThriftFormatAdapter implements WireFormatServerMessageAdapter<YakNewsProviderList, NewsProviderList>
{
    @Inject Provider<NewsProviderThriftFormatAdapter> mNewsProviderThriftFormatAdapterProvider;
    @Inject Provider<YakNewsProviderList> mYakNewsProviderListProvider;

    @Override
    public YakNewsProviderList fromWireFormat(NewsProviderList wireObject)
    {
        List<NewsProvider> newsProviders = (List<NewsProvider>) wireObject.get(NewsProviderList.NEWS_PROVIDERS);
        List<YakNewsProvider> yakNewsProviders = new ArrayList<YakNewsProvider>();

        // One item adapter is obtained per call and reused for every entry, so the injector is
        // asked once rather than once per element.
        NewsProviderThriftFormatAdapter newsProviderThriftFormatAdapter = mNewsProviderThriftFormatAdapterProvider.get();
        YakNewsProviderList result = mYakNewsProviderListProvider.get();

        for (NewsProvider newsProvider : newsProviders)
        {
            YakNewsProvider yakNewsProvider = newsProviderThriftFormatAdapter.fromWireFormat(newsProvider);

            yakNewsProviders.add(yakNewsProvider);
        }

        // The model's list is always replaced, even when the wire list is empty. Two wire entries
        // give a two-element list; zero entries give an empty list, not null.
        result.newsProviders = yakNewsProviders;

        return result;
    }
}
