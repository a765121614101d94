/*
 * A request model for uploading phone numbers from the address book; it supplies the adapter
 * qualified with ForUploadPhoneContacts, and its result type is a YakServerAck.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.addressbook.ForUploadPhoneContacts;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * YakClientRequestModel to upload the list of YakPhoneNumber from the user's Address Book.
 *
 * @see YakClientRequestModel
 * @see YakGetMatchedPhoneContacts
 */
public class YakUploadPhoneContacts extends YakClientRequestModel<YakServerAck> {

    @Inject @ForUploadPhoneContacts WireFormatClientRequestAdapter requestAdapter;
    /**
     * Injected as a Provider, so each get() returns a new YakMatchedPhoneContacts.
     */
    @Inject Provider<YakMatchedPhoneContacts> mYakMatchedPhoneContactsProvider;
    
    /**
     * Public and filled directly by callers; no code in this class reads it.
     */
    public List<YakPhoneNumber> mPhoneNumberList;
    
    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
