/*
 * Client request carrying a token, answered with a YakServerAck. getRequestAdapter returns the
 * adapter injected under the ForProcessURLToken qualifier, which supplies the wire handling for
 * this request type.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForProcessURLToken;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import javax.inject.Inject;

public class YakProcessURLToken extends YakClientRequestModel<YakServerAck> {

    /**
     * Stays null until dependency injection has run on this instance.
     */
    @ForProcessURLToken
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    public String token;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }

}
