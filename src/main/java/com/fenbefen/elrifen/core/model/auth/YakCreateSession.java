package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.auth.ForCreateSession;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

/**
 * Class that models the CreateSession call in the network layer.
 *
 */
public class YakCreateSession extends YakClientRequestModel<YakAuthenticationInfo> {


    /**
     * This qualifier must stay ForCreateSession; the injector looks the adapter up by qualifier
     * plus type.
     */
    @ForCreateSession
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    /**
     * Session grant token to send to the server.
     */
    public String sessionGrantToken;

    /**
     * Null unless the instance came through injection.
     */
    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
