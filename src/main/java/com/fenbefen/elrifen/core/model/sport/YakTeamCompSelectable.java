/*
 * A shared view of teams and competitions as selectable items. The type char prefixes each
 * composite id.
 */
package com.fenbefen.elrifen.core.model.sport;

public interface YakTeamCompSelectable {
  char TEAM_TYPE = 't';
  char COMP_TYPE = 'c';
  char getItemType();
  String getCompositeId();
  String getOriginalId();
  String getName();
  String getCrestUrl();
}
