/*
 * Static helpers turn one match highlight into the pieces a row needs for display: a localized
 * period label, an event label, a text colour, an icon drawable id, the main player and an
 * optional secondary line. Each method except getPeriodString switches on getHighlightType() and
 * casts to the matching highlight subclass, so the type tag and the concrete class must agree or a
 * ClassCastException follows. The helpers share no state, and the caller passes Resources into
 * each lookup. Highlight types outside a method's cases fall through to an empty string, 0 or
 * null.
 */
package com.elrifen.sports;

import android.content.res.Resources;

import com.fenbefen.elrifen.core.model.sport.YakGoalHighlight;
import com.fenbefen.elrifen.core.model.sport.YakGoalType;
import com.fenbefen.elrifen.core.model.sport.YakHighlight;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardHighlight;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionHighlight;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardHighlight;
import com.elrifen.chatclient.R;

public class HighlightEventHelper {

	/**
	 * Each of the eight listed periods maps to its full-length label, and any other period value
	 * returns the empty string.
	 */
	public static String getPeriodString(YakPeriodChangeHighlightEvent event, Resources resources) {
		String periodString = "";
		switch (event.period) {
		case FIRST_HALF:
			periodString = resources.getString(R.string.period_full_ko);
			break;
		case HALF_TIME:
			periodString = resources.getString(R.string.period_full_ht);
			break;
		case SECOND_HALF:
			periodString = resources.getString(R.string.period_full_sh);
			break;
		case FULL_TIME:
			periodString = resources.getString(R.string.period_full_ft);
			break;
		case EXTRA_TIME_FIRST_HALF:
			periodString = resources.getString(R.string.period_full_et);
			break;
		case EXTRA_TIME_HALF_TIME:
			periodString = resources.getString(R.string.period_full_etht);
			break;
		case EXTRA_TIME_SECOND_HALF:
			periodString = resources.getString(R.string.period_full_etsh);
			break;
		case PENALTY_SHOOTOUT:
			periodString = resources.getString(R.string.period_full_pen);
			break;
		}
		return periodString;
	}

	/**
	 * Goals and red cards get white text and every other type gets black, presumably to contrast
	 * with the row background.
	 */
	public static int getHighlightEventTextColour(YakHighlight highlight, Resources resources) {
		switch (highlight.getHighlightType()) {
		case GOAL:
			return resources.getColor(com.elrifen.shared.R.color.white);
		case RED_CARD:
			return resources.getColor(com.elrifen.shared.R.color.white);
		default:
			return resources.getColor(R.color.black);
		}
	}

	public static String getHighlightEventName(YakHighlight highlight, Resources resources) {
		String highlightEventName = "";
		switch (highlight.getHighlightType()) {
		case GOAL:
			YakGoalHighlight goalHighlight = (YakGoalHighlight) highlight;

			// Calling equals on the enum constant, not on goalType, means a null goal type reaches
			// the plain goal label instead of throwing.
			if (YakGoalType.PENALTY.equals(goalHighlight.goalType)) {
				highlightEventName = resources.getString(R.string.highlight_event_penalty_goal_label);
			} else if (YakGoalType.OWN_GOAL.equals(goalHighlight.goalType)) {
				highlightEventName = resources.getString(R.string.highlight_event_own_goal_label);
			} else {
				highlightEventName = resources.getString(R.string.highlight_event_goal_label);
			}
			break;
		case RED_CARD:
			highlightEventName = resources.getString(R.string.highlight_event_red_card_label);
			break;
		case YELLOW_CARD:
			// This branch alone checks the class before casting, so a yellow-card-typed highlight
			// of another class still gets the yellow label.
			if (highlight instanceof YakYellowCardHighlight) {
				YakYellowCardHighlight yellowCardHighlight = (YakYellowCardHighlight) highlight;

				// A second yellow is labelled as a red card, since it sends the player off.
				if (yellowCardHighlight.second) {
					highlightEventName = resources.getString(R.string.highlight_event_red_card_label);
				} else {
					highlightEventName = resources.getString(R.string.highlight_event_yellow_card_label);
				}
			} else {
				highlightEventName = resources.getString(R.string.highlight_event_yellow_card_label);
			}
			break;
		case SUBSTITUTION:
			highlightEventName = resources.getString(R.string.highlight_event_substitution_label);
			break;
		case PENALTY_MISS:
			highlightEventName = resources.getString(R.string.highlight_event_penalty_miss_label);
			break;
		}

		return highlightEventName;
	}

