/*
 * Team data from the server that can also act as a selectable item next to competitions. Saving
 * stores the team through YakTeamAA and then saves any attached domestic competition with the same
 * cache flag.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakTeam extends YakServerModel implements YakTeamCompSelectable {
  public String teamName;
  public String shortName;
  public String teamId;
  public String teamCrestUrl;
  public String domesticCompetitionId;

  public YakCompetition domesticCompetition;

  @Override
  protected void saveInternal(boolean clearCache) {
    YakTeamAA.saveTeam(this, clearCache);
    if (domesticCompetition != null) {
      domesticCompetition.saveInternal(clearCache);
    }
  }

  @Override
  public char getItemType() {
    return YakTeamCompSelectable.TEAM_TYPE;
  }

  @Override
  public String getCompositeId() {
    // The type char comes first, so team id 42 gives "t42" and a null id gives "tnull".
    return getItemType() + teamId;
  }

  @Override
  public String getOriginalId() {
    return teamId;
  }

  @Override
  public String getName() {
    return teamName;
  }

  @Override
  public String getCrestUrl() {
    return teamCrestUrl;
  }
}
