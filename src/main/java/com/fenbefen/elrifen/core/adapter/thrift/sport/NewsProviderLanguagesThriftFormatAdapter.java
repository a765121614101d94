/*
 * Converts a wire NewsProviderLanguageList into a YakNewsProviderLanguageList. Each entry of the
 * LANGUAGES field runs through one NewsProviderLanguageThriftFormatAdapter, and the converted
 * entries are stored, in wire order, in the result's languages field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.NewsProviderLanguage;
import com.fenbefen.protocol.sport.NewsProviderLanguageList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguage;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguageList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsProviderLanguagesThriftFormatAdapter
    implements WireFormatServerMessageAdapter<YakNewsProviderLanguageList, NewsProviderLanguageList> {

  @Inject Provider<YakNewsProviderLanguageList> mYakNewsProviderLanguageListProvider;
  @Inject Provider<NewsProviderLanguageThriftFormatAdapter>
      mNewsProviderLanguageThriftFormatAdapterProvider;

  @Override public YakNewsProviderLanguageList fromWireFormat(NewsProviderLanguageList wireObject) {
    List<NewsProviderLanguage> newsProviderLanguages = (List<NewsProviderLanguage>) wireObject.get(NewsProviderLanguageList.LANGUAGES);

    List<YakNewsProviderLanguage> yakNewsProviders = new ArrayList<YakNewsProviderLanguage>();
    // One element adapter is obtained per call and reused for every entry.
    NewsProviderLanguageThriftFormatAdapter newsProviderLanguageThriftFormatAdapter =
        mNewsProviderLanguageThriftFormatAdapterProvider.get();

    YakNewsProviderLanguageList result = mYakNewsProviderLanguageListProvider.get();

    // For a wire list of three languages the loop makes three conversions, while an empty wire
    // list leaves languages as an empty list.
    for (NewsProviderLanguage newsProvider : newsProviderLanguages) {
      YakNewsProviderLanguage language = newsProviderLanguageThriftFormatAdapter.fromWireFormat(newsProvider);
      yakNewsProviders.add(language);
    }

    result.languages = yakNewsProviders;
    return result;
  }
}
