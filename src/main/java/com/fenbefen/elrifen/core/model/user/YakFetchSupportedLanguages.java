/*
 * Request model whose response type is YakLanguageList; getRequestAdapter hands the base class the
 * adapter qualified by ForFetchSupportedLanguages, injected into mRequestAdapter.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForFetchSupportedLanguages;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchSupportedLanguages extends YakClientRequestModel<YakLanguageList> {
    @ForFetchSupportedLanguages
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
