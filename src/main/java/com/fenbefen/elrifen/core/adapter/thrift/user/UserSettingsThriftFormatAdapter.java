/*
 * Turns a wire UserSettings message into a YakUserSettings taken from the injected provider. Only
 * the language list is copied, and null entries are dropped.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.UserSettings;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakUserSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Server message adapter from the wire format used to send and receive settings.
 */
public class UserSettingsThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakUserSettings, UserSettings> {

    @Inject Provider<YakUserSettings> mYakUserSettingsProvider;

    @Override
    @SuppressWarnings("unchecked")
    public YakUserSettings fromWireFormat(UserSettings wireObject) {
        YakUserSettings userSettings = mYakUserSettingsProvider.get();
        List<String> languageIds = new ArrayList<>();
        // A null message returns the provider's object untouched.
        if (wireObject != null) {
            if (wireObject.isSet(UserSettings.LANGUAGE_SETTINGS)) {
                List<String> wireLanguages = (List<String>) wireObject.get(UserSettings.LANGUAGE_SETTINGS);
                if (wireLanguages != null) {
                    for (String wireLanguage : wireLanguages) {
                        // For example, ["en", null, "fr"] becomes ["en", "fr"].
                        if (wireLanguage != null) {
                            languageIds.add(wireLanguage);
                        }
                    }
                }
                // Assigned only when the field is set. A set field holding a null list gives an
                // empty list, not null.
                userSettings.languageSettings = languageIds;
            }
        }
        return userSettings;
    }
}
