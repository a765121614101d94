/*
 * Loads locally stored participants for the IDs held in the inherited ids field, and supplies the
 * adapter qualified with ForGetParticipants for the request.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.model.chat.ForGetParticipants;
import com.fenbefen.elrifen.core.model.YakGettableModel;
import com.fenbefen.elrifen.core.model.user.YakParticipantAA;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * YakGettableModel to retrieve participants.
 *
 * @see YakGettableModel
 */
public class YakGetParticipants extends YakGettableModel<YakParticipants> {
    /**
     * Filled by injection from the ForGetParticipants binding; getRequestAdapter returns this
     * field.
     */
    @Inject @ForGetParticipants WireFormatClientRequestAdapter requestAdapter;
    @Inject @ForApplication YakApplication mApp;
    @Inject Provider<YakParticipants> mYakParticipantsProvider;

    public YakGetParticipants() {
        super();
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }

    @Override
    protected YakParticipants loadFromDBInternal() {
        // Reads only the participants whose IDs are in the inherited ids, rather than every stored
        // participant as the matched-contacts request does.
        return YakParticipantAA.getParticipants(ids);
    }
}
