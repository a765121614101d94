/*
 * Request model for a friend invite URL, answered with YakInviteURL, carrying phone recipients,
 * provider names and a sharing payload. getRequestAdapter returns the adapter Dagger injects under
 * ForCreateFriendInviteURL.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForCreateFriendInviteURL;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.chat.YakSharingPayload;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;

import java.util.List;

import javax.inject.Inject;

public class YakCreateFriendInviteURL extends YakClientRequestModel<YakInviteURL>
{
    public List<YakPhoneNumber> phoneRecipients;
    public List<String> externalProviderName;
    public YakSharingPayload sharingPayload;

    /**
     * The Dagger binding's injectMembers sets this before it injects the superclass members.
     */
    @ForCreateFriendInviteURL
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() { return requestAdapter; }
}
