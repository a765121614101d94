package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchDefaultTiles;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

/**
 * Model to fetch the default tiles.
 */
public class YakFetchDefaultTiles extends YakClientRequestModel<YakTileList> {

    /**
     * The qualifier picks which request adapter is injected; a binding annotated
     * ForFetchDefaultTiles must exist.
     */
    @ForFetchDefaultTiles
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    /**
     * A public no-arg constructor is required by the generated inject adapter
     */
    public YakFetchDefaultTiles() {
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    /**
     * The local lookup always yields null, so only the server response supplies tiles.
     */
    @Override
    protected YakTileList loadFromDBInternal() {
        return null; //These tiles are not stored locally
    }
}
