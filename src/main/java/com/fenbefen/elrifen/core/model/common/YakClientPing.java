/*
 * Request model whose getRequestAdapter returns the WireFormatClientRequestAdapter injected under
 * the ForPing qualifier; the field stays null until injection has run.
 */
package com.fenbefen.elrifen.core.model.common;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.common.ForPing;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakClientPing extends YakClientRequestModel {
    @ForPing @Inject WireFormatClientRequestAdapter mWireFormatClientRequestAdapter;

    @Override protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mWireFormatClientRequestAdapter;
    }
}
