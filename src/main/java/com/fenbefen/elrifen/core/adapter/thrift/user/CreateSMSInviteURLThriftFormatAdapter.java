/*
 * Turns a YakCreateSMSInviteURL into a USER_REQUEST ClientRequest that carries a
 * CreateSMSInviteURL tagged CREATE_SMSINVITE_URL. Each recipient is converted into a Thrift
 * PhoneNumber obtained from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.CreateSMSInviteURL;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.model.user.YakCreateSMSInviteURL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CreateSMSInviteURLThriftFormatAdapter implements WireFormatClientRequestAdapter<YakCreateSMSInviteURL> {

    @Inject Provider<PhoneNumber> mPhoneNumberProvider;
    @Inject Provider<CreateSMSInviteURL> mCreateSMSInviteURLProvider;

    @Override
    public ClientRequest getClientRequest(YakCreateSMSInviteURL appObject) {
        CreateSMSInviteURL createSMSInviteURL = mCreateSMSInviteURLProvider.get();
        // Null recipients leave the RECIPIENTS field unset; an empty list sets it to an empty
        // list.
        if (appObject.recipients != null) {
            List<PhoneNumber> phoneNumbers = new ArrayList<PhoneNumber>(appObject.recipients.size());
            for (YakPhoneNumber yakNumber : appObject.recipients) {
                // Null entries are dropped, so recipients [a, null, b] become a two-element list
                // of PhoneNumber.
                if (yakNumber != null) {
                    PhoneNumber number = mPhoneNumberProvider.get();
                    number.setFieldValue(PhoneNumber.NUMBER, yakNumber.number);
                    number.setFieldValue(PhoneNumber.COUNTRY_CODE, yakNumber.countryCode);
                    phoneNumbers.add(number);
                }
            }
            createSMSInviteURL.setFieldValue(CreateSMSInviteURL.RECIPIENTS, phoneNumbers);
        }
        // The user payload is nested inside the outer ClientRequest, which tags it as a
        // USER_REQUEST.
        return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.CREATE_SMSINVITE_URL, createSMSInviteURL));
    }
}
