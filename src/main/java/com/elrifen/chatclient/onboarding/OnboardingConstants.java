package com.elrifen.chatclient.onboarding;

/**
 * These values are the key strings themselves. Every reader and writer of an entry must use the
 * same constant.
 */
public class OnboardingConstants {

    // User's name
    public static final String NAME = "yk_username";

    // SMS token
    public static final String SMS_TOKEN = "yk_sms_token";

    // The time we received the user's auth token from the server
    public static final String RECEIVED_TOKEN_TIME = "yk_received_token_time";


    // The user's phone number's country code, if there was one
    public static final String SMS_PHONE_COUNTRY = "yk_phone_cc";

    // The name of the user's phone ISO country (and locale)
    public static final String SMS_PHONE_COUNTRY_ISO = "yk_phone_cc_iso";

    // The user's phone number.
    public static final String SMS_PHONE_NUMBER = "yk_phone_nm";

    // These values come back from the SMS authentication system.
    public static final String SMS_AUTH_ACCESS_TOKEN = "yk_auth_access";
    /**
     * These keys are filled from the SMS authentication response along with the access token.
     */
    public static final String SMS_AUTH_REFRESH_TOKEN = "yk_auth_refresh";
    public static final String SMS_AUTH_WS_ENDPOINT = "yk_auth_ws_endpoint";

    /**
     * The user ID for chat features
     */
    public static final String SMS_AUTH_USER_ID = "yk_auth_user_id";

    // not called
    private OnboardingConstants() {

    }

}
