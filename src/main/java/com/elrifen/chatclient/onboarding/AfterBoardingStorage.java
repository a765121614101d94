package com.elrifen.chatclient.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class to handle state machine for things that happen after boarding is complete.
 */
public class AfterBoardingStorage {
    /**
     * The state and the most relevant match id are kept in the same private preferences file under
     * separate keys.
     */
    private static final String AFTER_BOARDING_PREFS = "afterboarding_prefs";
    private static final String KEY_AFTER_BOARDING = "com.elrifen.afterboarding";
    private static final String KEY_MOST_RELEVANT_MATCH_ID = "key_most_relevant_match_id";

    public static final long NO_MATCH_ID = -1;
    /**
     * These states are ordered and spaced by ten. isVideoComplete compares them with >=, so a new
     * state must keep its place in this numeric order.
     */
    public static final int NOT_STARTED = 0;
    public static final int HELP_VIDEO_SHOWN = 10;
    public static final int RECORD_TOOL_TIP_SHOWN = 20;
    public static final int GALLERY_TOOL_TIP_SHOWN = 30;
    public static final int SHARE_TOOL_TIP_SHOWN = 40;
    public static final int AFTERBOARDING_COMPLETE = 50;

    /**
     * Moves one step forward per call and does nothing for a null context. When the stored value
     * is AFTERBOARDING_COMPLETE or any unknown number, the default case wraps it back to
     * NOT_STARTED.
     */
    public static void transitionAfterBoardingState(Context context) {
        if (context != null) {
            int state = getAfterBoardingState(context);
            switch (state) {
                case NOT_STARTED: state = HELP_VIDEO_SHOWN; break;
                case HELP_VIDEO_SHOWN: state = RECORD_TOOL_TIP_SHOWN; break;
                case RECORD_TOOL_TIP_SHOWN: state = GALLERY_TOOL_TIP_SHOWN; break;
                case GALLERY_TOOL_TIP_SHOWN: state = SHARE_TOOL_TIP_SHOWN; break;
                case SHARE_TOOL_TIP_SHOWN: state = AFTERBOARDING_COMPLETE; break;
                // revert back to the start.
                default: state = NOT_STARTED;
            }

            SharedPreferences pref = getAfterBoardingPreferences(context);
            if (pref != null) {
                SharedPreferences.Editor editor = pref.edit().putInt(KEY_AFTER_BOARDING, state);
                // commit writes synchronously, so the new state is on disk before this method
                // returns.
                editor.commit();
            }
        }
    }

    /**
     * Returns NOT_STARTED for a null context or when nothing has been stored yet.
     */
    public static int getAfterBoardingState(Context context) {
        int rtn = NOT_STARTED;
        SharedPreferences pref = getAfterBoardingPreferences(context);
        if (pref != null) {
            rtn = pref.getInt(KEY_AFTER_BOARDING, NOT_STARTED);
        }
        return rtn;
    }

    private static SharedPreferences getAfterBoardingPreferences(Context context) {
        SharedPreferences rtn = null;
        if (context != null) {
            rtn = context.getSharedPreferences(AFTER_BOARDING_PREFS, Context.MODE_PRIVATE);
        }
        return rtn;
    }

    /**
     * Tests to see if the onboarding video is complete
     *
     * @param context will examine this context's private preferences
     * @return true if the help / onboarding video should be considered complete; false otherwise
     */
    public static boolean isVideoComplete(Context context) {
        boolean rtn = false;
        int state = getAfterBoardingState(context);
        // Every state from HELP_VIDEO_SHOWN upward counts, including AFTERBOARDING_COMPLETE.
        if (state >= HELP_VIDEO_SHOWN) {
            rtn = true;
        }
        return rtn;
    }

    /**
     * Saves the id of the most relevant match.
     *
     * @param context will attach the match id to this context
     * @param matchId will be used to identify the match.
     */
    public static void saveMostRelevantMatchId(Context context, long matchId) {
        SharedPreferences prefs = getAfterBoardingPreferences(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit().putLong(KEY_MOST_RELEVANT_MATCH_ID, matchId);
            editor.commit();
        }
    }

    /**
     * Returns the most recently suggested most relevant match. If this method is called before
     * the match is suggested, NO_MATCH_ID is returned.
     * @param context will query most relevant match from this context
     * @return the most relevant match's id.
     */
    public static long getMostRelevantMatchId(Context context) {
        long rtn = NO_MATCH_ID;
        SharedPreferences prefs = getAfterBoardingPreferences(context);
        if (prefs != null) {
            // Returns NO_MATCH_ID for a null context or when no id has been saved.
            rtn = prefs.getLong(KEY_MOST_RELEVANT_MATCH_ID, NO_MATCH_ID);
        }
        return rtn;
    }

}
