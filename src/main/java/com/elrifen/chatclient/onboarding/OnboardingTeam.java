/*
 * Holds one team offered during onboarding. Each constructor sets either a crest resource id or a
 * crest URL, and OnboardingStorage.storeTeam chooses between them by checking crestUrl for null.
 */
package com.elrifen.chatclient.onboarding;

public class OnboardingTeam {
    public String teamId, teamName, teamShortName, crestUrl;
    /**
     * Stays 0 when the URL constructor is used.
     */
    public int crestResource;

    public OnboardingTeam(String teamName, String teamShortName, String teamId, int crestResource) {
        this.teamName = teamName;
        this.teamShortName = teamShortName;
        this.teamId = teamId;
        this.crestResource = crestResource;
    }

    public OnboardingTeam(String teamName, String teamShortName, String teamId, String crestUrl) {
        this.teamName = teamName;
        this.teamShortName = teamShortName;
        this.teamId = teamId;
        this.crestUrl = crestUrl;
    }
}
