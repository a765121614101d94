/*
 * A server model that carries only a set of team ids.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.Set;

public class YakTeamIdList extends YakServerModel {
  public Set<String> teamIds;
}
