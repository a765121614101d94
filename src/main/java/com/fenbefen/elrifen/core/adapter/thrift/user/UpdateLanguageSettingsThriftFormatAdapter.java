/*
 * Converts a language-settings model into an update-language-settings wire request wrapped as a
 * user client request. The language-ids list is set on the message only when it is present.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.UpdateLanguageSettings;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings;

import javax.inject.Inject;
import javax.inject.Provider;

public class UpdateLanguageSettingsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakUpdateLanguageSettings> {
    @Inject
    Provider<UpdateLanguageSettings> mUpdateLanguageSettingsProvider;

    @Override
    public ClientRequest getClientRequest(YakUpdateLanguageSettings yakUpdateLanguageSettings) {
        final UpdateLanguageSettings updateLanguageSettings = mUpdateLanguageSettingsProvider.get();
        // A null model or null id list still returns a request, carrying the message with its
        // language-ids field unset. An empty list, by contrast, is set as given.
        if (yakUpdateLanguageSettings != null && yakUpdateLanguageSettings.languageIds != null) {
            updateLanguageSettings.setFieldValue(UpdateLanguageSettings.LANGUAGE_IDS, yakUpdateLanguageSettings.languageIds);
        }
        return new ClientRequest(
                ClientRequest.USER_REQUEST,
                new UserClientRequest(
                        UserClientRequest.UPDATE_LANGUAGE_SETTINGS,
                        updateLanguageSettings
                )
        );
    }
}
