/*
 * Persists table rows in the TableRows table through ActiveAndroid and turns stored records back
 * into plain rows. Saving copies each plain row into a new record inside one transaction, and
 * loading selects one table's records ordered by RowIndex, converting each one and pulling its
 * team from YakTeamAA. Each write method ends by calling invalidateCache for this class, even when
 * it wrote nothing. The team object itself is never stored; only teamId is kept.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "TableRows")
public class YakTableRowAA extends YakModelAA {
  @SuppressWarnings("unused")
  private static final Class<YakTableRowAA> THIS_CLASS = YakTableRowAA.class;

  @Column(name = "TableId")
  public String tableId;

  @Column(name = "TeamId")
  public String teamId;

  @Column(name = "Rank")
  public Integer rank;

  @Column(name = "MatchesTotal")
  public Integer matchesTotal;

  @Column(name = "MatchesWon")
  public Integer matchesWon;

  @Column(name = "MatchesDraw")
  public Integer matchesDraw;

  @Column(name = "MatchesLost")
  public Integer matchesLost;

  @Column(name = "RankTotal")
  public Integer rankTotal;

  @Column(name = "GoalsAgainst")
  public Integer goalsAgainst;

  @Column(name = "GoalsPro")
  public Integer goalsPro;

  @Column(name = "Points")
  public Integer points;

  @Column(name = "RowIndex")
  public int rowIndex;

  public YakTableRowAA() {
  }

  /**
   * Copies every column value but not the team object, which is rebuilt from teamId when the row
   * is loaded.
   */
  public YakTableRowAA(YakTableRow tableRow) {
    tableId = tableRow.tableId;
    teamId = tableRow.teamId;
    rank = tableRow.rank;
    matchesTotal = tableRow.matchesTotal;
    matchesWon = tableRow.matchesWon;
    matchesDraw = tableRow.matchesDraw;
    matchesLost = tableRow.matchesLost;
    rankTotal = tableRow.rankTotal;
    goalsAgainst = tableRow.goalsAgainst;
    goalsPro = tableRow.goalsPro;
    points = tableRow.points;
    rowIndex = tableRow.rowIndex;
  }


  /**
   * A null record gives null. Otherwise all columns are copied, and a non-null teamId attaches
   * whatever YakTeamAA.loadTeam returns for it.
   */
  private static YakTableRow transformToYakTableRow(YakTableRowAA dbRow) {
    YakTableRow target = null;
    if (dbRow != null) {
      target = new YakTableRow();

      target.tableId = dbRow.tableId;
      target.teamId = dbRow.teamId;
      target.rank = dbRow.rank;
      target.rankTotal = dbRow.rankTotal;
      target.matchesDraw = dbRow.matchesDraw;
      target.matchesLost = dbRow.matchesLost;
      target.matchesTotal = dbRow.matchesTotal;
      target.matchesWon = dbRow.matchesWon;
      target.rowIndex = dbRow.rowIndex;

      target.points = dbRow.points;
      target.goalsPro = dbRow.goalsPro;
      target.goalsAgainst = dbRow.goalsAgainst;

      if (target.teamId != null) {
        target.team = YakTeamAA.loadTeam(target.teamId);
      }
    }

    return target;
  }


  /**
   * The delete runs only when both the table and its id are non-null, but the cache invalidation
   * below runs in every case.
   */
  public static void deleteRowsForTable(YakTable table) {
    if ((table != null) && (table.tableId != null)) {
      new Delete().from(THIS_CLASS)
          .where("TableId = ?", table.tableId)
          .execute();
    }
    invalidateCache(THIS_CLASS);
  }


  /**
   * Inserts a fresh record for each non-null row and deletes nothing, so rows already stored for
   * the same table stay unless deleteRowsForTable ran first.
   */
  public static void saveTableRows(final List<YakTableRow> rows) {
    if ((rows != null) && (rows.size() > 0)) {
      // The inserts are grouped in one doInTransaction call instead of one write per row.
      doInTransaction(new Runnable() {
        @Override
        public void run() {
          for (YakTableRow row : rows) {
            if (row != null) {
              (new YakTableRowAA(row)).save();
            }
          }
        }
      });
    }
    invalidateCache(THIS_CLASS);
  }


  /**
   * Never returns null. A null table, a null id or a null query result gives an empty list. Rows
   * come back in ascending RowIndex order.
   */
  public static List<YakTableRow> loadRowsForTable(YakTable target) {
    List<YakTableRow> rows = new ArrayList<>();
    if ((target != null) && (target.tableId != null)) {
      // Sorting on RowIndex restores the order the rows had when saved, since rowIndex is copied
      // through unchanged.
      From from = new Select().from(THIS_CLASS).where("TableId = ?", target.tableId).orderBy("RowIndex ASC");
      List<YakTableRowAA> dbRows = execute(THIS_CLASS, from);
      if (dbRows != null) {
        for (YakTableRowAA dbRow : dbRows) {
          if (dbRow != null) {
            rows.add(transformToYakTableRow(dbRow));
          }
        }
      }
    }
    return rows;
  }


  /**
   * Returns the distinct ids of tables that hold a row for any of the given teams. The HashSet
   * drops repeats when one table holds several of the teams, and a null or empty list gives an
   * empty set.
   */
  public static Set<String> getTableIdsForTeams(List<String> teamIds) {
    Set<String> tableIds = new HashSet<>();
    if ((teamIds != null) && (!teamIds.isEmpty())) {
      // One placeholder per id lets every value be bound as an argument. For three ids the loop
      // adds two more, giving "TeamId IN (?, ?, ?)", and teamIds.toArray() supplies the three
      // values.
      StringBuilder whereBuilder = new StringBuilder("TeamId IN (?");
      for (int i = 1; i < teamIds.size(); i++) {
        whereBuilder.append(", ?");
      }
      whereBuilder.append(")");
      From from = new Select().from(THIS_CLASS).where(whereBuilder.toString(), teamIds.toArray());
      List<YakTableRowAA> tableIdRows = execute(THIS_CLASS, from);
      if (tableIdRows != null) {
        for (YakTableRowAA row : tableIdRows) {
          if ((row != null) && (row.tableId != null)) {
            tableIds.add(row.tableId);
          }
        }
      }
    }
    return tableIds;
  }
}
