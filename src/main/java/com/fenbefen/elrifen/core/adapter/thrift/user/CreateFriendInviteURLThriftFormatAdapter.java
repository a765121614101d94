/*
 * Converts a YakCreateFriendInviteURL into a Thrift ClientRequest for the user service.
 * getClientRequest obtains a CreateFriendInviteURL from its injected Provider and copies each
 * non-null optional field into it, converting phone recipients and share content along the way. It
 * then wraps the result in a UserClientRequest tagged CREATE_FRIEND_INVITE_URL, inside a
 * ClientRequest tagged USER_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.CreateFriendInviteURL;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.model.user.YakCreateFriendInviteURL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CreateFriendInviteURLThriftFormatAdapter implements WireFormatClientRequestAdapter<YakCreateFriendInviteURL> {
    @Inject Provider<PhoneNumber> mPhoneNumberProvider;
    @Inject Provider<ChannelEventLocator> mChannelEventLocatorProvider;
    @Inject Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;
    @Inject Provider<CreateFriendInviteURL> mCreateFriendInviteURLProvider;
    @Inject Provider<ShareContentThriftFormatAdapter> mShareContentThriftFormatAdapterProvider;

    @Override
    public ClientRequest getClientRequest(YakCreateFriendInviteURL appObject) {
        CreateFriendInviteURL createFriendInviteURL = mCreateFriendInviteURLProvider.get();
        // A null recipient list leaves PHONE_RECIPIENTS unset, while an empty list sets it to an
        // empty list, so the two cases stay distinct in the request.
        if (appObject.phoneRecipients != null) {
            // The capacity matches the input size, but null entries are skipped, so the result can
            // be shorter: three recipients with one null give a two-element list.
            List<PhoneNumber> phoneNumbers = new ArrayList<PhoneNumber>(appObject.phoneRecipients.size());
            for (YakPhoneNumber yakNumber : appObject.phoneRecipients) {
                if (yakNumber != null) {
                    PhoneNumber number = mPhoneNumberProvider.get();
                    // The number and country code are copied exactly as given, with no checks or
                    // normalization.
                    number.setFieldValue(PhoneNumber.NUMBER, yakNumber.number);
                    number.setFieldValue(PhoneNumber.COUNTRY_CODE, yakNumber.countryCode);
                    phoneNumbers.add(number);
                }
            }
            createFriendInviteURL.setFieldValue(CreateFriendInviteURL.PHONE_RECIPIENTS, phoneNumbers);
        }
        // Each optional field is written only when the app object has a value, so an absent value
        // leaves the Thrift field unset instead of setting it to null.
        if (appObject.externalProviderName != null) {
            createFriendInviteURL.setFieldValue(CreateFriendInviteURL.EXTERNAL_PROVIDER_NAME, appObject.externalProviderName);
        }
        if (appObject.sharingPayload != null) {
            // The share payload is converted by a ShareContentThriftFormatAdapter taken from its
            // provider on this call, and the converted value is stored under
            // SHARE_CONTENT_PAYLOAD.
            createFriendInviteURL.setFieldValue(CreateFriendInviteURL.SHARE_CONTENT_PAYLOAD, mShareContentThriftFormatAdapterProvider.get().toWireFormat(appObject.sharingPayload));
        }
        // The payload is wrapped twice: the inner UserClientRequest selects the
        // CREATE_FRIEND_INVITE_URL operation, and the outer ClientRequest routes it as a
        // USER_REQUEST.
        return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.CREATE_FRIEND_INVITE_URL, createFriendInviteURL));
    }
}
