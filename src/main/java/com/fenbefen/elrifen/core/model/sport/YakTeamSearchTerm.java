/*
 * A client request for a team search, answered with YakTeamSearchResult. It carries the search
 * term and a limit that defaults to 10. It hands the base request model the adapter injected under
 * the ForTeamSearchTerm qualifier.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForTeamSearchTerm;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakTeamSearchTerm extends YakClientRequestModel<YakTeamSearchResult> implements YakTeamSearch {
  public String searchTerm;
  public int limit = 10;

  @ForTeamSearchTerm @Inject WireFormatClientRequestAdapter mRequestAdapter;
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
