/*
 * Request model carrying lists of team and competition IDs that expects YakFootballEventSettings
 * back. The adapter it gives the base class is the one qualified by
 * ForGetDefaultFootballEventSettings, set by its inject adapter.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForGetDefaultFootballEventSettings;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetDefaultFootballEventSettings extends YakClientRequestModel<YakFootballEventSettings> {

    public List<String> teams;
    public List<String> competitions;

    @ForGetDefaultFootballEventSettings
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
