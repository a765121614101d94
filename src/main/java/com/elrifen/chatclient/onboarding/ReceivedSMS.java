/*
 * Holds one received SMS's message text in a public, mutable field.
 */
package com.elrifen.chatclient.onboarding;

public class ReceivedSMS {
    public String message;

    public ReceivedSMS(String message) {
        this.message = message;
    }
}
