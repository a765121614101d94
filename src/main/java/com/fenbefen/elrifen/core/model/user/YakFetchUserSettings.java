/*
 * Request model expecting YakUserSettings back that gives the base class the adapter qualified by
 * ForFetchUserSettings, set in mRequestAdapter by its inject adapter.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForFetchUserSettings;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchUserSettings extends YakClientRequestModel<YakUserSettings> {
    @ForFetchUserSettings
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
