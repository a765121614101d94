/*
 * Base for tiles tied to a team and a competition. Two tiles are equal when their exact class and
 * both ids match, and a null id matches only a null id.
 */
package com.fenbefen.elrifen.core.model.sport;

public abstract class YakTileSpecSportsTile extends YakTileSpec {
    public String teamId;
    public String competitionId;

    @Override
    public boolean equals(Object obj) {
        // The exact class check means a scores tile and a tables tile with the same ids are not
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        YakTileSpecSportsTile that = (YakTileSpecSportsTile) obj;
        return (teamId == null ? that.teamId == null : teamId.equals(that.teamId)) &&
                (competitionId == null ? that.competitionId == null : competitionId.equals(that.competitionId));
    }

    @Override
    public int hashCode() {
        // Two null ids hash to 0, which is consistent with equals treating them as a match.
        int result = teamId != null ? teamId.hashCode() : 0;
        result = 31 * result + (competitionId != null ? competitionId.hashCode() : 0);
        return result;
    }
}
