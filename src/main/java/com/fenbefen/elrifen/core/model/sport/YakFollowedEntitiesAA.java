/*
 * Stores the followed teams and competitions in the ActiveAndroid table Followed, one row per id
 * with the other column null. saveFollowedEntities merges ids from full objects and bare id lists
 * into two sets, swaps the table contents for them inside doInTransaction, and then calls
 * invalidateCache. loadFollowedEntities reads every row back. It rebuilds the id lists, and it
 * rebuilds the object lists by looking each id up in YakTeamAA or YakCompetitionAA.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.user.YakFollowedEntities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "Followed")
public final class YakFollowedEntitiesAA extends YakModelAA {
    private static final Class<YakFollowedEntitiesAA> THIS_CLASS = YakFollowedEntitiesAA.class;

    /**
     * The column is unique with REPLACE, so saving an id already in the table replaces that row.
     * SQLite treats nulls as distinct, so the many rows with a null in this column never collide.
     */
    @Column(name = "TeamId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String teamId;

    @Column(name = "CompetitionId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String competitionId;

    public YakFollowedEntitiesAA() {
        super();
    }

    public YakFollowedEntitiesAA(String teamId, String competitionId) {
        super();
        this.teamId = teamId;
        this.competitionId = competitionId;
    }

    static public void saveFollowedEntities(final YakFollowedEntities followedEntities) {
        if (null != followedEntities) {
            // Sets drop duplicates, so a team given both as an object and in teamIds yields a
            // single row.
            final Set<String> teamIds = new HashSet<>();
            final Set<String> competitionIds = new HashSet<>();
            if (null != followedEntities.teams) {
                for (YakTeam team: followedEntities.teams) {
                    if (null != team && null != team.teamId) {
                        teamIds.add(team.teamId);
                    }
                }
            }
            if (null != followedEntities.teamIds) {
                for (String teamId: followedEntities.teamIds) {
                    if (null != teamId) {
                        teamIds.add(teamId);
                    }
                }
            }
            if (null != followedEntities.competitions) {
                for (YakCompetition competition: followedEntities.competitions) {
                    if (null != competition && null != competition.competitionId) {
                        competitionIds.add(competition.competitionId);
                    }
                }
            }
            if (null != followedEntities.competitionIds) {
                for (String competitionId: followedEntities.competitionIds) {
                    if (null != competitionId) {
                        competitionIds.add(competitionId);
                    }
                }
            }

            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    // Every existing row is deleted first, so a save replaces the followed set
                    // rather than adding to it. Non-null input whose lists are all empty or null
                    // clears the table entirely.
                    new Delete().from(THIS_CLASS).execute();

                    for (String teamId: teamIds) {
                        if (null != teamId) {
                            new YakFollowedEntitiesAA(teamId, null).save();
                        }
                    }
                    for (String competitionId: competitionIds) {
                        if (null != competitionId) {
                            new YakFollowedEntitiesAA(null, competitionId).save();
                        }
                    }
                }
            });
        }

        // Runs even when followedEntities is null, in which case the table is left as it was.
        invalidateCache(THIS_CLASS);
    }

    static public YakFollowedEntities loadFollowedEntities() {
        List<YakFollowedEntitiesAA> dbEntities = new Select().from(THIS_CLASS).execute();

        // All four lists are created up front, so the result and its lists are never null; they
        // are just empty when the table is.
        YakFollowedEntities followedEntities = new YakFollowedEntities();
        followedEntities.teams = new ArrayList<>();
        followedEntities.competitions = new ArrayList<>();
        followedEntities.teamIds = new ArrayList<>();
        followedEntities.competitionIds = new ArrayList<>();

        for (YakFollowedEntitiesAA dbEntity: dbEntities) {
            if (null != dbEntity) {
                if (null != dbEntity.teamId) {
                    YakTeam team = YakTeamAA.loadTeam(dbEntity.teamId);
                    // The id is added even when the lookup returns null, so the lists can differ
                    // in size. For example, two stored team ids with one team missing give teamIds
                    // of size 2 and teams of size 1.
                    followedEntities.teamIds.add(dbEntity.teamId);
                    if (null != team) {
                        followedEntities.teams.add(team);
                    }
                }
                if (null != dbEntity.competitionId) {
                    YakCompetition competition = YakCompetitionAA.loadCompetition(dbEntity.competitionId);
                    followedEntities.competitionIds.add(dbEntity.competitionId);
                    if (null != competition) {
                        followedEntities.competitions.add(competition);
                    }
                }
            }
        }

        return followedEntities;
    }
}
