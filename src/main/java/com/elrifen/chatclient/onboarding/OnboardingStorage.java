/*
 * Saves onboarding progress in one private SharedPreferences file: the phone number, the SMS
 * verification token and its resend timeout, the chosen team, a display name and the
 * authentication info. Every method opens that file through getOnboardingPreferences, and every
 * write finishes with commit, which writes synchronously. The resend countdown uses three calls:
 * storeVerificationToken saves the server's timeout, setResendTimestamp records when a code was
 * sent, and getRemainingResendSeconds combines the two. clear wipes everything, so values stored
 * later start from an empty file.
 */
package com.elrifen.chatclient.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;
import com.fenbefen.elrifen.core.model.auth.YakSMSVerificationToken;

public class OnboardingStorage {

    /**
     * Timeout in seconds, used when no token has stored its own resend timeout.
     */
    private final static int DEFAULT_RESEND_TIMEOUT = 60;

    /**
     * Keys within the onboarding preferences file; renaming one leaves values already saved under
     * the old string unreadable by these methods.
     */
    private final static String KEY_NUMBER_COUNTRY_CODE = "com.elrifen.Onboarding.NUMBER_COUNTRY_CODE";
    private final static String KEY_NUMBER_NATIONAL =     "com.elrifen.Onboarding.NUMBER_NATIONAL";
    private final static String KEY_TOKEN =               "com.elrifen.Onboarding.TOKEN";
    private final static String KEY_TOKEN_PROVIDER =      "com.elrifen.Onboarding.TOKEN_PROVIDER";
    private final static String KEY_TOKEN_RESEND_TIMEOUT = "com.elrifen.Onboarding.TOKEN_RESEND_TIMEOUT";
    private final static String KEY_RESEND_TIMESTAMP =    "com.elrifen.Onboarding.RESEND_TIMESTAMP";
    private final static String KEY_AUTH_TOKEN =          "com.elrifen.Onboarding.AUTH_TOKEN";
    private final static String KEY_AUTH_REFRESH_TOKEN =  "com.elrifen.Onboarding.AUTH_REFRESH_TOKEN";
    private final static String KEY_AUTH_WS_URL =         "com.elrifen.Onboarding.AUTH_WS_URL";
    private final static String KEY_AUTH_USER_ID =        "com.elrifen.Onboarding.AUTH_USER_ID";
    private final static String KEY_TEAM_ID =             "com.elrifen.Onboarding.TEAM_ID";
    private final static String KEY_TEAM_CREST_ID =       "com.elrifen.Onboarding.TEAM_CREST_ID";
    private final static String KEY_TEAM_CREST_URL =      "com.elrifen.Onboarding.TEAM_CREST_URL";
    private final static String KEY_DISPLAY_NAME =        "com.elrifen.Onboarding.DISPLAY_NAME";
    /**
     * Key for the count of verification types; each type is saved under this key plus "_" and its
     * index, e.g. ".._0" and ".._1" for two types.
     */
    private final static String KEY_TOKEN_VERIFICATION_TYPES = "com.elrifen.Onboarding.TOKEN_VERIFICATION_TYPES";



    public static void storeTeam(Context context, OnboardingTeam team) {

        SharedPreferences preferences = getOnboardingPreferences(context);

        SharedPreferences.Editor editor = preferences.edit()
                .putString(KEY_TEAM_ID, team.teamId);

        // A team built with a URL is saved by URL, otherwise by resource id; each call writes only
        // one of the two crest keys.
        if (team.crestUrl == null) {
            editor.putInt(KEY_TEAM_CREST_ID, team.crestResource);
        } else {
            editor.putString(KEY_TEAM_CREST_URL, team.crestUrl);
        }

        editor.commit();
    }

    public static void storeVerificationToken(Context context,
                                              YakSMSVerificationToken token) {
        SharedPreferences preferences = getOnboardingPreferences(context);

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(KEY_TOKEN, token.verificationToken);
        editor.putString(KEY_TOKEN_PROVIDER, token.provider);
        // The timeout is in seconds; getResendTimeout and getRemainingResendSeconds read this
        // value back.
        editor.putInt(KEY_TOKEN_RESEND_TIMEOUT, token.resendTimeout);
        // The types are stored as a count followed by one indexed key per type
        int count = (token.verificationTypes == null) ?
                0 : token.verificationTypes.size();
        // The count is written even for a null list, as 0, so a reader can tell there are no
        // types.
        editor.putInt(KEY_TOKEN_VERIFICATION_TYPES, count);
        if (token.verificationTypes != null) {
            int i = 0;
            for (String type : token.verificationTypes) {
                editor.putString(KEY_TOKEN_VERIFICATION_TYPES + "_" + i, type);
                i++;
            }
        }

        editor.commit();
    }

    /**
     * Returns the stored timeout, or 60 seconds if no token has been stored yet.
     */
    public static int getResendTimeout(Context context) {
        SharedPreferences preferences = getOnboardingPreferences(context);
        int timeout = DEFAULT_RESEND_TIMEOUT;
        if (preferences != null) {
            timeout = preferences.getInt(KEY_TOKEN_RESEND_TIMEOUT, timeout);
        }

        return timeout;
    }

