/*
 * A request model for league tables filtered by team and competition ids, using the request
 * adapter bound under the ForFetchTables qualifier.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchTables;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakFetchTables extends YakClientRequestModel<YakTableList> {
    public static final int DEFAULT_LIMIT = 20;

    @Inject
    @ForFetchTables
    WireFormatClientRequestAdapter mRequestAdapter;

    public List<String> teamIds;
    public List<String> competitionIds;
    /**
     * Starts at DEFAULT_LIMIT, which is 20, unless the caller sets another value.
     */
    public int limit = DEFAULT_LIMIT;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakTableList loadFromDBInternal() {
        // Null or empty id lists are handed straight to YakTableAA.getTables.
        return YakTableAA.getTables(teamIds, competitionIds);
    }
}
