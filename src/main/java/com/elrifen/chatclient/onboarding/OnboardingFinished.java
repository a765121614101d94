package com.elrifen.chatclient.onboarding;

/**
 * Marks that the onboarding sequence has completed.
 */
public class OnboardingFinished {
}
