package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.auth.ForCreateNewAccessToken;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

/**
 * Class that models the CreateNewAccessToken call in the network layer.
 *
 */
public class YakCreateNewAccessToken extends YakClientRequestModel<YakAuthenticationInfo> {
    /**
     * The qualifier picks this call's own adapter; a different qualifier would encode the request
     * with another call's adapter.
     */
    @ForCreateNewAccessToken
    @Inject WireFormatClientRequestAdapter mRequestAdapter;

    /**
     * Refresh Token to send to the server.
     */
    public String refreshToken;

    /**
     * Null if the object was made with new rather than through injection.
     */
    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
