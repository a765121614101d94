/*
 * Request model whose response type is YakProfileCompletion; it returns the adapter qualified by
 * ForGetProfileCompletion, which its inject adapter sets in requestAdapter.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForGetProfileCompletion;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakGetProfileCompletion extends YakClientRequestModel<YakProfileCompletion> {

    @ForGetProfileCompletion
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
