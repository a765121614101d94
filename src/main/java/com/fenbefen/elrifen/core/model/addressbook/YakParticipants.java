/*
 * Stores a list of participants. On save it refreshes each non-null participant's local display
 * name with the injected application, then persists the whole list.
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
 * YakServerModel to store a list of {@link com.fenbefen.elrifen.core.model.user.YakParticipant}.
 *
 * @see YakServerModel
 */
public class YakParticipants extends YakServerModel {

    public List<YakParticipant> participants;

    @Inject @ForApplication YakApplication mApp;

    @Override
    public void saveInternal(boolean clearCache) {
        // A null list skips the name refresh and null entries are passed over, so neither throws
        // here.
        if (participants != null) {
            for (YakParticipant participant : participants) {
                if (participant != null) {
                    participant.updateLocalDisplayName(mApp);
                }
            }
        }
        // Passes the list through as it is, including when it is null.
        YakParticipantAA.saveParticipants(participants);
    }
}
