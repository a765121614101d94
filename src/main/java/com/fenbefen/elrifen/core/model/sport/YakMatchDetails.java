/*
 * Server model holding one match's details: referee, attendance, stats, managers, formations,
 * player lists and highlights. Saving it goes through the database mapping in YakMatchDetailsAA.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

@SuppressWarnings("unused")
public class YakMatchDetails extends YakServerModel
{
    public long matchId;

    public String referee;
    public int attendance;
    public YakMatchStats stats;

    public String homeTeamManager;
    public String visitingTeamManager;
    public String homeTeamFormation;
    public String visitingTeamFormation;

    public List<YakPlayer> homeTeamPlayerPositions;
    public List<YakPlayer> visitingTeamPlayerPositions;

    public List<YakPlayer> homeTeamLineup;
    public List<YakPlayer> homeTeamBench;

    public List<YakPlayer> visitingTeamLineup;
    public List<YakPlayer> visitingTeamBench;

    public List<YakMatchHighlightEvent> highlights;

    @Override
    protected void saveInternal(boolean clearCache)
    {
        // Writes through YakMatchDetailsAA.saveMatchDetails, which also replaces this match's
        // stored highlights and, given true here, invalidates the details cache.
        YakMatchDetailsAA.saveMatchDetails(this, true);
    }
}
