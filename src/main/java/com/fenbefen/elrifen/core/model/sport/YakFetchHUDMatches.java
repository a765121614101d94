/*
 * Request for the HUD match list. Network calls go through the adapter qualified by
 * ForFetchHUDMatches, and the local copy is read with YakHUDMatchAA.loadMatches, which takes no
 * filters.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchHUDMatches;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchHUDMatches extends YakClientRequestModel<YakMatchList> {

    @ForFetchHUDMatches
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    /**
     * A public no-arg constructor is required by the generated inject adapter
     */
    public YakFetchHUDMatches() {
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakMatchList loadFromDBInternal() {
        return YakHUDMatchAA.loadMatches();
    }
}
