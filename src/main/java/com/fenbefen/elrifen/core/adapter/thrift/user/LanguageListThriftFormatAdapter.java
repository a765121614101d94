/*
 * Converts a server LanguageDescriptionList into the app's YakLanguageList. The list overload
 * takes a model object from the injected provider, runs each wire LanguageDescription through the
 * single-item overload, and attaches the results. The single-item overload copies id and name only
 * when each wire field is set. Both overloads depend on injected providers, so the adapter must be
 * injected before use.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.common.LanguageDescription;
import com.fenbefen.protocol.user.LanguageDescriptionList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.common.YakLanguageDescription;
import com.fenbefen.elrifen.core.model.user.YakLanguageList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class LanguageListThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakLanguageList, LanguageDescriptionList> {

    @Inject
    Provider<YakLanguageList> mYakLanguageListProvider;

    @Inject
    Provider<YakLanguageDescription> mYakLanguageDescriptionProvider;

    @Override
    public YakLanguageList fromWireFormat(LanguageDescriptionList wireObject) {
        // The list object is taken even when the wire object is null or lacks languages, so
        // callers get the provider's object back instead of null.
        YakLanguageList languageList = mYakLanguageListProvider.get();
        List<YakLanguageDescription> yakLanguageDescriptions = new ArrayList<>();

        if (wireObject != null
                && wireObject.isSet(LanguageDescriptionList.SUPPORTED_LANGUAGES)) {
            List<LanguageDescription> wireLanguages =
                    (List<LanguageDescription>) wireObject.get(
                            LanguageDescriptionList.SUPPORTED_LANGUAGES);

            if (wireLanguages != null) {
                for (LanguageDescription wireLanguage : wireLanguages) {
                    // A null entry in the wire list still produces an element, because the
                    // single-item overload returns a description with languageId and languageName
                    // left unset.
                    YakLanguageDescription language = fromWireFormat(wireLanguage);
                    if (language != null) {
                        yakLanguageDescriptions.add(language);
                    }
                }
            }

            // Assigned only when the wire field is set: a null or empty wire list yields an empty
            // list, two entries yield two descriptions, and an unset field leaves languages as the
            // provider gave it.
            languageList.languages = yakLanguageDescriptions;
        }

        return languageList;
    }

    public YakLanguageDescription fromWireFormat(LanguageDescription wireObject) {
        YakLanguageDescription language = mYakLanguageDescriptionProvider.get();

        // Fields that are unset on the wire keep whatever value the provider's object already
        // carries.
        if (wireObject != null) {
            if (wireObject.isSet(LanguageDescription.LANGUAGE_ID)) {
                language.languageId =
                        (String) wireObject.get(LanguageDescription.LANGUAGE_ID);
            }

            if (wireObject.isSet(LanguageDescription.LANGUAGE_NAME)) {
                language.languageName =
                        (String) wireObject.get(LanguageDescription.LANGUAGE_NAME);
            }
        }

        return language;
    }
}
