/*
 * A request model whose only addition is the injected request adapter, bound under the
 * ForFetchNewsProviderLanguages qualifier and returned by getRequestAdapter.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsProviderLanguages;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchNewsProviderLanguages extends YakClientRequestModel<YakNewsProviderLanguageList> {

    @Inject
    @ForFetchNewsProviderLanguages
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
