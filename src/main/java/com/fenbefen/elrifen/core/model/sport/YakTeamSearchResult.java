/*
 * The server's answer to a team search. Saving stores only its teams, in one batch through
 * YakTeamAA.saveTeams.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakTeamSearchResult extends YakServerModel {
  public String searchTerm;
  public int more;
  public List<YakTeam> teams;

  @Override
  protected void saveInternal(boolean clearCache) {
    YakTeamAA.saveTeams(teams);
  }
}
