/*
 * Builds a YakNewsProviderLanguage from a wire NewsProviderLanguage. The image URL goes into
 * iconUrl, and the language name and locale are copied across, each only when its field is set on
 * the wire object.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.sport.NewsProviderLanguage;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.common.YakLocale;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguage;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsProviderLanguageThriftFormatAdapter
    implements WireFormatServerMessageAdapter<YakNewsProviderLanguage, NewsProviderLanguage> {

  @Inject Provider<YakNewsProviderLanguage> mYakNewsProviderProvider;

  @Override public YakNewsProviderLanguage fromWireFormat(NewsProviderLanguage wireObject) {
    YakNewsProviderLanguage newsProvider = mYakNewsProviderProvider.get();

    if (wireObject.isSet(NewsProviderLanguage.IMAGE_URL)) {
      newsProvider.iconUrl = (String) wireObject.get(NewsProviderLanguage.IMAGE_URL);
    }

    if (wireObject.isSet(NewsProviderLanguage.LANGUAGE_NAME)) {
      newsProvider.languageName = (String) wireObject.get(NewsProviderLanguage.LANGUAGE_NAME);
    }

    // The locale's language, region and script are each optional, and any part that is unset is
    // passed to YakLocale as null. For example, a wire locale with only LANGUAGE set yields
    // YakLocale(language, null, null).
    if (wireObject.isSet(NewsProviderLanguage.LOCALE)) {
      Locale locale = (Locale) wireObject.get(NewsProviderLanguage.LOCALE);

      String language = null;
      String region = null;
      String script = null;

      if (locale.isSet(Locale.LANGUAGE)) {
        language = (String) locale.get(Locale.LANGUAGE);
      }

      if (locale.isSet(Locale.REGION)) {
        region = (String) locale.get(Locale.REGION);
      }

      if (locale.isSet(Locale.SCRIPT)) {
        script = (String) locale.get(Locale.SCRIPT);
      }

      // A YakLocale is created whenever LOCALE is set, even if all three of its parts are unset.
      newsProvider.locale = new YakLocale(language, region, script);
    }

    return newsProvider;
  }
}
