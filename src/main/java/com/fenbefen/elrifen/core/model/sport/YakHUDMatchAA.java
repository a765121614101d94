/*
 * Persists the ordered list of match ids shown in the HUD, one row per match with its position,
 * and rebuilds that ordered list on load. saveHUDMatches clears the table, writes a row for each
 * list entry and then invalidates the class cache. loadMatches reads every row, fetches the full
 * match records through YakMatchInfoAA.loadMatches, and puts them back in stored order with
 * sortMatches.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Table(name = "HUDMatch")
public class YakHUDMatchAA extends YakModelAA
{
    private final static Class<YakHUDMatchAA> THIS_CLASS = YakHUDMatchAA.class;

    /**
     * The column is unique with REPLACE on conflict, so a match id that appears twice in a saved
     * list keeps only the later row, and with it the later index.
     */
    @Column(name = "MatchId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, index = true)
    public long matchId;

    @Column(name = "MatchOrder")
    public int order;

    public YakHUDMatchAA() {
        // keep
    }

    public YakHUDMatchAA(long matchId, int order) {
        this.matchId = matchId;
        this.order = order;
    }

    /**
     * Replaces the stored HUD list wholesale. A null or empty list leaves the table empty. Each
     * saved position is the list index, so 0 comes first.
     */
    public static void saveHUDMatches(final YakMatchList matches) {
        // The wipe runs before the transaction and outside it, so the table is emptied even when
        // nothing is inserted afterwards.
        wipeTable();
        if (matches != null && matches.matches != null && !matches.matches.isEmpty())
        {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < matches.matches.size(); i++) {
                        YakMatchInfo match = matches.matches.get(i);
                        // The list index becomes the stored order: for matches [7, 3] this saves
                        // (7, 0) and (3, 1).
                        new YakHUDMatchAA(match.matchId, i).save();
                    }
                }
            });
        }
        invalidateCache(THIS_CLASS);
    }

    public static YakMatchList loadMatches() {
        // Stays null when the table has no rows, so callers get null rather than an empty list.
        YakMatchList matchList = null;
        From from = new Select().from(THIS_CLASS);
        // The select has no ORDER BY, so rows arrive in table order; the stored positions, not the
        // row order, decide the result.
        List<YakHUDMatchAA> dbMatchIds = execute(THIS_CLASS, from);
        if (dbMatchIds != null && !dbMatchIds.isEmpty()) {
            List<Long> matchIds = new ArrayList<>();
            for (YakHUDMatchAA dbMatchId : dbMatchIds) {
                matchIds.add(dbMatchId.matchId);
            }
            matchList = YakMatchInfoAA.loadMatches(matchIds);
            sortMatches(matchList, dbMatchIds);
        }
        return matchList;
    }

    private static void sortMatches(YakMatchList matches, List<YakHUDMatchAA> dbMatches) {
        if (matches != null && matches.matches != null && !matches.matches.isEmpty() && dbMatches != null && !dbMatches.isEmpty()) {
            final Map<Long, Integer> orderMap = new HashMap<>();

            for (YakHUDMatchAA dbMatch : dbMatches) {
                orderMap.put(dbMatch.matchId, dbMatch.order);
            }

            List<YakMatchInfo> matchList = matches.matches;
            Collections.sort(matchList, new Comparator<YakMatchInfo>() {
                @Override
                public int compare(YakMatchInfo lhs, YakMatchInfo rhs) {
                    // A match with no stored position sorts after one that has a position. With
                    // rows (7, 0) and (3, 1), a loaded list [3, 7] becomes [7, 3].
                    Integer lhsOrder = orderMap.get(lhs.matchId);
                    Integer rhsOrder = orderMap.get(rhs.matchId);
                    if (lhsOrder == null) {
                        return 1;
                    } else if (rhsOrder == null) {
                        return -1;
                    } else if (lhsOrder.equals(rhsOrder)) {
                        return 0;
                    } else {
                        return lhsOrder <= rhsOrder ? -1 : 1;
                    }
                }
            });
        }
    }

    private static void wipeTable() {
        new Delete().from(YakHUDMatchAA.class).execute();
    }
}
