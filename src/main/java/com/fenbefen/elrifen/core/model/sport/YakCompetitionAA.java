/*
 * Maps competitions to the ActiveAndroid "Competitions" table. To save, YakCompetition objects are
 * copied into row objects; on load, rows are copied back into fresh YakCompetition objects. Batch
 * saves run inside one transaction and clear the class cache once afterwards, while single saves
 * clear it only when asked. Lookups go by CompetitionId, either singly with a bound parameter or
 * in bulk with an escaped IN list.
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

@Table(name = "Competitions")
public class YakCompetitionAA extends YakModelAA {

    /**
     * Shared table key for the query, execute and cache-invalidation helpers.
     */
    private static final Class<YakCompetitionAA> THIS_CLASS = YakCompetitionAA.class;

    /**
     * Unique with REPLACE, so saving a competition whose id already exists overwrites that row
     * instead of adding a second one.
     */
    @Column(name = "CompetitionId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String competitionId;

    @Column(name = "CompetitionName")
    public String competitionName;

    @Column(name = "AreaName")
    public String areaName;

    @Column(name = "AreaImage")
    public String areaImage;

    public YakCompetitionAA() {
    }

    /**
     * Copies the four fields one to one; modelToSave must not be null.
     */
    public YakCompetitionAA(YakCompetition modelToSave) {
        this.competitionId = modelToSave.competitionId;
        this.competitionName = modelToSave.competitionName;
        this.areaName = modelToSave.areaName;
        this.areaImage = modelToSave.areaImage;
    }

    public static void saveCompetition(YakCompetition modelToSave, boolean invalidateCache) {
        // A null model is skipped, yet the cache is still invalidated when the flag is set.
        if (modelToSave != null) {
            YakCompetitionAA aaModel = new YakCompetitionAA(modelToSave);
            aaModel.save();
        }

        if (invalidateCache) {
            invalidateCache(THIS_CLASS);
        }
    }

    public static void saveCompetitions(final List<YakCompetition> modelsToSave) {
        // A null or empty list does nothing, not even cache invalidation.
        if (modelsToSave != null && modelsToSave.size() > 0) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    for (YakCompetition yakModel : modelsToSave) {
                        // Each item is saved with false, and the cache is cleared once after the
                        // whole transaction instead.
                        yakModel.save(false);
                    }
                }
            });
            invalidateCache(THIS_CLASS);
        }
    }

    public static YakCompetition loadCompetition(String competitionId) {
        YakCompetition competition = null;
        if (competitionId != null) {
            // The "?" is bound to competitionId; when no row matches, null passes through
            // transformToYakCompetition unchanged.
            YakCompetitionAA dbCompetition = executeSingle(THIS_CLASS,
                    new Select().from(THIS_CLASS).where("CompetitionId = ? ", competitionId));

            competition = transformToYakCompetition(dbCompetition);
        }

        return competition;
    }

    /**
     * Returns null for a null row, otherwise a new YakCompetition carrying the same four fields.
     */
    private static YakCompetition transformToYakCompetition(YakCompetitionAA dbCompetition) {
        YakCompetition target = null;
        if (dbCompetition != null) {
            target = new YakCompetition();
            target.competitionId = dbCompetition.competitionId;
            target.competitionName = dbCompetition.competitionName;
            target.areaName = dbCompetition.areaName;
            target.areaImage = dbCompetition.areaImage;
        }
        return target;
    }

    public static YakCompetitions loadCompetitions(Set<String> competitionIds) {
        YakCompetitions competitions = null;
        // A null or empty id set returns null rather than an empty wrapper.
        if (competitionIds != null && competitionIds.size() > 0) {
            Set<String> sqlEscapedIds = new HashSet<>();
            for (String id : competitionIds) {
                // sqlEscapeString quotes each id and doubles embedded quotes, so {"a","b"} yields
                // a clause like CompetitionId IN ('a','b'). HashSet iteration means the order
                // inside the list varies.
                sqlEscapedIds.add(DatabaseUtils.sqlEscapeString(id));
            }
            List<YakCompetition> yakCompetitions = getCompetitionsFromDB("CompetitionId IN (" + TextUtils.join(",", sqlEscapedIds) + ")");

            // The wrapper is built even when the query returned null, which leaves its list null.
            competitions = new YakCompetitions();
            competitions.competitions = yakCompetitions;
        }
        return competitions;
    }

    private static List<YakCompetition> getCompetitionsFromDB(String condition) {
        List<YakCompetition> competitions = null;

        From from = new Select().from(YakCompetitionAA.class);
        // A null condition selects every row in the table.
        if (condition != null) {
            from = from.where(condition);
        }
        List<YakCompetitionAA> getCompetitionsFromDB = execute(THIS_CLASS, from);
        // With no ORDER BY, rows come back in whatever order the database returns them.
        if (getCompetitionsFromDB != null) {
            competitions = new ArrayList<>();

            for (YakCompetitionAA dbCompetition : getCompetitionsFromDB) {
                competitions.add(transformToYakCompetition(dbCompetition));
            }
        }
        return competitions;
    }
}
