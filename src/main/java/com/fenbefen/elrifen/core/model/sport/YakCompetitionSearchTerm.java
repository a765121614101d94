/*
 * Client request that searches competitions by term, answered with YakCompetitionSearchResult and
 * sent through the adapter bound under the ForCompetitionSearchTerm qualifier.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForCompetitionSearchTerm;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakCompetitionSearchTerm extends YakClientRequestModel<YakCompetitionSearchResult> {

    @ForCompetitionSearchTerm
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    public String searchTerm;
    /**
     * Defaults to 10 unless the caller sets it.
     */
    public int limit = 10;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
