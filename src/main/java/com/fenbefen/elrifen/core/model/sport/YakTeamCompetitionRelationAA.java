/*
 * Keeps the many-to-many link between team ids and competition ids in its own table. Saving
 * replaces a competition's whole set of team ids inside one transaction. Reading returns the
 * linked team ids as a set, which YakTeamAA uses to list a competition's teams.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "TeamCompetitionRelation")
public class YakTeamCompetitionRelationAA extends YakModelAA {
  @SuppressWarnings("unused")
  private static final Class<YakTeamCompetitionRelationAA> THIS_CLASS = YakTeamCompetitionRelationAA.class;

  /**
   * Not unique, so one team can be linked to several competitions.
   */
  @Column(name = "TeamId", unique = false)
  public String teamId;

  @Column(name = "CompetitionId", unique = false, index = true)
  public String competitionId;


  public YakTeamCompetitionRelationAA() {
  }

  public YakTeamCompetitionRelationAA(String teamId, String competitionId) {
    this.teamId = teamId;
    this.competitionId = competitionId;
  }


  /**
   * Does nothing for a null competition id. A null or empty team set still runs the delete, which
   * leaves the competition with no relations. Because the input is a Set, one call never writes
   * the same pair twice.
   */
  public static void saveTeamsForCompetition(final String competitionId, final Set<String> teamIds) {
    if (competitionId != null) {
      doInTransaction(new Runnable() {
        @Override
        public void run() {
          // Replace all relations of this competition in one transaction
          new Delete().from(THIS_CLASS)
              .where("CompetitionId = ?", competitionId)
              .execute();
          if ((teamIds != null) && (teamIds.size() > 0)) {
            for (String teamId : teamIds) {
              (new YakTeamCompetitionRelationAA(teamId, competitionId)).save();
            }
          }
          invalidateCache(THIS_CLASS);
        }
      });
    }
  }

  /**
   * Returns null for a null id or a null query result; otherwise a set, which may be empty.
   * Relations with a null team id are skipped.
   */
  public static Set<String> getTeamIdsForCompetitionId(String competitionId) {
    Set<String> teamIds = null;

    if (competitionId != null) {
      List<YakTeamCompetitionRelationAA> dbRelations = execute(THIS_CLASS,
          new Select().from(THIS_CLASS).where("CompetitionId = ?", competitionId));
      if (dbRelations != null) {
        teamIds = new HashSet<>();
        for (YakTeamCompetitionRelationAA relation : dbRelations) {
          if (relation.teamId != null) {
            teamIds.add(relation.teamId);
          }
        }
      }
    }

    return teamIds;
  }
}
