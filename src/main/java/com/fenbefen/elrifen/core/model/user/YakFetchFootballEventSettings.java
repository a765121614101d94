/*
 * Request model for football event settings, answered with YakFootballEventSettings; it only
 * supplies the adapter injected under ForFetchFootballEventSettings and leaves everything else to
 * the base class.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForFetchFootballEventSettings;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchFootballEventSettings extends YakClientRequestModel<YakFootballEventSettings>
{
    @ForFetchFootballEventSettings
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() { return requestAdapter; }
}
