/*
 * Request model for searching teams by a term, with the term and a result limit that callers set
 * on the public fields.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForTeamSearchTerm;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakTeamSearchTermHttp extends YakClientRequestModel<YakTeamSearchResult> implements YakTeamSearch {

    @ForTeamSearchTerm
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    public String searchTerm;

    /**
     * Stays at 10 results unless a caller overwrites it.
     */
    public int limit = 10;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public String getSearchTerm() {
        return searchTerm;
    }
}
