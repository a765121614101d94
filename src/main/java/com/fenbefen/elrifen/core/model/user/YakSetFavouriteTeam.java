/*
 * Request model carrying a team id and typed to a YakServerAck reply; its adapter is
 * field-injected under the ForSetFavouriteTeam qualifier, which picks the
 * WireFormatClientRequestAdapter binding it receives.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForSetFavouriteTeam;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import javax.inject.Inject;

public class YakSetFavouriteTeam extends YakClientRequestModel<YakServerAck> {

    @Inject
    @ForSetFavouriteTeam
    WireFormatClientRequestAdapter requestAdapter;

    public String teamId;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        // Null unless injection has run.
        return requestAdapter;
    }
}
