/*
 * Stores the Twitter accounts to search for each team or competition id and each device language,
 * one database row per entry. Rows are keyed by compoundId, which is the id joined to a type
 * letter, and the accounts are kept as a single semicolon-terminated string. saveTwitterAccounts
 * writes both maps in one transaction and then invalidates the cache.
 * loadTwitterAccountsForTeamCompetition queries by language and compound ids, then splits the rows
 * back into a competition map and a team map.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

@Table(name = "TwitterSearchItems")
public class YakTwitterSearchItemAA extends YakModelAA {

    private static final Class<YakTwitterSearchItemAA> THIS_CLASS = YakTwitterSearchItemAA.class;

    private static char COMPETITION_ACCOUNT_TYPE = 'c';
    private static char TEAM_ACCOUNT_TYPE = 't';
    private static String ACCOUNT_SEP = ";";
    private static String IDSEP = "|::|";
    public YakTwitterSearchItemAA() {
        super();
    }

    /**
     * The column is unique with REPLACE, so saving the same id and type again overwrites the old
     * row. Language is not part of the key, so the row saved last wins across languages.
     */
    @Column(index = true, name = "compoundId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    public String compoundId;

    @Column(index = true, name = "language")
    public String language;

    @Column(name = "gsmid")
    public String gsmid;

    @Column(name = "accountType")
    public char accountType;

    @Column(name = "TwitterAccounts")
    public String twitterAccounts;

    /**
     * With accounts ["a", "b"] the stored string is "a;b;", while a null list leaves
     * twitterAccounts null.
     */
    YakTwitterSearchItemAA(String id, char type, String language, List<String> twitterAccounts) {
        super();
        this.compoundId = constructId(id, type);
        this.language = language;
        this.accountType = type;
        this.gsmid = id;
        StringBuilder sb = new StringBuilder();
        if (twitterAccounts != null) {
            for (String s : twitterAccounts) {
                sb.append(s);
                sb.append(ACCOUNT_SEP);
            }
            this.twitterAccounts = sb.toString();
        }
    }

    private static String constructId(String id, char type) {
        // For id "42" with the team type, the key is "42|::|t".
        return id + IDSEP + type;
    }

    public ArrayList<String> getTwitterAccountsList() {
        if (twitterAccounts == null) {
            return new ArrayList<>();
        }
        // split drops the trailing empty piece, so "a;b;" becomes ["a", "b"]. The result is a new
        // ArrayList that callers can change.
        return new ArrayList<>(Arrays.asList(twitterAccounts.split(ACCOUNT_SEP)));
    }

    public static YakTwitterSearchItemList loadTwitterAccountsForTeamCompetition(List<String> teamIds, List<String> competitionIds) {
        // Locale.toString gives a form such as "en_US", matching what saveTwitterAccounts stores.
        String language = Locale.getDefault().toString();
        From from = new Select().from(THIS_CLASS).where("language = ?", language);
        applyTeamCompetitionConstraints(teamIds, competitionIds, from);
        List<YakTwitterSearchItemAA> results = execute(THIS_CLASS, from);
        YakTwitterSearchItemList yakTwitterSearchItemList = new YakTwitterSearchItemList();
        yakTwitterSearchItemList.competitionAccountSearchItems = new HashMap<>();
        yakTwitterSearchItemList.teamAccountSearchItems = new HashMap<>();
        for (YakTwitterSearchItemAA result : results) {
            String id = result.gsmid;
            // Any type other than the competition letter is filed as a team, and rows without a
            // gsmid are skipped.
            if (result.accountType == COMPETITION_ACCOUNT_TYPE) {
                if (id != null) {
                    yakTwitterSearchItemList.competitionAccountSearchItems.put(id, result.getTwitterAccountsList());
                }
            } else {
                if (id != null) {
                    yakTwitterSearchItemList.teamAccountSearchItems.put(id, result.getTwitterAccountsList());
                }
            }
        }
        return yakTwitterSearchItemList;
    }

    private static void applyTeamCompetitionConstraints(List<String> teamIds, List<String> competitionIds, From from) {
        // Team ids get the team letter and competition ids the competition letter, so an id shared
        // by a team and a competition matches two different rows.
        ArrayList<String> allIds = new ArrayList<>();
        if (teamIds != null && teamIds.size() > 0) {
            for (String id : teamIds) {
                allIds.add(constructId(id, TEAM_ACCOUNT_TYPE));
            }
        }
        if (competitionIds != null && competitionIds.size() > 0) {
            for (String id : competitionIds) {
                allIds.add(constructId(id, COMPETITION_ACCOUNT_TYPE));
            }
        }
        // The number of placeholders equals the number of ids, and the ids are bound in the order
        // they were collected.
        from.where("(" + buildWhereClause("compoundId", allIds.size()) + ")", allIds.toArray());
    }

    private static String buildWhereClause(String foreignKey, int maxSize) {
        // For "compoundId" and maxSize 3 this yields "compoundId IN (?, ?, ?)"; the first
        // placeholder is always written.
        StringBuilder builder = new StringBuilder(foreignKey);
        builder.append(" IN (?");
        for (int i = 1; i < maxSize; i++) {
            builder.append(", ?");
        }
        builder.append(")");
        return builder.toString();
    }

    public static void saveTwitterAccounts(final Map<String, ArrayList<String>> teamAccounts, final Map<String, ArrayList<String>> competitionAccounts) {
        final String language = Locale.getDefault().toString();
        // Nothing is saved unless both maps are given, even if one of them holds entries.
        if (teamAccounts == null || competitionAccounts == null) {
            return;
        }
        // All rows are saved in one transaction, competitions first and then teams.
        doInTransaction(
                new Runnable() {
                    @Override
                    public void run() {
                        Set<String> compIds = competitionAccounts.keySet();
                        for (String id : compIds) {
                            ArrayList<String> twitterSearchItems = competitionAccounts.get(id);
                            new YakTwitterSearchItemAA(id, COMPETITION_ACCOUNT_TYPE, language, twitterSearchItems).save();
                        }
                        Set<String> teamIds = teamAccounts.keySet();
                        for (String id : teamIds) {
                            ArrayList<String> twitterSearchItems = teamAccounts.get(id);
                            new YakTwitterSearchItemAA(id, TEAM_ACCOUNT_TYPE, language, twitterSearchItems).save();
                        }
                    }
                });
        // The cache is invalidated only after the transaction, once every row is written.
        invalidateCache(THIS_CLASS);
    }
}