    /**
     * timeMillis is compared with System.currentTimeMillis in getRemainingResendSeconds, so it
     * must be in epoch milliseconds.
     */
    public static void setResendTimestamp(Context context, long timeMillis) {
        getOnboardingPreferences(context).edit()
            .putLong(KEY_RESEND_TIMESTAMP, timeMillis)
            .commit();
    }

    /**
     * Returns 0 when no timestamp was ever set, so a resend is allowed before the first countdown.
     */
    public static int getRemainingResendSeconds(Context context) {
        int result = 0;

        SharedPreferences preferences = getOnboardingPreferences(context);
        if (preferences != null && preferences.contains(KEY_RESEND_TIMESTAMP)) {
            int timeout = preferences.getInt(KEY_TOKEN_RESEND_TIMEOUT,
                    DEFAULT_RESEND_TIMEOUT);
            long timestamp = preferences.getLong(KEY_RESEND_TIMESTAMP, 0);
            long now = System.currentTimeMillis();

            // The timeout is converted to milliseconds. For example, with a timeout of 60 and now
            // 15,500 ms after the timestamp, this gives 44,500 ms, and integer division then
            // yields 44 seconds.
            long remainingMillis = (timestamp + timeout*1000) - now;
            long remainingSeconds = remainingMillis / 1000;

            // More time left than the timeout allows (e.g. the clock was set back):
            // move the stored timestamp and cap the remaining time at the timeout
            if (remainingSeconds > timeout) {
                // A timestamp 200 s in the future with a 60 s timeout gives 260 s remaining;
                // resetting to now restarts a full 60 s countdown that later calls measure from.
                timestamp = now;
                preferences.edit().putLong(KEY_RESEND_TIMESTAMP, timestamp).commit();
                remainingSeconds = timeout;
            }

            // A deadline already passed gives a negative value, e.g. 70 s after the timestamp with
            // a 60 s timeout gives -10, which is reported as 0.
            result = (remainingSeconds < 0) ? 0 : (int) remainingSeconds;
        }

        return result;
    }

    public static void storePhoneNumber(Context context, String countryCode, String national) {
        SharedPreferences preferences = getOnboardingPreferences(context);
        preferences.edit()
                .putString(KEY_NUMBER_COUNTRY_CODE, countryCode)
                .putString(KEY_NUMBER_NATIONAL, national)
                .commit();
    }

    public static String getCountryCode(Context context) {
        SharedPreferences preferences = getOnboardingPreferences(context);
        return preferences.getString(KEY_NUMBER_COUNTRY_CODE, null);
    }

    public static String getNationalNumber(Context context) {
        SharedPreferences preferences = getOnboardingPreferences(context);
        return preferences.getString(KEY_NUMBER_NATIONAL, null);
    }

    /**
     * Missing parts show as question marks; code "1" and national "5550100" give "+1 5550100".
     */
    public static String getFormattedNumber(Context context) {
        SharedPreferences preferences = getOnboardingPreferences(context);
        String code = preferences.getString(KEY_NUMBER_COUNTRY_CODE, "??");
        String national = preferences.getString(KEY_NUMBER_NATIONAL, "??????????");

        return "+" + code + " " + national;
    }

    /**
     * Returns an empty string rather than null when no token has been stored.
     */
    public static String getVerificationToken(Context context) {
        return getOnboardingPreferences(context).getString(KEY_TOKEN, "");
    }

    /**
     * All four auth values go into a single commit, so they are saved together.
     */
    public static void storeAuthenticationInfo(Context context, YakAuthenticationInfo authInfo) {
        SharedPreferences preferences = getOnboardingPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(KEY_AUTH_TOKEN, authInfo.accessToken)
                .putString(KEY_AUTH_REFRESH_TOKEN, authInfo.refreshToken)
                .putString(KEY_AUTH_WS_URL, authInfo.websocketEndpoint)
                .putString(KEY_AUTH_USER_ID, authInfo.userId)
                .commit();
    }

    public static String getTeamId(Context context) {
        return getOnboardingPreferences(context).getString(KEY_TEAM_ID, null);
    }

    public static void storeDisplayName(Context context, String displayName) {
        getOnboardingPreferences(context).edit()
                .putString(KEY_DISPLAY_NAME, displayName)
                .commit();
    }

    public static String getDisplayName(Context context) {
        return getOnboardingPreferences(context).getString(KEY_DISPLAY_NAME,null);
    }

    public static String getUserId(Context context) {
        return getOnboardingPreferences(context).getString(KEY_AUTH_USER_ID, null);
    }

    /**
     * This removes every key in the file, including auth info, team and resend timestamp.
     */
    public static void clear(Context context) {
        getOnboardingPreferences(context).edit().clear().commit();
    }

    /**
     * The same file name is used for every call, so all methods share one store.
     */
    private static SharedPreferences getOnboardingPreferences(Context context) {
        return context.getSharedPreferences("com.elrifen.prefs.Onboarding",
                Context.MODE_PRIVATE);
    }

}
