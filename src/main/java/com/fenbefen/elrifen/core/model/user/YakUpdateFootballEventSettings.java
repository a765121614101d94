/*
 * Request model sending a list of football event subscription settings, typed to a YakServerAck
 * reply; the adapter is field-injected under the ForUpdateFootballEventSettings qualifier.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForUpdateFootballEventSettings;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import java.util.List;

import javax.inject.Inject;

public class YakUpdateFootballEventSettings extends YakClientRequestModel<YakServerAck> {

    /**
     * Assigned by the generated adapter before superclass members are injected.
     */
    @Inject
    @ForUpdateFootballEventSettings
    WireFormatClientRequestAdapter requestAdapter;

    public List<YakFootballEventSubscriptionSetting> footballEventSettings;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
