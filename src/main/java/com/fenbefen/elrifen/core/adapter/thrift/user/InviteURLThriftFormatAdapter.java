/*
 * Converts a wire-level InviteURL into a YakInviteURL by copying its URL and invite text when they
 * are set.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.InviteURL;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakInviteURL;

import javax.inject.Inject;
import javax.inject.Provider;

public class InviteURLThriftFormatAdapter implements WireFormatServerMessageAdapter<YakInviteURL, InviteURL> {

    @Override
    public YakInviteURL fromWireFormat(InviteURL wireObject) {

        YakInviteURL inviteURL = mYakInviteURLProvider.get();

        // getFieldValue returns Object, so String.valueOf turns it into the model's string. An
        // unset field is skipped and keeps the value from the provider's new instance.
        if (wireObject.isSet(InviteURL.URL)) {
            inviteURL.url = String.valueOf(wireObject.getFieldValue(InviteURL.URL));
        }

        if (wireObject.isSet(InviteURL.INVITE_TEXT)) {
            inviteURL.inviteText = String.valueOf(wireObject.getFieldValue(InviteURL.INVITE_TEXT));
        }

        return inviteURL;
    }

    @Inject
    Provider<YakInviteURL> mYakInviteURLProvider;
}
