/*
 * Response model whose getResponseAdapter returns the WireFormatClientResponseAdapter injected
 * under the ForAck qualifier; the field stays null until injection has run.
 */
package com.fenbefen.elrifen.core.model.common;

import com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter;
import com.fenbefen.elrifen.core.di.model.common.ForAck;
import com.fenbefen.elrifen.core.model.YakClientResponseModel;

import javax.inject.Inject;

public class YakClientAck extends YakClientResponseModel {
    @ForAck @Inject WireFormatClientResponseAdapter mWireFormatClientRequestAdapter;

    @Override protected WireFormatClientResponseAdapter getResponseAdapter() {
        return mWireFormatClientRequestAdapter;
    }
}
