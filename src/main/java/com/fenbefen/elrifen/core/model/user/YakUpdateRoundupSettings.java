/*
 * Request model sending a list of roundup times, typed to a YakServerAck reply; its adapter is
 * field-injected under the ForUpdateRoundupSettings qualifier.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForUpdateRoundupSettings;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import java.util.List;

import javax.inject.Inject;

public class YakUpdateRoundupSettings extends YakClientRequestModel<YakServerAck> {

    @Inject
    @ForUpdateRoundupSettings
    WireFormatClientRequestAdapter requestAdapter;

    public List<YakRoundupTime> roundupTimes;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        // Null when the object is created with new and never passed to the injector.
        return requestAdapter;
    }
}
