/*
 * Stores teams in the Teams table and rebuilds plain team objects from it, each with its domestic
 * competition loaded through YakCompetitionAA. Teams can be read by one id, by a set of ids, or by
 * membership in a competition or product line. The membership lookups first read the relation
 * table for the id set and then join Teams with that table, ordered by name. Single saves can skip
 * cache invalidation, so a batch save invalidates once after its transaction.
 */
package com.fenbefen.elrifen.core.model.sport;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "Teams")
public final class YakTeamAA extends YakModelAA {
  @SuppressWarnings("unused")
  private static final Class<YakTeamAA> THIS_CLASS = YakTeamAA.class;

  /**
   * Unique with REPLACE on conflict, so saving a team whose id is already stored replaces the old
   * row instead of failing. This lets saveTeam insert a new record every time.
   */
  @Column(name = "TeamId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
  public String teamId;

  @Column(name = "TeamName")
  public String teamName;

  @Column(name = "TeamCrestUrl")
  public String teamCrestUrl;

  @Column(name = "ShortName")
  public String shortName;

  @Column(name = "DomesticCompetitionId")
  public String domesticCompetitionId;


  public YakTeamAA() {
  }

  public YakTeamAA(YakTeam team) {
    teamId = team.teamId;
    teamName = team.teamName;
    teamCrestUrl = team.teamCrestUrl;
    shortName = team.shortName;
    domesticCompetitionId = team.domesticCompetitionId;
  }


  /**
   * The cache is invalidated only when clearCache is true. Batch callers pass false and invalidate
   * once themselves.
   */
  public static void saveTeam(YakTeam team, boolean clearCache) {
    if (team != null) {
      (new YakTeamAA(team)).save();
    }
    if (clearCache) {
      invalidateCache(THIS_CLASS);
    }
  }

  public static void saveTeams(final List<YakTeam> teams) {
    if ((teams != null) && (teams.size() > 0)) {
      doInTransaction(new Runnable() {
        @Override
        public void run() {
          for (YakTeam team : teams) {
            // Saves through the team model with false rather than calling saveTeam directly. The
            // single cache invalidation follows after the transaction.
            team.save(false);
          }
        }
      });
      invalidateCache(THIS_CLASS);
    }
  }

  /**
   * A null or empty set gives null. Otherwise the result wraps getTeamsFromDB's list, which can
   * itself be null.
   */
  public static YakTeams loadTeams(Set<String> teamIds) {
    YakTeams teams = null;
    if ((teamIds != null) && (teamIds.size() > 0)) {
      // getTeamsFromDB takes a finished where clause with no bound arguments, so each id is
      // escaped and quoted here and joined into a literal list. Ids a and b give TeamId IN
      // ('a','b'), in set order.
      Set<String> sqlEscapedIds = new HashSet<>();
      for (String teamId : teamIds) {
        sqlEscapedIds.add(DatabaseUtils.sqlEscapeString(teamId));
      }
      List<YakTeam> yakTeams = getTeamsFromDB("TeamId IN (" + TextUtils.join(",", sqlEscapedIds) + ")");
      teams = new YakTeams();
      teams.teams = yakTeams;
    }
    return teams;
  }

  /**
   * A null id gives null. Otherwise the single matching record, if there is one, is converted.
   */
  public static YakTeam loadTeam(String teamId) {
    YakTeam team = null;
    if (teamId != null) {
      YakTeamAA dbTeam = executeSingle(THIS_CLASS,
          new Select().from(THIS_CLASS).where("TeamId = ? ", teamId));
      team = transformToYakTeam(dbTeam);
    }
    return team;
  }


  /**
   * Each team with a domestic competition id triggers its own competition lookup, so converting N
   * teams can issue up to N extra queries.
   */
  private static YakTeam transformToYakTeam(YakTeamAA dbTeam) {
    YakTeam target = null;
    if (dbTeam != null) {
      target = new YakTeam();

      target.teamId = dbTeam.teamId;
      target.teamName = dbTeam.teamName;
      target.teamCrestUrl = dbTeam.teamCrestUrl;
      target.shortName = dbTeam.shortName;
      target.domesticCompetitionId = dbTeam.domesticCompetitionId;

      if (target.domesticCompetitionId != null) {
        target.domesticCompetition = YakCompetitionAA.loadCompetition(target.domesticCompetitionId);
      }
    }

    return target;
  }


  /**
   * A null where clause selects all teams. No ordering is applied, and the list is null only when
   * execute returns null.
   */
  private static List<YakTeam> getTeamsFromDB(String whereClause) {
    List<YakTeam> teams = null;

    From from = new Select().from(THIS_CLASS);
    if (whereClause != null) {
      from = from.where(whereClause);
    }
    List<YakTeamAA> dbTeams = execute(THIS_CLASS, from);

    if (dbTeams != null) {
      teams = new ArrayList<>();
      for (YakTeamAA dbTeam : dbTeams) {
        teams.add(transformToYakTeam(dbTeam));
      }
    }
    return teams;
  }


  /**
   * Gives null when the id is null or when the relation lookup returns null. teamIds comes from
   * the relation table alone, while teams holds only ids that also have a Teams record, sorted by
   * name. An id with no team record therefore appears in teamIds but not in teams.
   */
  public static YakTeamsForCompetition loadTeamsByCompetition(String competitionId) {
    YakTeamsForCompetition teams = null;

    if (competitionId != null) {
      Set<String> dbTeamIds = YakTeamCompetitionRelationAA.getTeamIdsForCompetitionId(competitionId);
      if (dbTeamIds != null) {
        teams = new YakTeamsForCompetition();
        teams.teamIds = dbTeamIds;

        From from = new Select().from(YakTeamAA.class).as("T")
            .join(YakTeamCompetitionRelationAA.class).as("M").on("T.TeamId = M.TeamId")
            .where("M.CompetitionId = ?", competitionId).orderBy("T.TeamName ASC");

        List<YakTeamAA> dbTeams = execute(THIS_CLASS, from);
        if (dbTeams != null) {
          teams.teams = new ArrayList<>();
          for (YakTeamAA dbTeam : dbTeams) {
            teams.teams.add(transformToYakTeam(dbTeam));
          }
        }
      }
    }

    return teams;
  }

  /**
   * Takes the same steps as loadTeamsByCompetition, but reads the product-line relation table and
   * filters on ProductLineId.
   */
  public static YakTeamsForProductLine loadTeamsByProductLine(String productLineId) {
    YakTeamsForProductLine teams = null;

    if (productLineId != null) {
      Set<String> dbTeamIds = YakTeamProductLineRelationAA.getTeamIdsForProductLineId(productLineId);
      if (dbTeamIds != null) {
        teams = new YakTeamsForProductLine();
        teams.teamIds = dbTeamIds;

        From from = new Select().from(YakTeamAA.class).as("T")
            .join(YakTeamProductLineRelationAA.class).as("M").on("T.TeamId = M.TeamId")
            .where("M.ProductLineId = ?", productLineId).orderBy("T.TeamName ASC");

        List<YakTeamAA> dbTeams = execute(THIS_CLASS, from);
        if (dbTeams != null) {
          teams.teams = new ArrayList<>();
          for (YakTeamAA dbTeam : dbTeams) {
            teams.teams.add(transformToYakTeam(dbTeam));
          }
        }
      }
    }

    return teams;
  }
}
