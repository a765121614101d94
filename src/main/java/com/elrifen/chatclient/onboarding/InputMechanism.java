package com.elrifen.chatclient.onboarding;

/**
 * Enumeration that tracks the type of user input during the onboarding flow.
 */
public enum InputMechanism {
    /**
     * Phone number entry
     */
    PHONE_NUMBER,

    /**
     * Numeric code entry
     */
    NUMERIC_CODE,

    /**
     * Arbitrary text entry
     */
    FREE_TEXT,

    /**
     * the input is disabled.
     */
    DISABLED,

    /**
     * Team selection
     */
    SELECT_TEAM,

    /**
     * Avatar selection
     */
    AVATAR_SELECT,

    /**
     * Simple acknowledgement
     */
    OK

}
