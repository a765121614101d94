/*
 * Request model carrying a display name and typed to a YakServerAck reply; its adapter comes from
 * field injection under the ForSetDisplayName qualifier.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForSetDisplayName;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import javax.inject.Inject;

public class YakSetDisplayName extends YakClientRequestModel<YakServerAck> {

    @Inject
    @ForSetDisplayName
    WireFormatClientRequestAdapter requestAdapter;

    public String displayName;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        // Null unless injection has run.
        return requestAdapter;
    }
}
