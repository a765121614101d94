/*
 * Holds participants matched to phone contacts. When saved, it refreshes each participant's local
 * display name using the injected application and then writes the list to local storage.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.user.YakParticipant;
import com.fenbefen.elrifen.core.model.user.YakParticipantAA;

import java.util.List;

import javax.inject.Inject;

/**
 * YakServerModel to save a list of YakParticipant matched with the user's phone contacts.
 *
 * @see YakServerModel
 * @see YakUploadPhoneContacts
 */
public class YakMatchedPhoneContacts extends YakServerModel {

    /**
     * Filled by whoever receives the matching result; it may be null or contain null entries, and
     * saveInternal tolerates both.
     */
    public List<YakParticipant> matchedParticipants;

    @Inject @ForApplication YakApplication mApp;
    
    @Override
    protected void saveInternal(boolean clearCache) {
        // The display-name pass runs before storing, so the saved rows carry the refreshed names.
        if (matchedParticipants != null) {
            for (YakParticipant participant : matchedParticipants) {
                if (participant != null) {
                    participant.updateLocalDisplayName(mApp);
                }
            }
        }
        // Called even when the list is null; it is the same storage call YakParticipants uses.
        YakParticipantAA.saveParticipants(matchedParticipants);
    }
}
