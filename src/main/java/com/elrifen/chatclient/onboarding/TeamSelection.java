/*
 * Holds a team's id and display name in two public mutable fields.
 */
package com.elrifen.chatclient.onboarding;

public class TeamSelection {
    public String teamId;
    public String teamName;

    public TeamSelection(String id, String name) {
        teamId = id;
        teamName = name;
    }
}
