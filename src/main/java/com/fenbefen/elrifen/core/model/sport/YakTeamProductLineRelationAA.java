/*
 * Keeps the many-to-many link between team ids and product line ids in its own table. Saving swaps
 * a product line's complete team set in one transaction by deleting its relations and inserting
 * one per id. Reading collects the linked team ids, which YakTeamAA.loadTeamsByProductLine then
 * joins against Teams.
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

@Table(name = "TeamProductLineRelation")
public class YakTeamProductLineRelationAA extends YakModelAA {
  @SuppressWarnings("unused")
  private static final Class<YakTeamProductLineRelationAA> THIS_CLASS = YakTeamProductLineRelationAA.class;

  /**
   * Not unique, so the same team can belong to several product lines.
   */
  @Column(name = "TeamId", unique = false)
  public String teamId;

  @Column(name = "ProductLineId", unique = false, index = true)
  public String productLineId;


  public YakTeamProductLineRelationAA() {
  }

  public YakTeamProductLineRelationAA(String teamId, String productLineId) {
    this.teamId = teamId;
    this.productLineId = productLineId;
  }


  /**
   * A null product line id skips everything. A null or empty set clears the product line's
   * relations, because the delete runs before the size check. The cache is invalidated inside the
   * transaction body.
   */
  public static void saveTeamsForProductLineId(final String productLineId, final Set<String> teamIds) {
    if (productLineId != null) {
      doInTransaction(new Runnable() {
        @Override
        public void run() {
          // Replace all relations of this product line in one transaction
          new Delete().from(THIS_CLASS)
              .where("ProductLineId = ?", productLineId)
              .execute();
          if ((teamIds != null) && (teamIds.size() > 0)) {
            for (String teamId : teamIds) {
              (new YakTeamProductLineRelationAA(teamId, productLineId)).save();
            }
          }
          invalidateCache(THIS_CLASS);
        }
      });
    }
  }

  /**
   * A null id or a null query result yields null; otherwise the result is a set, possibly empty.
   * Relations whose team id is null are left out.
   */
  public static Set<String> getTeamIdsForProductLineId(String productLineId) {
    Set<String> teamIds = null;

    if (productLineId != null) {
      List<YakTeamProductLineRelationAA> dbRelations = execute(THIS_CLASS,
          new Select().from(THIS_CLASS).where("ProductLineId = ?", productLineId));
      if (dbRelations != null) {
        teamIds = new HashSet<>();
        for (YakTeamProductLineRelationAA relation : dbRelations) {
          if (relation.teamId != null) {
            teamIds.add(relation.teamId);
          }
        }
      }
    }

    return teamIds;
  }
}
