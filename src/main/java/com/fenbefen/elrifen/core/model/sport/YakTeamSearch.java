/*
 * Read access to a team search's term and its result limit.
 */
package com.fenbefen.elrifen.core.model.sport;

public interface YakTeamSearch {
  public int getLimit();
  public String getSearchTerm();
}
