/*
 * Request model that expects YakRoundupSettings back and gives the base class the
 * WireFormatClientRequestAdapter qualified by ForFetchRoundupSettings, which the matching inject
 * adapter sets.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForFetchRoundupSettings;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchRoundupSettings extends YakClientRequestModel<YakRoundupSettings> {
    @ForFetchRoundupSettings
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
