/*
 * Notification preferences keyed by a team ID and a competition ID: match and news notification
 * levels plus an on/off flag per event kind. equivalentIds matches two settings by their IDs
 * alone.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.chat.YakNotificationLevel;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakTeam;

public class YakFootballEventSubscriptionSetting extends YakServerModel {

    public String teamId;
    public YakTeam team;

    public String competitionId;
    public YakCompetition competition;

    public YakNotificationLevel matchNotificationLevel;

    public boolean goal;
    public boolean redCard;
    public boolean yellowCard;
    public boolean commentary;
    public boolean matchStat;

    public boolean fullTime;
    public boolean allMatchPeriods;

    public boolean lineUp;
    public boolean substitution;

    public YakNotificationLevel newsNotificationLevel;

    public boolean realTimeNews;
    public boolean roundupNews;

    /**
     * Compares only teamId and competitionId and ignores the flags and levels, so two settings for
     * the same IDs but different choices still match; a null other gives false.
     */
    public boolean equivalentIds(YakFootballEventSubscriptionSetting other) {
        if (other == null) {
            return false;
        } else {
            return equivalent(teamId, other.teamId) && equivalent(competitionId, other.competitionId);
        }
    }

    /**
     * A null ID is replaced by an empty string before comparing, so null equals "" and two nulls
     * are equal, while any other IDs must match exactly.
     */
    private boolean equivalent(String id1, String id2) {
        if (id1 == null) {
            id1 = "";
        }
        if (id2 == null) {
            id2 = "";
        }
        return id1.equals(id2);
    }
}
