/*
 * Plain holder for one table row: nullable rank, match, goal and point counts, an int ordering
 * index, and the loaded team.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakTableRow {
  public String tableId;
  public String teamId;
  public Integer rank;
  public Integer matchesTotal;
  public Integer matchesWon;
  public Integer matchesDraw;
  public Integer matchesLost;
  public Integer rankTotal;
  public Integer goalsAgainst;
  public Integer goalsPro;
  public Integer points;
  public int rowIndex;

  public YakTeam team;
}
