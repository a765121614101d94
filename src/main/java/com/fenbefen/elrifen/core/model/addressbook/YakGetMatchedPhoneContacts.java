package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.model.addressbook.ForMatchedPhoneContacts;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.user.YakParticipantAA;
import com.fenbefen.elrifen.core.net.DataRequestable;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * YakClientRequestModel to retrieve the YakParticipants matched with the user's phone contacts.
 *
 * @see YakClientRequestModel
 * @see YakUploadPhoneContacts
 */
public class YakGetMatchedPhoneContacts extends YakClientRequestModel<YakParticipants> {

    /**
     * The ForMatchedPhoneContacts qualifier selects which adapter this request uses.
     */
    @Inject @ForMatchedPhoneContacts WireFormatClientRequestAdapter requestAdapter;
    @Inject @ForApplication YakApplication app;
    @Inject Provider<YakParticipants> mYakParticipantsProvider;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }

    @Override
    protected YakParticipants loadFromDBInternal() {
        // The provider is used rather than new so the returned YakParticipants has mApp injected,
        // which its saveInternal passes to updateLocalDisplayName.
        YakParticipants participants = mYakParticipantsProvider.get();
        participants.participants = YakParticipantAA.getAllParticipants();
        return participants;
    }

    @Override
    /**
     * This will return true if the Model used in the request is same in both the objects.
     */
    public boolean isSubsetOf(DataRequestable requestModel) {
        // Matches by exact class only, so null and subclasses give false and no request parameters
        // are compared.
        return (requestModel != null && requestModel.getClass().equals(YakGetMatchedPhoneContacts.class));
    }
}
