/*
 * Request model for the session grant call whose response type is YakSessionGrant. Its adapter,
 * chosen by the ForGetSessionGrant qualifier, is injected into the field and returned by
 * getRequestAdapter.
 */
package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.auth.ForGetSessionGrant;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

/**
 * Class that models the GetSessionGrant call in the network layer.
 *
 */
public class YakGetSessionGrant extends YakClientRequestModel<YakSessionGrant> {

    @ForGetSessionGrant
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
