/*
 * Copies the optional display name and team id of a server ProfileCompletion into a
 * YakProfileCompletion taken from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.ProfileCompletion;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakProfileCompletion;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProfileCompletionThriftFormatAdapter implements
        WireFormatServerMessageAdapter<YakProfileCompletion, ProfileCompletion> {
    @Inject
    Provider<YakProfileCompletion> mYakProfileCompletionProvider;

    @Override
    public YakProfileCompletion fromWireFormat(ProfileCompletion wireObject) {
        YakProfileCompletion profileCompletion =
                mYakProfileCompletionProvider.get();

        // Each field is copied only when set on the wire, so a message with only TEAM_ID gives a
        // result whose displayName keeps the value the provider's object already held.
        if (wireObject.isSet(ProfileCompletion.DISPLAY_NAME)) {
            profileCompletion.displayName =
                    (String) wireObject.get(ProfileCompletion.DISPLAY_NAME);
        }

        if (wireObject.isSet(ProfileCompletion.TEAM_ID)) {
            profileCompletion.teamId =
                    (String) wireObject.get(ProfileCompletion.TEAM_ID);
        }

        return profileCompletion;
    }
}
