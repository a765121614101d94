/*
 * Abstract base for match requests. It holds the team and competition filters and the limit, and
 * supplies the ForFetchMatches-qualified request adapter that subclasses inherit.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchMatches;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public abstract class YakFetchMatches<T extends YakMatchList> extends YakClientRequestModel<T> {
    public static final int DEFAULT_LIMIT = 25;

    public List<String> teamIds;

    public List<String> competitionIds;

    /**
     * Starts at DEFAULT_LIMIT (25); YakFetchFixtures passes it to its local load.
     */
    public int limit = DEFAULT_LIMIT;

    @ForFetchMatches
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
