/*
 * Client request asking the server to befriend the participant named by friendId, answered with a
 * YakServerAck. getRequestAdapter returns the adapter injected under the ForSendFriendRequest
 * qualifier.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForSendFriendRequest;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import javax.inject.Inject;

public class YakSendFriendRequest extends YakClientRequestModel<YakServerAck> {

    /**
     * Null until field injection has been performed on this object.
     */
    @ForSendFriendRequest
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    public String friendId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
