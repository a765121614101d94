/*
 * Converts a server Highlight message into the app's highlight model, choosing the model subclass
 * from whichever member of the wrapped HighlightEvent union is set. Each event branch copies only
 * the player fields that are present, reducing each Player to a plain name through
 * playerNameFromPlayer, and sets flags or the goal type from the event's own fields. Once a branch
 * has produced a model, the shared team id and minute fields from the outer Highlight are copied
 * onto it. When no event is set, no union member is set, or the member is not one of the handled
 * kinds, the result is null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Goal;
import com.fenbefen.protocol.sport.GoalType;
import com.fenbefen.protocol.sport.Highlight;
import com.fenbefen.protocol.sport.HighlightEvent;
import com.fenbefen.protocol.sport.PenaltyMiss;
import com.fenbefen.protocol.sport.PenaltyShootoutMiss;
import com.fenbefen.protocol.sport.Player;
import com.fenbefen.protocol.sport.RedCard;
import com.fenbefen.protocol.sport.Substitution;
import com.fenbefen.protocol.sport.YellowCard;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.sport.YakGoalHighlight;
import com.fenbefen.elrifen.core.model.sport.YakGoalType;
import com.fenbefen.elrifen.core.model.sport.YakHighlight;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight;
import com.fenbefen.elrifen.core.model.sport.YakRedCardHighlight;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionHighlight;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardHighlight;

import javax.inject.Inject;
import javax.inject.Provider;

public class HighlightThriftFormatAdapter implements
        WireFormatServerMessageAdapter<YakHighlight, Highlight> {

    @Inject Provider<YakPenaltyMissHighlight> mYakPenaltyMissHighlightProvider;
    @ForApplication @Inject YakApplication mYakApplication;

    @Override
    public YakHighlight fromWireFormat(Highlight wireObject) {
        // Stays null unless one of the switch branches below assigns a model; null is what the
        // method returns for any event it cannot map.
        YakHighlight highlight = null;

        // Highlight events
        if (wireObject.isSet(Highlight.EVENT)) {

            final HighlightEvent event = (HighlightEvent) wireObject.get(Highlight.EVENT);
            // getSetField names which member of the union currently holds a value; it is null when
            // none is set, and the check below then leaves the result null.
            final HighlightEvent._Fields eventField = event.getSetField();

            // Get the actual event
            if (eventField != null) {
            switch (eventField) {
                case GOAL:
                    final YakGoalHighlight goalHighlight = new YakGoalHighlight();
                    final Goal goal = (Goal) event.getFieldValue();
                    if (goal.isSet(Goal.SCORER)) {
                        goalHighlight.scorer = playerNameFromPlayer(
                                (Player) goal.get(Goal.SCORER));
                    }
                    if (goal.isSet(Goal.ASSISTER)) {
                        goalHighlight.assister = playerNameFromPlayer(
                                (Player) goal.get(Goal.ASSISTER));
                    }
                    // Maps the wire goal type onto the app enum one to one; any other value of the
                    // wire enum falls to UNDEFINED rather than failing.
                    switch ((GoalType) goal.get(Goal.TYPE)) {
                        case OWN:
                            goalHighlight.goalType = YakGoalType.OWN_GOAL;
                            break;
                        case PENALTY:
                            goalHighlight.goalType = YakGoalType.PENALTY;
                            break;
                        case REGULAR:
                            goalHighlight.goalType = YakGoalType.REGULAR;
                            break;
                        default:
                            goalHighlight.goalType = YakGoalType.UNDEFINED;
                            break;

                    }
                    highlight = goalHighlight;
                    break;
                case SUBSTITUTION:
                    final YakSubstitutionHighlight substitutionHighlight =
                            new YakSubstitutionHighlight();
                    final Substitution substitution = (Substitution) event.getFieldValue();
                    if (substitution.isSet(Substitution.SUB_IN)) {
                        substitutionHighlight.playerIn = playerNameFromPlayer(
                                (Player) substitution.get(Substitution.SUB_IN));
                    }
                    if (substitution.isSet(Substitution.SUB_OUT)) {
                        substitutionHighlight.playerOut = playerNameFromPlayer(
                                (Player) substitution.get(Substitution.SUB_OUT));
                    }
                    highlight = substitutionHighlight;
                    break;
                case RED_CARD:
                    final YakRedCardHighlight redCardHighlight = new YakRedCardHighlight();
                    final RedCard redCard = (RedCard) event.getFieldValue();
                    if (redCard.isSet(RedCard.PLAYER)) {
                        redCardHighlight.player = playerNameFromPlayer(
                                (Player) redCard.get(RedCard.PLAYER));
                    }
                    // DIRECT counts only when the field is present and equal to Boolean.TRUE; an
                    // unset field or a false value both give a non-direct card.
                    redCardHighlight.direct = redCard.isSet(RedCard.DIRECT) &&
                            Boolean.TRUE.equals(redCard.get(RedCard.DIRECT));
                    highlight = redCardHighlight;
                    break;
                case YELLOW_CARD:
                    final YakYellowCardHighlight yellowCardHighlight =
                            new YakYellowCardHighlight();
                    final YellowCard yellowCard =
                            (YellowCard) event.getFieldValue();
                    if (yellowCard.isSet(YellowCard.PLAYER)) {
                        yellowCardHighlight.player = playerNameFromPlayer(
                                (Player) yellowCard.get(YellowCard.PLAYER));
                    }
                    // Same rule as the red card's direct flag: second is true only for a set field
                    // holding Boolean.TRUE, so a missing value gives false.
                    yellowCardHighlight.second = yellowCard.isSet(YellowCard.SECOND) &&
                            Boolean.TRUE.equals(yellowCard.get(YellowCard.SECOND));
                    highlight = yellowCardHighlight;
                    break;
                case PENALTY_MISS:
                    final YakPenaltyMissHighlight penaltyMissHighlight =
                            new YakPenaltyMissHighlight();
                    final PenaltyMiss penaltyMiss =
                            (PenaltyMiss) event.getFieldValue();
                    if (penaltyMiss.isSet(PenaltyMiss.MISSER)){
                        penaltyMissHighlight.misser = playerNameFromPlayer(
                                (Player) penaltyMiss.get(PenaltyMiss.MISSER));
                    }
                    if (penaltyMiss.isSet(PenaltyMiss.SAVER)){
                        penaltyMissHighlight.saver = playerNameFromPlayer(
                                (Player) penaltyMiss.get(PenaltyMiss.SAVER));
                    }
                    highlight = penaltyMissHighlight;
                    break;
                // A shootout miss is built into the same YakPenaltyMissHighlight type and fields
                // as an in-game penalty miss, so the returned object carries no marker of which
                // kind of miss it came from.
                case PENALTY_SHOOTOUT_MISS:
                    final YakPenaltyMissHighlight shootoutMissHighlight =
                            new YakPenaltyMissHighlight();
                    final PenaltyShootoutMiss shootoutMiss =
                            (PenaltyShootoutMiss) event.getFieldValue();
                    if (shootoutMiss.isSet(PenaltyShootoutMiss.MISSER)){
                        shootoutMissHighlight.misser = playerNameFromPlayer(
                                (Player) shootoutMiss.get(PenaltyShootoutMiss.MISSER));
                    }
                    if (shootoutMiss.isSet(PenaltyShootoutMiss.SAVER)){
                        shootoutMissHighlight.saver = playerNameFromPlayer(
                                (Player) shootoutMiss.get(PenaltyShootoutMiss.SAVER));
                    }
                    highlight = shootoutMissHighlight;
                    break;
                // Any other union member leaves highlight null, which also skips the team and
                // minute copy below.
                default:
                    break;
            }
            }

            // Fields common to every highlight live on the outer message, so they are applied once
            // here after the type-specific branch has chosen the model.
            if (highlight != null) {
                // The team id is cast and assigned without an isSet check, so an unset id is
                // written as whatever get returns for it; the minutes below are written only when
                // present, so an unset minute leaves the model's own value untouched.
                highlight.teamId = (String) wireObject.get(Highlight.TEAM_ID);
                if (wireObject.isSet(Highlight.MINUTE)) {
                    highlight.minute = (Integer) wireObject.get(Highlight.MINUTE);
                }
                if (wireObject.isSet(Highlight.MINUTE_EXTRA)) {
                    highlight.extraMinute = (Integer) wireObject.get(Highlight.MINUTE_EXTRA);
                }
            }
        }

        return highlight;
    }

    /**
     * Reduces a wire Player to its name; returns null for a null player or one whose NAME field is
     * unset, so a player with no name yields a null name rather than an error.
     */
    private String playerNameFromPlayer(Player player) {
        if (null != player && player.isSet(Player.NAME)) {
            return (String) player.get(Player.NAME);
        }
        return null;
    }
}
