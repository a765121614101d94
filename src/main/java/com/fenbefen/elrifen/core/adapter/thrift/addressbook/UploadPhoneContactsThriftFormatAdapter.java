/*
 * Turns an app-side YakUploadPhoneContacts into a client request that uploads phone contacts.
 * getClientRequest copies each YakPhoneNumber's country code and number into a wire PhoneNumber
 * and wraps it in a PhoneContact. It collects the contacts into one list on an UploadPhoneContacts
 * message and nests that in a user-type ClientRequest. All wire objects except the two envelopes
 * come from the injected providers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.PhoneContact;
import com.fenbefen.protocol.user.UploadPhoneContacts;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.addressbook.YakUploadPhoneContacts;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class UploadPhoneContactsThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakUploadPhoneContacts> {

    @Inject
    Provider<UploadPhoneContacts> mUploadPhoneContactsProvider;
    @Inject
    Provider<PhoneNumber> mPhoneNumberProvider;
    @Inject
    Provider<PhoneContact> mPhoneContactProvider;

    public UploadPhoneContactsThriftFormatAdapter() {}

    @Override
    public ClientRequest getClientRequest(YakUploadPhoneContacts appObject) {
        UploadPhoneContacts uploadContacts = mUploadPhoneContactsProvider.get();

        // A null list leaves PHONE_CONTACTS unset on the message. An empty list sets an empty one.
        if (appObject.mPhoneNumberList != null) {
            // Sized to the input; for example, three numbers give a list of capacity three holding
            // three contacts.
            List<PhoneContact> phoneContactList = new ArrayList<PhoneContact>(appObject.mPhoneNumberList.size());
            for (YakPhoneNumber yakPhoneNumber : appObject.mPhoneNumberList) {
                // Asks the providers for a contact and a number on each pass rather than reusing
                // one pair across entries.
                PhoneContact contact = mPhoneContactProvider.get();
                PhoneNumber number = mPhoneNumberProvider.get();
                number.setFieldValue(PhoneNumber.COUNTRY_CODE, yakPhoneNumber.countryCode);
                number.setFieldValue(PhoneNumber.NUMBER, yakPhoneNumber.number);
                contact.setFieldValue(PhoneContact.PHONE_NUMBER, number);
                phoneContactList.add(contact);
            }
            uploadContacts.setFieldValue(UploadPhoneContacts.PHONE_CONTACTS, phoneContactList);
        }

        // Two-level envelope: the outer tag marks a user request, and the inner tag selects the
        // upload-contacts operation that carries the message.
        ClientRequest request = new ClientRequest(ClientRequest.USER_REQUEST,
                new UserClientRequest(UserClientRequest.UPLOAD_PHONE_CONTACTS, uploadContacts));

        return request;
    }
}
