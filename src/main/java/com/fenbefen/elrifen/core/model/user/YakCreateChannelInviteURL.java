/*
 * Request model for a channel invite URL, answered with YakInviteURL. Its public fields hold the
 * request data, and getRequestAdapter gives the base class the adapter that Dagger injects under
 * the ForCreateChannelInviteURL qualifier.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForCreateChannelInviteURL;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventLocator;
import com.fenbefen.elrifen.core.model.chat.YakSharingPayload;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;

import java.util.List;

import javax.inject.Inject;

public class YakCreateChannelInviteURL extends YakClientRequestModel<YakInviteURL>
{
    public String channelId;
    public List<String> participants;
    public YakChannelEventLocator channelEventLocator;

    public List<YakPhoneNumber> phoneRecipients;
    public List<String> externalProviderName;
    public YakSharingPayload sharingPayload;

    /**
     * Stays null until the binding's injectMembers sets it, so an instance built with new alone
     * returns null from getRequestAdapter.
     */
    @ForCreateChannelInviteURL
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() { return requestAdapter; }
}
