/*
 * Client request setting the user's avatar to an uploaded media object, identified by
 * mediaObjectId and answered with a YakServerAck. getRequestAdapter returns the adapter injected
 * under ForSetAvatar.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForSetAvatar;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import javax.inject.Inject;

public class YakSetAvatar extends YakClientRequestModel<YakServerAck> {

    /**
     * Null until field injection has been performed.
     */
    @ForSetAvatar
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    public String mediaObjectId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
