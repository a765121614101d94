/*
 * Groups participants by their favourite team for display, keeping a sorted team list, a map from
 * team ID to sorted participants, and a row count. setParticipants rebuilds all three from scratch
 * on each call. The getters read that state, and getParticipantsByTeam looks a team up by its ID.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.user.YakParticipant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YakParticipantsGroupedByTeam extends YakServerModel {

    /**
     * Counts one for each distinct team plus one for each grouped participant. For example, A and
     * B in team X, C in team Y and D with no team give 2 + 3 = 5.
     */
    public int mSize;

    /**
     * Keyed by teamId, not by the YakTeam object, so different team objects with the same ID share
     * one list.
     */
    private Map<String, List<YakParticipant>> mParticipantMap;
    /**
     * Holds the first YakTeam object seen for each team ID, sorted by name.
     */
    private List<YakTeam> mTeams;

    /**
     * Returns the stored list itself, or null when the team, its ID or the map is null, or when no
     * participant had that team.
     */
    public List<YakParticipant> getParticipantsByTeam(YakTeam team) {
        List<YakParticipant> participants = null;
        if (team != null && team.teamId != null && mParticipantMap != null) {
            participants = mParticipantMap.get(team.teamId);
        }
        return participants;
    }

    public int getSize() {
        return mSize;
    }

    public List<YakTeam> getTeams() {
        return mTeams;
    }

    public void setParticipants(List<YakParticipant> participants) {

        // An empty or null input clears all state to null and zero.
        if (participants != null && participants.size() > 0) {
            mTeams = new ArrayList<YakTeam>();
            mParticipantMap = new HashMap<String, List<YakParticipant>>();
            mSize = 0;

            for (YakParticipant participant : participants) {
                YakTeam team = participant.favouriteTeam;

                // Participants with no favourite team, or a team without an ID, are left out of
                // both the groups and the count.
                if (team != null && team.teamId != null) {
                    List<YakParticipant> participantList = mParticipantMap.get(team.teamId);

                    // This is the first participant for this team ID, so the team is recorded and
                    // counted once.
                    if (participantList == null) {
                        mTeams.add(team);
                        participantList = new ArrayList<YakParticipant>();
                        mParticipantMap.put(team.teamId, participantList);
                        ++mSize;
                    }

                    participantList.add(participant);
                    ++mSize;
                }
            }

            // Sorting runs after all lists are filled, so insertion order does not matter.
            Collections.sort(mTeams, new TeamsByNameComparator());

            for (List<YakParticipant> participantList : mParticipantMap.values()) {
                Collections.sort(participantList, new ParticipantsByNameComparator());
            }

        } else {
            mParticipantMap = null;
            mTeams = null;
            mSize = 0;
        }
    }

    /**
     * Orders by display name, ignoring case; null names sort first and two nulls compare equal.
     */
    private static final class ParticipantsByNameComparator implements Comparator<YakParticipant> {

        @Override
        public int compare(final YakParticipant lhs, final YakParticipant rhs) {
            final String lhsParticipantName = lhs.getDisplayName();
            final String rhsParticipantName = rhs.getDisplayName();

            // For example, null versus "bob" gives -1 and "Amy" versus "bob" gives a negative
            // value, so "Amy" comes first.
            return lhsParticipantName == null && rhsParticipantName == null ? 0
                    : lhsParticipantName == null ? -1
                            : rhsParticipantName == null ? 1 : lhsParticipantName
                                    .compareToIgnoreCase(rhsParticipantName);
        }
    }

    /**
     * Uses the same rule on teamName: case is ignored and null names sort first.
     */
    private static final class TeamsByNameComparator implements Comparator<YakTeam> {

        @Override
        public int compare(final YakTeam lhs, final YakTeam rhs) {
            final String lhsTeamName = lhs.teamName;
            final String rhsTeamName = rhs.teamName;

            return lhsTeamName == null && rhsTeamName == null ? 0
                    : lhsTeamName == null ? -1
                            : rhsTeamName == null ? 1 : lhsTeamName.compareToIgnoreCase(rhsTeamName);
        }
    }
}
