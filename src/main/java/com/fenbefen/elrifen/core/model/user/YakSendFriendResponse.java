/*
 * Client request answering a friend request: it carries the originator and destination ids plus
 * the chosen YakFriendResponse type. The server replies with a YakServerAck. The wire adapter
 * comes from injection under the ForSendFriendResponse qualifier.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForSendFriendResponse;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import javax.inject.Inject;

public class YakSendFriendResponse extends YakClientRequestModel<YakServerAck> {

    /**
     * Stays null until this object has been injected.
     */
    @ForSendFriendResponse
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    public String originatorId;
    public String destinationId;
    public YakFriendResponse.YakResponseType responseType;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
