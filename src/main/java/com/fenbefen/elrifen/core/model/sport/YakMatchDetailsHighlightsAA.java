/*
 * Stores match highlight events as rows of one ActiveAndroid table keyed by match id, and turns
 * those rows back into highlight objects. The constructor flattens each YakMatchHighlightEvent
 * subtype into shared columns (type, player1, player2, modifier, goalType, period), and
 * transformToYakMatchHighlightEvent rebuilds the subtype from the Type column.
 * loadHighlightsForMatch reads a match's rows in DisplayOrder, and saveHighlights writes a list
 * inside one transaction. The delete methods remove rows for one match, for a list of matches, or
 * for all matches. saveHighlights only adds new rows, so a match's earlier rows remain unless
 * deleteHighlights runs first.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.List;

@Table(name = "MatchDetailsHighlights")
public class YakMatchDetailsHighlightsAA extends YakModelAA {

    /**
     * Used as the query target in every Select and Delete and as the argument to invalidateCache.
     */
    private static final Class<YakMatchDetailsHighlightsAA> THIS_CLASS = YakMatchDetailsHighlightsAA.class;

    @Column(name = "MatchId")
    public long matchId;

    @Column(name = "SportEventId")
    public String sportEventId;

    @Column(name = "DisplayOrder")
    public long displayOrder;

    /**
     * Set only for PERIOD_CHANGE rows; other types leave it null.
     */
    @Column(name = "Period")
    public YakPeriod period;

    @Column(name = "Type")
    public YakHighlightEventType type;

    /**
     * Minute, ExtraMinute and TeamId are filled only from YakHighlight subtypes, so period-change
     * rows keep them null.
     */
    @Column(name = "Minute")
    public Integer minute;

    @Column(name = "ExtraMinute")
    public Integer extraMinute;

    @Column(name = "TeamId")
    public String teamId;

    /**
     * Set only for GOAL rows.
     */
    @Column(name = "GoalType")
    public YakGoalType goalType;

    /**
     * Meaning depends on type: GOAL scorer, PENALTY_MISS misser, SUBSTITUTION player coming in,
     * RED_CARD and YELLOW_CARD the carded player.
     */
    @Column(name = "Player1")
    public String player1;

    /**
     * GOAL assister, PENALTY_MISS saver, SUBSTITUTION player going off; card types never set it.
     */
    @Column(name = "Player2")
    public String player2;

    /**
     * RED_CARD stores the direct flag and YELLOW_CARD the second-yellow flag; every other type
     * leaves it false.
     */
    @Column(name = "Modifier")
    public boolean modifier;

    /**
     * ActiveAndroid creates loaded rows through this no-argument constructor.
     */
    public YakMatchDetailsHighlightsAA() {
    }

    /**
     * If the event is neither a period change nor a YakHighlight, only matchId, sportEventId and
     * displayOrder are set and type stays null.
     */
    public YakMatchDetailsHighlightsAA(long matchId, YakMatchHighlightEvent highlight) {
        this.matchId = matchId;
        this.sportEventId = highlight.sportEventId;
        this.displayOrder = highlight.displayOrder;

        if (highlight instanceof YakPeriodChangeHighlightEvent) {
            YakPeriodChangeHighlightEvent periodChange = (YakPeriodChangeHighlightEvent) highlight;
            this.period = periodChange.period;
            this.type = YakHighlightEventType.PERIOD_CHANGE;
        } else if (highlight instanceof YakHighlight) {
            YakHighlight highlightImpl = (YakHighlight) highlight;
            // Each cast assumes the reported highlight type matches the runtime subclass; a
            // mismatch throws ClassCastException. A type missing from this switch leaves type
            // null, and that row is skipped on load.
            switch (highlightImpl.getHighlightType()) {
                case GOAL:
                    YakGoalHighlight goal = (YakGoalHighlight) highlight;
                    this.type = YakHighlightEventType.GOAL;
                    this.goalType = goal.goalType;
                    this.player1 = goal.scorer;
                    this.player2 = goal.assister;
                    break;
                case PENALTY_MISS:
                    YakPenaltyMissHighlight penaltyMiss = (YakPenaltyMissHighlight) highlight;
                    this.type = YakHighlightEventType.PENALTY_MISS;
                    this.player1 = penaltyMiss.misser;
                    this.player2 = penaltyMiss.saver;
                    break;
                case RED_CARD:
                    YakRedCardHighlight redCard = (YakRedCardHighlight) highlight;
                    this.type = YakHighlightEventType.RED_CARD;
                    this.player1 = redCard.player;
                    this.modifier = redCard.direct;
                    break;
                case SUBSTITUTION:
                    YakSubstitutionHighlight substitution = (YakSubstitutionHighlight) highlight;
                    this.type = YakHighlightEventType.SUBSTITUTION;
                    this.player1 = substitution.playerIn;
                    this.player2 = substitution.playerOut;
                    break;
                case YELLOW_CARD:
                    YakYellowCardHighlight yellowCard = (YakYellowCardHighlight) highlight;
                    this.type = YakHighlightEventType.YELLOW_CARD;
                    this.player1 = yellowCard.player;
                    this.modifier = yellowCard.second;
                    break;
            }

            // Runs for every YakHighlight after the switch, whichever case matched.
            this.minute = highlightImpl.minute;
            this.extraMinute = highlightImpl.extraMinute;
            this.teamId = highlightImpl.teamId;
        }
    }

    /**
     * Copies from the row into the app object, which is the reverse of the constructor's
     * direction.
     */
    private static void copyHighlightFields(YakMatchDetailsHighlightsAA dbObject, YakHighlight appObject) {
        appObject.teamId = dbObject.teamId;
        appObject.minute = dbObject.minute;
        appObject.extraMinute = dbObject.extraMinute;
    }

    /**
     * Returns null for a null row or a null type, so rows saved without a recognised type never
     * reach callers.
     */
    private static YakMatchHighlightEvent transformToYakMatchHighlightEvent(YakMatchDetailsHighlightsAA dbMatchInfo) {
        YakMatchHighlightEvent target = null;

        if (dbMatchInfo != null && dbMatchInfo.type != null) {
            switch (dbMatchInfo.type) {
                case GOAL:
                    YakGoalHighlight goalHighlight = new YakGoalHighlight();
                    goalHighlight.scorer = dbMatchInfo.player1;
                    goalHighlight.assister = dbMatchInfo.player2;
                    goalHighlight.goalType = dbMatchInfo.goalType;
                    target = goalHighlight;
                    break;
                case PENALTY_MISS:
                    YakPenaltyMissHighlight penaltyMiss = new YakPenaltyMissHighlight();
                    penaltyMiss.misser = dbMatchInfo.player1;
                    penaltyMiss.saver = dbMatchInfo.player2;
                    target = penaltyMiss;
                    break;
                case PERIOD_CHANGE:
                    YakPeriodChangeHighlightEvent periodChange = new YakPeriodChangeHighlightEvent();
                    periodChange.period = dbMatchInfo.period;
                    target = periodChange;
                    break;
                case RED_CARD:
                    YakRedCardHighlight redCard = new YakRedCardHighlight();
                    redCard.player = dbMatchInfo.player1;
                    redCard.direct = dbMatchInfo.modifier;
                    target = redCard;
                    break;
                case SUBSTITUTION:
                    YakSubstitutionHighlight substitution = new YakSubstitutionHighlight();
                    substitution.playerIn = dbMatchInfo.player1;
                    substitution.playerOut = dbMatchInfo.player2;
                    target = substitution;
                    break;
                case YELLOW_CARD:
                    YakYellowCardHighlight yellowCard = new YakYellowCardHighlight();
                    yellowCard.player = dbMatchInfo.player1;
                    yellowCard.second = dbMatchInfo.modifier;
                    target = yellowCard;
                    break;
            }

            // target stays null only when the type matched none of the cases.
            if (target != null) {
                target.sportEventId = dbMatchInfo.sportEventId;
                target.displayOrder = dbMatchInfo.displayOrder;

                // Only YakHighlight subtypes take minute and team, matching what the constructor
                // stored.
                if (target instanceof  YakHighlight) {
                    copyHighlightFields(dbMatchInfo, (YakHighlight) target);
                }
            }
        }

        return target;
    }

    /**
     * Returns null if the query result is null, otherwise a list in DisplayOrder with
     * unconvertible rows dropped. Example: rows of type GOAL, null and SUBSTITUTION yield two
     * events.
     */
    public static List<YakMatchHighlightEvent> loadHighlightsForMatch(long matchId) {
        List<YakMatchDetailsHighlightsAA> dbHighlights = new Select().from(THIS_CLASS)
                .where("MatchId = ?", matchId)
                .orderBy("DisplayOrder")
                .execute();
        List<YakMatchHighlightEvent> matchHighlightEvents = (dbHighlights == null) ? null :
                new ArrayList<YakMatchHighlightEvent>(dbHighlights.size());
        if (dbHighlights != null) {
            for (YakMatchDetailsHighlightsAA dbHighlight : dbHighlights) {
                YakMatchHighlightEvent appHighlight = transformToYakMatchHighlightEvent(dbHighlight);
                if (appHighlight != null) {
                    matchHighlightEvents.add(appHighlight);
                }
            }
        }
        return matchHighlightEvents;
    }

    public static void deleteHighlights(long matchId) {
        new Delete().from(THIS_CLASS)
                .where("MatchId = ?", matchId)
                .execute();

        // Called after the delete, as saveHighlights does after inserting.
        invalidateCache(THIS_CLASS);
    }

    /**
     * Each event becomes a new row for matchId; a null or empty list inserts nothing, though
     * invalidateCache still runs.
     */
    public static void saveHighlights(final long matchId, final List<YakMatchHighlightEvent> highlights) {
        if (highlights != null && highlights.size() > 0) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    for (YakMatchHighlightEvent matchDetailsEvent : highlights) {
                        new YakMatchDetailsHighlightsAA(matchId, matchDetailsEvent).save();
                    }
                }
            });
        }

        invalidateCache(THIS_CLASS);
    }

    public static void deleteAllMatchDetailHighlights() {
        new Delete().from(THIS_CLASS).execute();
    }

    public static void deleteMatchDetailsHighlightsForMatches(List<YakMatchInfoAA> deleted) {
        // Skipping null or empty input avoids building an empty "IN ()" clause.
        if (deleted != null && !deleted.isEmpty()) {
            // one bound argument per placeholder
            Object[] matchIds = new Object[deleted.size()];
            // Builds one placeholder per match. Example: three matches give "?, ?, ?" with three
            // ids in matchIds, in the same order.
            StringBuilder in = new StringBuilder();
            int index = 0;
            for (YakMatchInfoAA match : deleted) {
                if (in.length() > 0) {
                    in.append(", ?");
                } else {
                    in.append("?");
                }
                matchIds[index++] = match.matchId;
            }

            new Delete().from(THIS_CLASS)
                    .where("MatchId IN (" + in + ")", matchIds)
                    .execute();
        }
    }
}
