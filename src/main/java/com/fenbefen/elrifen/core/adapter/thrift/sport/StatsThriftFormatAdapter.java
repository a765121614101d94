/*
 * Maps a MatchStats wire message onto a YakMatchStats model, with one home/away pair per
 * statistic. fromWireFormat takes the model from the injected provider and fills each of nineteen
 * statistic fields through createStat. createStat reads the named field and returns null when the
 * message has not set it.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.MatchStat;
import com.fenbefen.protocol.sport.MatchStats;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakMatchStats;

import javax.inject.Inject;
import javax.inject.Provider;

public class StatsThriftFormatAdapter implements WireFormatServerMessageAdapter<YakMatchStats, MatchStats>
{
    @Inject Provider<YakMatchStats> mYakMatchStatsProvider;

    @Override
    public YakMatchStats fromWireFormat(MatchStats wireObject)
    {
        YakMatchStats stats = mYakMatchStatsProvider.get();

        stats.attacks = createStat(wireObject, MatchStats._Fields.ATTACKS);
        stats.dangerousAttacks = createStat(wireObject, MatchStats._Fields.DANGEROUS_ATTACKS);
        stats.fouls = createStat(wireObject, MatchStats._Fields.FOULS);
        stats.substitutions = createStat(wireObject, MatchStats._Fields.SUBSTITUTIONS);
        stats.yellowCards = createStat(wireObject, MatchStats._Fields.YELLOW_CARDS);
        // The wire field for yellow-red cards feeds the model's secondYellowCards.
        stats.secondYellowCards = createStat(wireObject, MatchStats._Fields.YELLOW_RED_CARDS);
        stats.redCards = createStat(wireObject, MatchStats._Fields.RED_CARDS);
        stats.goals = createStat(wireObject, MatchStats._Fields.GOALS);
        stats.throwIns = createStat(wireObject, MatchStats._Fields.THROW_INS);
        stats.penalties = createStat(wireObject, MatchStats._Fields.PENALTIES);
        stats.freeKicks = createStat(wireObject, MatchStats._Fields.FREE_KICKS);
        stats.goalKicks = createStat(wireObject, MatchStats._Fields.GOAL_KICKS);
        stats.offsides = createStat(wireObject, MatchStats._Fields.OFFSIDES);
        // These six use field constants taken directly from MatchStats instead of through _Fields.
        // Both kinds are passed to createStat as a _Fields argument.
        stats.possession = createStat(wireObject, MatchStats.POSSESSION);
        stats.blocked = createStat(wireObject, MatchStats.SHOTS_BLOCKED);
        stats.offTarget = createStat(wireObject, MatchStats.SHOTS_OFF_TARGET);
        stats.onTarget = createStat(wireObject, MatchStats.SHOTS_ON_TARGET);
        stats.corners = createStat(wireObject, MatchStats.CORNERS);
        stats.woodwork = createStat(wireObject, MatchStats.SHOTS_WOODWORK);

        return stats;
    }

    /**
     * Returns null for an unset field so the model can tell an absent statistic from zero. An
     * unset CORNERS gives null, while a set one with home 5 and away 3 gives a Stat with home 5
     * and away 3. The home and away values are cast straight to Integer from the nested MatchStat,
     * with no isSet check of their own.
     */
    private YakMatchStats.Stat createStat(MatchStats wireObject, MatchStats._Fields field)
    {
        YakMatchStats.Stat yakStat = null;

        if (wireObject.isSet(field))
        {
            MatchStat stat = (MatchStat) wireObject.get(field);

            yakStat = new YakMatchStats.Stat();
            yakStat.home = (Integer) stat.get(MatchStat.HOME_TEAM_STAT);
            yakStat.away = (Integer) stat.get(MatchStat.VISITING_TEAM_STAT);
        }

        return yakStat;
    }
}
