/*
 * Keeps match data in the ActiveAndroid "MatchInfo" table, one row per MatchId; a save with an
 * existing MatchId replaces that row. The constructor flattens a YakMatchInfo into columns: each
 * team score becomes a goals/penalty-goals pair and the single highlight becomes generic typed
 * columns. transformToYakMatchInfo reverses this and loads the competition and teams from their
 * own tables. Saves keep the stored match type when the incoming one is null. Fixture, score and
 * id lookups refresh LastAccessed, and deleteOldMatches uses that column to evict rows outside a
 * one-week window around now.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.fenbefen.protocol.sport.MatchType;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Table(name = "MatchInfo")
public class YakMatchInfoAA extends YakModelAA {

    //
    // IMPL: the home and visiting YakScore are saved to the local storage
    // in 2 pairs of columns - see below.
    //

    @Column(name = "MatchId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public long matchId;

    /**
     * Fixtures are read in ascending order of this column and scores in descending order.
     */
    @Column(name = "StartTimestamp", index = true)
    public long startTimestamp;

    @Column(name = "Period")
    public YakPeriod period;

    @Column(name = "HomeTeamId")
    public String homeTeamId;

    @Column(name = "VisitingTeamId")
    public String visitingTeamId;

    /**
     * Queries filter on this column, and both save paths copy it from the stored row when the
     * incoming value is null, so a details-only update keeps the match in its list.
     */
    @Column(name = "MatchType", index = true)
    public YakMatchInfo.YakMatchType matchType;

    @Column(name = "CompetitionId")
    public String competitionId;

    @Column(name = "LastUpdated")
    public Long lastUpdated;

    @Column(name = "Venue")
    public String venue;

    @Column(name = "MatchStatus")
    public YakMatchStatus matchStatus;

    /**
     * The aggregate fields are copied one to one in both directions, with no derived values.
     */
    @Column(name = "AggHomeScore")
    public Integer aggHomeScore;

    @Column(name = "AggVisitingScore")
    public Integer aggVisitingScore;

    @Column(name = "AggMatchId")
    public Long aggMatchId;

    @Column(name = "AggWinnerId")
    public String aggWinnerId;

    /**
     * The home pair and the visiting pair stay null when the source score object is null; on read
     * a YakScore is rebuilt only if at least one column of the pair is non-null.
     */
    @Column(name = "HomeGoals")
    public Integer homeTeamScoreGoals;

    @Column(name = "HomePenGoals")
    public Integer homeTeamScorePenaltyGoals;

    @Column(name = "VisitGoals")
    public Integer visitingTeamScoreGoals;

    @Column(name = "VisitPenGoals")
    public Integer visitingTeamScorePenaltyGoals;

    @Column(name = "Minute")
    public Integer minute;

    @Column(name = "ExtraMinute")
    public Integer extraMinute;

    /**
     * Team id, minute and extra minute apply to every highlight type; the remaining highlight
     * columns depend on highlightType.
     */
    @Column(name = "HighlightTeamId")
    public String highlightTeamId;

    @Column(name = "HighlightMinute")
    public Integer highlightMinute;

    @Column(name = "HighlightExtraMinute")
    public Integer highlightExtraMinute;

    // highlight info is flattened
    @Column(name = "HighlightType")
    public YakHighlightType highlightType;

    /**
     * Set only for GOAL highlights.
     */
    @Column(name = "HighlightGoalType")
    public YakGoalType highlightGoalType;

    /**
     * Holds the scorer for GOAL, the player for RED_CARD and YELLOW_CARD, the misser for
     * PENALTY_MISS and the outgoing player for SUBSTITUTION.
     */
    @Column(name = "HighlightPlayer1")
    public String highlightPlayer1;

    /**
     * Holds the assister, saver or incoming player; it stays null for both card types.
     */
    @Column(name = "HighlightPlayer2")
    public String highlightPlayer2;

    /**
     * Means "direct" for a red card and "second" for a yellow card; as a primitive it reads false
     * for every other type.
     */
    @Column(name = "HighlightModifier")
    public boolean highlightModifier;

    /**
     * Set to now on construction and on each lookup; deleteOldMatches removes rows whose value is
     * more than a week before or after the current time.
     */
    @Column(name = "LastAccessed", index = true)
    public long lastAccessed;

    /**
     * 24 * 60 * 60 * 1000 * 7 = 604,800,000 ms.
     */
    private static final long OLD_MATCH_STALENESS = 24l * 60l * 60l * 1000l * 7l; // 1 week

    /**
     * Used as the query target and as the key passed to invalidateCache.
     */
    private static final Class<YakMatchInfoAA> THIS_CLASS = YakMatchInfoAA.class;

    /**
     * Used when rows are read back from query results; all fields keep their defaults.
     */
    public YakMatchInfoAA() {
        super();
    }

    /**
     * Each highlight is reduced to shared columns chosen by its type, so transformToYakMatchInfo
     * must read the same columns for the same type.
     */
    public YakMatchInfoAA(YakMatchInfo matchInfo) {
        super();
        this.matchId = matchInfo.matchId;
        this.startTimestamp = matchInfo.startTimestamp;
        this.period = matchInfo.period;
        this.homeTeamId = matchInfo.homeTeamId;
        this.visitingTeamId = matchInfo.visitingTeamId;
        this.matchType = matchInfo.matchType;
        this.competitionId = matchInfo.competitionId;
        this.lastUpdated = matchInfo.lastUpdated;
        this.venue = matchInfo.venue;
        this.matchStatus = matchInfo.matchStatus;
        this.aggHomeScore = matchInfo.aggHomeScore;
        this.aggVisitingScore = matchInfo.aggVisitingScore;
        this.aggMatchId = matchInfo.aggMatchId;
        this.aggWinnerId = matchInfo.aggWinnerId;

        // updating the last accessed to current time
        this.lastAccessed = System.currentTimeMillis();

        // A null score leaves both columns of the pair null, which the read path treats as no
        // score at all.
        if (matchInfo.homeTeamScore != null) {
            this.homeTeamScoreGoals = matchInfo.homeTeamScore.goals;
            this.homeTeamScorePenaltyGoals = matchInfo.homeTeamScore.penaltyGoals;
        }
        if (matchInfo.visitingTeamScore != null) {
            this.visitingTeamScoreGoals = matchInfo.visitingTeamScore.goals;
            this.visitingTeamScorePenaltyGoals = matchInfo.visitingTeamScore.penaltyGoals;
        }
        this.minute = matchInfo.minute;
        this.extraMinute = matchInfo.extraMinute;
        if (matchInfo.highlight != null) {
            this.highlightTeamId = matchInfo.highlight.teamId;
            this.highlightMinute = matchInfo.highlight.minute;
            this.highlightExtraMinute = matchInfo.highlight.extraMinute;
            this.highlightType = matchInfo.highlight.getHighlightType();
            // The cast relies on getHighlightType() matching the runtime subclass. A type that is
            // not listed keeps only team, minute and type, and leaves the player columns null.
            switch (this.highlightType) {
                case GOAL:
                    YakGoalHighlight goalHightlight = (YakGoalHighlight) matchInfo.highlight;
                    this.highlightGoalType = goalHightlight.goalType;
                    this.highlightPlayer1 = goalHightlight.scorer;
                    this.highlightPlayer2 = goalHightlight.assister;
                    break;
                case RED_CARD:
                    YakRedCardHighlight redCardHightlight = (YakRedCardHighlight) matchInfo.highlight;
                    this.highlightPlayer1 = redCardHightlight.player;
                    this.highlightModifier = redCardHightlight.direct;
                    break;
                case YELLOW_CARD:
                    YakYellowCardHighlight yellowCardHightlight = (YakYellowCardHighlight) matchInfo.highlight;
                    this.highlightPlayer1 = yellowCardHightlight.player;
                    this.highlightModifier = yellowCardHightlight.second;
                    break;
                case PENALTY_MISS:
                    YakPenaltyMissHighlight penaltyMissHighlight = (YakPenaltyMissHighlight) matchInfo.highlight;
                    this.highlightPlayer1 = penaltyMissHighlight.misser;
                    this.highlightPlayer2 = penaltyMissHighlight.saver;
                    break;
                case SUBSTITUTION:
                    YakSubstitutionHighlight substitutionHighlight = (YakSubstitutionHighlight) matchInfo.highlight;
                    this.highlightPlayer1 = substitutionHighlight.playerOut;
                    this.highlightPlayer2 = substitutionHighlight.playerIn;
                    break;
            }
        }
    }

    /**
     * Returns null for null input. Each non-null competition or team id costs a further load, so
     * one row can trigger up to three lookups, or four when the highlight team is neither side.
     */
    private static YakMatchInfo transformToYakMatchInfo(YakMatchInfoAA dbMatchInfo) {
        YakMatchInfo target = null;
        if (dbMatchInfo != null) {
            target = new YakMatchInfo();
            target.matchId = dbMatchInfo.matchId;
            target.startTimestamp = dbMatchInfo.startTimestamp;
            target.period = dbMatchInfo.period;
            target.matchType = dbMatchInfo.matchType;

            target.lastUpdated = dbMatchInfo.lastUpdated;
            target.venue = dbMatchInfo.venue;
            target.matchStatus = dbMatchInfo.matchStatus;
            target.aggHomeScore = dbMatchInfo.aggHomeScore;
            target.aggVisitingScore = dbMatchInfo.aggVisitingScore;
            target.aggMatchId = dbMatchInfo.aggMatchId;
            target.aggWinnerId = dbMatchInfo.aggWinnerId;

            target.competitionId = dbMatchInfo.competitionId;
            // A null id leaves the competition unset instead of querying with null.
            if (target.competitionId != null) {
                target.competition = YakCompetitionAA.loadCompetition(target.competitionId);
            }


            target.homeTeamId = dbMatchInfo.homeTeamId;
            if (target.homeTeamId != null) {
                target.homeTeam = YakTeamAA.loadTeam(target.homeTeamId);
            }
            target.visitingTeamId = dbMatchInfo.visitingTeamId;
            if (target.visitingTeamId != null) {
                target.visitingTeam = YakTeamAA.loadTeam(target.visitingTeamId);
            }

            // Either column being non-null is enough, so a row with goals and no penalty goals
            // yields a score whose penaltyGoals is null.
            if (dbMatchInfo.homeTeamScoreGoals != null || dbMatchInfo.homeTeamScorePenaltyGoals != null) {
                target.homeTeamScore = new YakScore();
                target.homeTeamScore.goals = dbMatchInfo.homeTeamScoreGoals;
                target.homeTeamScore.penaltyGoals = dbMatchInfo.homeTeamScorePenaltyGoals;
            }
            if (dbMatchInfo.visitingTeamScoreGoals != null || dbMatchInfo.visitingTeamScorePenaltyGoals != null) {
                target.visitingTeamScore = new YakScore();
                target.visitingTeamScore.goals = dbMatchInfo.visitingTeamScoreGoals;
                target.visitingTeamScore.penaltyGoals = dbMatchInfo.visitingTeamScorePenaltyGoals;
            }

            target.minute = dbMatchInfo.minute;
            target.extraMinute = dbMatchInfo.extraMinute;

            // A null type means no highlight was stored. A type with no case below leaves
            // highlight null, and the common fields are then dropped.
            if (dbMatchInfo.highlightType != null) {
                YakHighlight highlight = null;

                switch (dbMatchInfo.highlightType) {
                    case GOAL:
                        YakGoalHighlight goalHighlight = new YakGoalHighlight();
                        goalHighlight.scorer = dbMatchInfo.highlightPlayer1;
                        goalHighlight.assister = dbMatchInfo.highlightPlayer2;
                        goalHighlight.goalType = dbMatchInfo.highlightGoalType;
                        highlight = goalHighlight;
                        break;
                    case YELLOW_CARD:
                        YakYellowCardHighlight yellowCardHighlight = new YakYellowCardHighlight();
                        yellowCardHighlight.player = dbMatchInfo.highlightPlayer1;
                        yellowCardHighlight.second = dbMatchInfo.highlightModifier;
                        highlight = yellowCardHighlight;
                        break;
                    case RED_CARD:
                        YakRedCardHighlight redCardHighlight = new YakRedCardHighlight();
                        redCardHighlight.player = dbMatchInfo.highlightPlayer1;
                        redCardHighlight.direct = dbMatchInfo.highlightModifier;
                        highlight = redCardHighlight;
                        break;
                    case SUBSTITUTION:
                        YakSubstitutionHighlight yakSubstitutionHighlight = new YakSubstitutionHighlight();
                        yakSubstitutionHighlight.playerOut = dbMatchInfo.highlightPlayer1;
                        yakSubstitutionHighlight.playerIn  = dbMatchInfo.highlightPlayer2;
                        highlight = yakSubstitutionHighlight;
                        break;
                    case PENALTY_MISS:
                        YakPenaltyMissHighlight yakPenaltyMissHighlight = new YakPenaltyMissHighlight();
                        yakPenaltyMissHighlight.misser = dbMatchInfo.highlightPlayer1;
                        yakPenaltyMissHighlight.saver =  dbMatchInfo.highlightPlayer2;
                        highlight = yakPenaltyMissHighlight;
                        break;
                }

                // These fields are shared by all highlight types, so they are filled once after
                // the switch.
                if (highlight != null) {
                    highlight.minute = dbMatchInfo.highlightMinute;
                    highlight.extraMinute = dbMatchInfo.highlightExtraMinute;
                    highlight.teamId = dbMatchInfo.highlightTeamId;
                    if (highlight.teamId != null) {
                        // the home and visiting teams are already loaded,
                        // reuse them instead of querying again
                        if (highlight.teamId.equals(target.homeTeamId)) {
                            highlight.team = target.homeTeam;
                        } else if (highlight.teamId.equals(target.visitingTeamId)) {
                            highlight.team = target.visitingTeam;
                        } else {
                            highlight.team = YakTeamAA.loadTeam(highlight.teamId);
                        }
                    }
                    target.highlight = highlight;
                }
            }
        }

        return target;
    }

    /**
     * A null or empty list does nothing. With preserveMatchType, the stored copies are loaded
     * before the transaction; that load also refreshes their LastAccessed. Example: incoming match
     * 42 has a null type and stored row 42 has SCORE, so it is saved as SCORE. A match whose type
     * is non-null keeps its own type.
     */
    public static void saveMatches(final List<YakMatchInfo> matches, final boolean preserveMatchType) {
        if (matches != null && matches.size() > 0) {

            // when the match type has to be preserved, look up the stored matches to take it from
            final Map<Long, YakMatchInfo> oldMatchMap;

            if (preserveMatchType) {
                List<Long> matchIds = new ArrayList<Long>();
                for (YakMatchInfo match : matches) {
                    matchIds.add(match.matchId);
                }
                YakMatchList oldMatches = loadMatches(matchIds);
                // No stored matches leaves the map null, so the loop below skips the lookup for
                // every match.
                if (oldMatches != null && oldMatches.matches != null && !oldMatches.matches.isEmpty()) {
                    oldMatchMap = new HashMap<Long, YakMatchInfo>();
                    for (YakMatchInfo oldMatch : oldMatches.matches) {
                        oldMatchMap.put(oldMatch.matchId, oldMatch);
                    }
                } else {
                    oldMatchMap = null;
                }
            } else {
                oldMatchMap = null;
            }

            // Each match is saved with false, and the cache is invalidated once after the loop
            // instead of once per match.
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    for (YakMatchInfo match : matches) {
                        if (match.matchType == null && oldMatchMap != null) {
                            YakMatchInfo oldMatch = oldMatchMap.get(match.matchId);
                            if (oldMatch != null) {
                                // we got an old match and we don't have a match type - propagate
                                match.matchType = oldMatch.matchType;
                            }
                        }
                        // all matches are saved within a single transaction
                        match.save(false);
                    }
                }
            });

            // need to clear the cache
            invalidateCache(THIS_CLASS);
        }
    }

    /**
     * Converting first and then loading the local copy fills a null type. Because MatchId is
     * unique with REPLACE, save() overwrites any existing row. The cache is cleared whenever
     * clearCache is true, even for a null match.
     */
    public static void saveMatch(YakMatchInfo match, boolean clearCache) {
        if (match != null) {
            YakMatchInfoAA matchInfoAA = new YakMatchInfoAA(match);
            if (matchInfoAA.matchType == null) {
                // we got just details, no need to change the type - find an old one
                YakMatchInfoAA localCopy = loadMatch(match.matchId);
                if (localCopy != null) {
                    matchInfoAA.matchType = localCopy.matchType;
                }
            }
            matchInfoAA.save();
        }

        if (clearCache) {
            invalidateCache(THIS_CLASS);
        }
    }

    /**
     * Returns FIXTURE rows, earliest start first, capped at limit. With no team or competition ids
     * the query stays unfiltered, unlike loadScores, which returns nothing in that case.
     */
    public static YakFixturesList loadFixtures(List<String> teamIds, List<String> competitionIds, int limit) {

        From fixturesQuery = new Select().from(THIS_CLASS)
                .where("MatchType = ?", MatchType.FIXTURE)
                .orderBy("StartTimestamp ASC").limit(limit);

        // The team and competition conditions are applied through the shared helper, so fixtures
        // and scores use the same matching rules.
        applyTeamCompetitionConstraints(teamIds, competitionIds, fixturesQuery);

        // Only the returned rows are touched below, so rows beyond the limit keep their old
        // LastAccessed.
        List<YakMatchInfoAA> results = execute(THIS_CLASS, fixturesQuery);

        // touch the last access time for the applicable matches
        updateTimestamps(results);

        List<YakMatchInfo> matches = new ArrayList<YakMatchInfo>();
        if (results != null) {
            // got some results from the DB, transforming back to server-like objects
            for (YakMatchInfoAA matchAA : results) {
                if (matchAA != null) {
                    matches.add(transformToYakMatchInfo(matchAA));
                }
            }
        }

        YakFixturesList matchList = new YakFixturesList();
        matchList.matches = matches;

        return matchList;
    }

    /**
     * A team id matches either side of a match, so teamIds is bound twice. Example: teams [a, b]
     * and competitions [c] give "(HomeTeamId IN (?, ?) OR VisitingTeamId IN (?, ?) OR
     * CompetitionId IN (?))" with arguments [a, b, a, b, c]. If both lists are empty the query is
     * left as it is.
     */
    private static void applyTeamCompetitionConstraints(List<String> teamIds, List<String> competitionIds, From fixturesQuery) {
        boolean teams = teamIds != null && teamIds.size() > 0;
        boolean competitions = competitionIds != null && competitionIds.size() > 0;

        if (teams && competitions) {
            fixturesQuery.where("(" + buildWhereClause("HomeTeamId", teamIds.size()) + " OR " + buildWhereClause("VisitingTeamId", teamIds.size()) + " OR " + buildWhereClause("CompetitionId", competitionIds.size()) + ")",
                    concatArrays(teamIds.toArray(), teamIds.toArray(), competitionIds.toArray()));
        } else if (teams) {
            fixturesQuery.where("(" + buildWhereClause("HomeTeamId", teamIds.size()) + " OR " + buildWhereClause("VisitingTeamId", teamIds.size()) + ")",
                    concatArrays(teamIds.toArray(), teamIds.toArray()));
        } else if (competitions) {
            fixturesQuery.where(buildWhereClause("CompetitionId", competitionIds.size()), competitionIds.toArray());
        }
    }

    /**
     * Matches of any type are returned. The ids are Long values joined as literals, so only
     * numbers enter the SQL text; rows are returned in the database's order, not the order of
     * matchIds.
     */
    public static YakScoresList loadMatches(List<Long> matchIds) {

        StringBuilder in = new StringBuilder();
        for (Long id : matchIds) {
            if (in.length() > 0) {
                in.append(",");
            }
            in.append(id);
        }

        From matchesQuery = new Select().from(THIS_CLASS)
                .where("MatchId IN (" + in + ")");

        List<YakMatchInfoAA> results = execute(THIS_CLASS, matchesQuery);

        // touch the last access time for the applicable matches
        updateTimestamps(results);

        List<YakMatchInfo> matches = new ArrayList<YakMatchInfo>();
        if (results != null) {
            // got some results from the DB, transforming back to server-like objects
            for (YakMatchInfoAA matchAA : results) {
                if (matchAA != null) {
                    matches.add(transformToYakMatchInfo(matchAA));
                }
            }
        }

        YakScoresList matchList = new YakScoresList();
        matchList.matches = matches;

        return matchList;
    }

    /**
     * Runs in the order fixtures, scores, deletions, so an id listed both as updated and as
     * deleted ends up deleted. Each deletion is a separate statement.
     */
    public static void updateMatchDates(YakMatchDateUpdates updates) {
        if (updates.fixtures != null) {
            updateMatchDates(updates.fixtures, YakMatchInfo.YakMatchType.FIXTURE);
        }
        if (updates.scores != null) {
            updateMatchDates(updates.scores, YakMatchInfo.YakMatchType.SCORE);
        }
        if (updates.deleted != null) {
            for (Long matchId : updates.deleted) {
                new Delete().from(THIS_CLASS).where("MatchId = ?", matchId).execute();
            }
        }
    }

    /**
     * Only rows already stored are changed; ids with no row are skipped. updateTimestamp saves the
     * row once with the new access time, and the type and start time are then written in a second
     * save.
     */
    private static void updateMatchDates(List<YakMatchInfo> matchInfos, YakMatchInfo.YakMatchType matchType) {
        for (YakMatchInfo match : matchInfos) {
            if (match != null) {
                YakMatchInfoAA matchInfo = new Select().from(THIS_CLASS).where("MatchId = ?", match.matchId).executeSingle();
                updateTimestamp(matchInfo);
                if (matchInfo != null) {
                    matchInfo.matchType = matchType;
                    matchInfo.startTimestamp = match.startTimestamp;
                    matchInfo.save();
                }
            }
        }
    }

    /**
     * Returns the single stored row for the id; saveMatch handles a missing row through its null
     * check.
     */
    private static YakMatchInfoAA loadMatch(long matchId) {

        From matchesQuery = new Select().from(THIS_CLASS)
                .where("MatchId = ?", matchId);

        return executeSingle(THIS_CLASS, matchesQuery);
    }

    /**
     * Needs at least one team or competition id; otherwise it returns an empty list without
     * querying. Newest matches come first, and MatchId DESC fixes the order of matches that share
     * a start time.
     */
    public static YakScoresList loadScores(List<String> teamIds, List<String> competitionIds, int limit) {
        List<YakMatchInfo> matches = new ArrayList<YakMatchInfo>();

        if ((teamIds != null && !teamIds.isEmpty()) || (competitionIds != null && !competitionIds.isEmpty())) {
            From matchesQuery = new Select().from(THIS_CLASS)
                    .where("MatchType = ?", MatchType.SCORE)
                    .orderBy("StartTimestamp DESC, MatchId DESC").limit(limit);

            applyTeamCompetitionConstraints(teamIds, competitionIds, matchesQuery);

            List<YakMatchInfoAA> results = execute(THIS_CLASS, matchesQuery);

            // touch the last access time for the applicable matches
            updateTimestamps(results);

            if (results != null) {
                // got some results from the DB, transforming back to server-like objects
                for (YakMatchInfoAA matchAA : results) {
                    if (matchAA != null) {
                        matches.add(transformToYakMatchInfo(matchAA));
                    }
                }
            }
        }

        YakScoresList matchList = new YakScoresList();
        matchList.matches = matches;

        return matchList;
    }

    /**
     * Example: count 3 gives "HomeTeamId IN (?, ?, ?)". A count of 0 would still emit one
     * placeholder, but callers only call it for non-empty lists.
     */
    private static String buildWhereClause(String columnName, int count) {

        StringBuilder builder = new StringBuilder(columnName);
        builder.append(" IN (?");
        for (int i = 1; i < count; i++) {
            builder.append(", ?");
        }
        builder.append(")");

        return builder.toString();
    }

    /**
     * Null or missing input gives an empty array, and null sub-arrays are skipped. The order is
     * kept: ([a, b], null, [c]) gives [a, b, c], which must match the placeholder order built by
     * buildWhereClause.
     */
    private static Object[] concatArrays(Object[]... arrays) {
        Object[] result;

        if (arrays == null || arrays.length == 0) {
            result = new Object[0];
        } else {
            int totalCount = 0;
            for (int i = 0; i < arrays.length; i++) {
                if (arrays[i] != null) {
                    totalCount += arrays[i].length;
                }
            }
            result = new Object[totalCount];
            int index = 0;
            for (int i = 0; i < arrays.length; i++) {
                if (arrays[i] != null) {
                    for (Object obj : arrays[i]) {
                        result[index++] = obj;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Delete matches and their details that we haven't touched more than OLD_MATCH_STALENESS ago,
     * or whose last access time lies more than OLD_MATCH_STALENESS in the future
     */
    public static void deleteOldMatches() {
        // A single reading of the clock gives the select and the delete the same bounds, so the
        // list passed to the detail deletions matches the removed rows.
        final long now = System.currentTimeMillis();

        // select first, so the details of the deleted matches can be removed as well
        final List<YakMatchInfoAA> deleted = new Select().from(THIS_CLASS).where("LastAccessed < ? OR LastAccessed > ?", now - OLD_MATCH_STALENESS, now + OLD_MATCH_STALENESS).execute();

        new Delete().from(THIS_CLASS).where("LastAccessed < ? OR LastAccessed > ?", now - OLD_MATCH_STALENESS, now + OLD_MATCH_STALENESS).execute();

        // The details are removed with the list captured before the delete, because the rows can
        // no longer be queried by then.
        YakMatchDetailsAA.deleteMatchDetailsForMatches(deleted);
        YakMatchDetailsHighlightsAA.deleteMatchDetailsHighlightsForMatches(deleted);
    }

    /**
     * Null is ignored; otherwise the whole row is saved with the current time.
     */
    private static void updateTimestamp(YakMatchInfoAA matchInfo) {
        if (matchInfo != null) {
            matchInfo.lastAccessed = System.currentTimeMillis();
            matchInfo.save();
        }
    }

    /**
     * All ids are bound as parameters in one UPDATE with a single timestamp. The in-memory objects
     * keep their old lastAccessed, which is harmless because transformToYakMatchInfo does not copy
     * it.
     */
    private static void updateTimestamps(List<YakMatchInfoAA> matchInfos) {
        if (matchInfos != null && matchInfos.size() > 0) {
            Object[] matchIds = new Object[matchInfos.size()];
            StringBuilder in = new StringBuilder();
            int index = 0;
            for (YakMatchInfoAA match : matchInfos) {
                if (in.length() > 0) {
                    in.append(", ?");
                } else {
                    in.append("?");
                }
                matchIds[index++] = match.matchId;
            }
            new Update(THIS_CLASS).set("LastAccessed = ?", System.currentTimeMillis()).where("MatchId IN (" + in + ")", matchIds).execute();
        }
    }
}