	/**
	 * Returns 0 for types outside the switch, and Android treats 0 as an invalid resource id, so
	 * callers can test for it.
	 */
	public static int getIconResourceId(YakHighlight highlight, Resources resources) {
		int resourceId = 0;
		switch (highlight.getHighlightType()) {
		case GOAL:
			resourceId = getGoalIconResourceId(highlight, resources);
			break;
		case RED_CARD:
			YakRedCardHighlight redCardHighlight = (YakRedCardHighlight) highlight;

			// The combined red-and-yellow icon is the default, so only a red card marked direct
			// shows the plain red icon.
			resourceId = R.drawable.rc_yc;
			if (redCardHighlight.direct) {
				resourceId = R.drawable.rc;
			}
			break;
		case YELLOW_CARD:
			resourceId = R.drawable.rc_yc;
			YakYellowCardHighlight yellowCardHighlight = (YakYellowCardHighlight) highlight;

			// The yellow-card case starts from the combined icon and switches to the plain yellow
			// icon unless this is the player's second booking.
			if (!yellowCardHighlight.second) {
				resourceId = R.drawable.yc;
			}
			break;
		case SUBSTITUTION:
			resourceId = R.drawable.sub;
			break;
		case PENALTY_MISS:
			YakPenaltyMissHighlight penaltyMissHighlight = (YakPenaltyMissHighlight) highlight;
			// A penalty with no recorded saver shows the missed icon, and any named saver shows
			// the saved icon.
			if (penaltyMissHighlight.saver == null) {
				resourceId = R.drawable.missed_penalty;
			} else {
				resourceId = R.drawable.saved_penalty;
			}
			break;
		}
		return resourceId;
	}

	public static int getGoalIconResourceId(YakHighlight highlight, Resources resources) {
		int resourceId = R.drawable.goal;
		YakGoalHighlight goal = (YakGoalHighlight) highlight;
		// The null check is needed because switching on a null enum throws a NullPointerException;
		// a null or plain goal type keeps the default goal icon.
		if (goal.goalType != null) {
			switch (goal.goalType) {
			case OWN_GOAL:
				resourceId = R.drawable.event_own_goal;
				break;
			case PENALTY:
				resourceId = R.drawable.event_penalty_goal;
				break;
			}
		}
		return resourceId;
	}

	/**
	 * The main name is the scorer, the carded player, the player coming on, or the penalty taker;
	 * other types give the empty string, and a null field is returned as null.
	 */
	public static String getPlayer(YakHighlight highlight, Resources resources) {
		String player = "";
		switch (highlight.getHighlightType()) {
		case GOAL:
			player = ((YakGoalHighlight) highlight).scorer;
			break;
		case RED_CARD:
			player = ((YakRedCardHighlight) highlight).player;
			break;
		case YELLOW_CARD:
			player = ((YakYellowCardHighlight) highlight).player;
			break;
		case SUBSTITUTION:
			player = ((YakSubstitutionHighlight) highlight).playerIn;
			break;
		case PENALTY_MISS:
			player = ((YakPenaltyMissHighlight) highlight).misser;
			break;
		}

		return player;
	}

	public static String getPlayerSecondaryText(YakHighlight highlight, Resources resources) {
		// Null rather than empty lets callers hide the secondary line; only goals with an assister
		// and substitutions with a known outgoing player produce text.
		String playerSecondaryText = null;
		switch (highlight.getHighlightType()) {
		case GOAL:
			// Show assister if present
			String assister = ((YakGoalHighlight) highlight).assister;
			if (assister != null) {
				playerSecondaryText = resources.getString(R.string.score_assister, assister);
			}
			break;
		case SUBSTITUTION:
			String playerOut = ((YakSubstitutionHighlight) highlight).playerOut;
			if (playerOut != null) {
				// The outgoing player's name fills the substitute_for format string, in the same
				// way as the assister above.
				playerSecondaryText = resources.getString(R.string.substitute_for, playerOut);
			}
			break;
		}
		return playerSecondaryText;
	}
}
