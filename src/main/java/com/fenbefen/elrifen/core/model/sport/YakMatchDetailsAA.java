/*
 * Maps match details to one MatchDetails table row keyed by match id, and back. Stats and each
 * player list are stored as byte blobs, while highlights live in their own table through
 * YakMatchDetailsHighlightsAA. saveMatchDetails replaces a match's highlights and then saves the
 * row inside one transaction. loadMatchDetails selects the rows for a set of ids and rebuilds each
 * YakMatchDetails, loading its highlights row by row. The unique MatchId column with REPLACE on
 * conflict makes a repeated save overwrite the earlier row instead of adding a new one.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Table(name = "MatchDetails")
public class YakMatchDetailsAA extends YakModelAA
{
    private final static Class<YakMatchDetailsAA> THIS_CLASS = YakMatchDetailsAA.class;

    @Column(name = "MatchId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, index = true)
    public long matchId;

    @Column(name = "Referee")
    public String referee;
    @Column(name = "Attendance")
    public int attendance;
    /**
     * Filled from YakMatchStats.toBlob and decoded with fromBlob. It stays null when the details
     * had no stats, which in turn gives null stats on load.
     */
    @Column(name = "MatchStatsBlob")
    public byte[] matchStatsBlob;

    @Column(name = "HomeTeamManager")
    public String homeTeamManager;
    @Column(name = "VisitingTeamManager")
    public String visitingTeamManager;

    @Column(name = "HomeTeamFormation")
    public String homeTeamFormation;
    @Column(name = "VisitingTeamFormation")
    public String visitingTeamFormation;

    /**
     * Each player-list column holds writePlayerList output: an int count, with -1 for a null list,
     * followed by each player's own serialized form.
     */
    @Column(name = "HomeTeamPlayerPositions")
    public byte[] homeTeamPlayerPositions;
    @Column(name = "VisitingTeamPlayerPositions")
    public byte[] visitingTeamPlayerPositions;

    @Column(name = "HomeTeamLineup")
    public byte[] homeTeamLineup;
    @Column(name = "HomeTeamBench")
    public byte[] homeTeamBench;

    @Column(name = "VisitingTeamLineup")
    public byte[] visitingTeamLineup;
    @Column(name = "VisitingTeamBench")
    public byte[] visitingTeamBench;

    public YakMatchDetailsAA() {
        //keep
    }

    /**
     * Never returns null: a null list becomes the four bytes of -1 and an empty list the four
     * bytes of 0. If a player write fails, the bytes written before it are returned.
     */
    private byte[] writePlayerList(List<YakPlayer> players) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);

        try
        {
            if (players == null) {
                dos.writeInt(-1);
            } else {
                dos.writeInt(players.size());
                for (YakPlayer player : players) {
                    player.write(dos);
                }
            }
        }
        catch (IOException e)
        {
            // do nothing
        }
        return baos.toByteArray();
    }

    /**
     * A null blob yields an empty list rather than null, so only a stored -1 count gives null.
     * YakPlayer.read must consume exactly what YakPlayer.write produced, because players are read
     * back to back.
     */
    private static List<YakPlayer> readPlayerList(byte[] blob) {
        List<YakPlayer> list = new ArrayList<>();

        if (blob != null) {
            // a stored null list or an unreadable header yields null
            list = null;
            ByteArrayInputStream bais = new ByteArrayInputStream(blob);
            DataInputStream dis = new DataInputStream(bais);
            try {
                int size = dis.readInt();
                if (size >= 0) {
                    list = new ArrayList<>(size);

                    for (int i = 0; i < size; i++) {
                        YakPlayer player = new YakPlayer();
                        player.read(dis);
                        list.add(player);
                    }
                }
            }
            catch (IOException e) {
                // keep the players read so far
            }
        }

        return list;
    }

    /**
     * Precondition: matchDetails is non-null. Highlights are not copied here, because
     * saveMatchDetails stores them separately.
     */
    public YakMatchDetailsAA(YakMatchDetails matchDetails) {
        matchId = matchDetails.matchId;
        referee = matchDetails.referee;
        attendance = matchDetails.attendance;
        if (matchDetails.stats != null) {
            matchStatsBlob = matchDetails.stats.toBlob();
        }
        homeTeamManager = matchDetails.homeTeamManager;
        visitingTeamManager = matchDetails.visitingTeamManager;

        homeTeamManager = matchDetails.homeTeamManager;
        homeTeamFormation = matchDetails.homeTeamFormation;
        visitingTeamFormation = matchDetails.visitingTeamFormation;

        homeTeamPlayerPositions = writePlayerList(matchDetails.homeTeamPlayerPositions);
        visitingTeamPlayerPositions = writePlayerList(matchDetails.visitingTeamPlayerPositions);

        homeTeamLineup = writePlayerList(matchDetails.homeTeamLineup);
        homeTeamBench = writePlayerList(matchDetails.homeTeamBench);

        visitingTeamLineup = writePlayerList(matchDetails.visitingTeamLineup);
        visitingTeamBench = writePlayerList(matchDetails.visitingTeamBench);
    }

    /**
     * Rebuilds the model from a row. Highlights come from a separate query for each match, so
     * loading many rows issues one highlight query per row.
     */
    private static YakMatchDetails transformToYakMatchDetails(YakMatchDetailsAA dbMatchInfo) {
        YakMatchDetails target = null;
        if (dbMatchInfo != null) {
            target = new YakMatchDetails();

            target.matchId = dbMatchInfo.matchId;
            target.attendance = dbMatchInfo.attendance;
            target.referee = dbMatchInfo.referee;
            target.highlights = YakMatchDetailsHighlightsAA.loadHighlightsForMatch(target.matchId);
            if (dbMatchInfo.matchStatsBlob != null) {
                target.stats = new YakMatchStats();
                target.stats.fromBlob(dbMatchInfo.matchStatsBlob);
            }
            target.homeTeamManager = dbMatchInfo.homeTeamManager;
            target.visitingTeamManager = dbMatchInfo.visitingTeamManager;

            target.visitingTeamFormation = dbMatchInfo.visitingTeamFormation;
            target.homeTeamFormation = dbMatchInfo.homeTeamFormation;

            target.homeTeamPlayerPositions = readPlayerList(dbMatchInfo.homeTeamPlayerPositions);
            target.visitingTeamPlayerPositions = readPlayerList(dbMatchInfo.visitingTeamPlayerPositions);

            target.homeTeamLineup = readPlayerList(dbMatchInfo.homeTeamLineup);
            target.homeTeamBench = readPlayerList(dbMatchInfo.homeTeamBench);
            target.visitingTeamLineup = readPlayerList(dbMatchInfo.visitingTeamLineup);
            target.visitingTeamBench = readPlayerList(dbMatchInfo.visitingTeamBench);
        }

        return target;
    }

    public static void saveMatchDetails(final YakMatchDetails match, boolean clearCache) {
        if (match != null) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {

                    // delete and insert match details highlights
                    YakMatchDetailsHighlightsAA.deleteHighlights(match.matchId);
                    // Highlights are deleted before being saved so that a re-save replaces the
                    // match's previous set rather than adding to it. Both steps run in the same
                    // transaction as the row save.
                    YakMatchDetailsHighlightsAA.saveHighlights(match.matchId, match.highlights);

                    YakMatchDetailsAA dbMatch = new YakMatchDetailsAA(match);
                    dbMatch.save();
                }
            });
        }

        // Cache invalidation happens outside the transaction, and it still happens when match is
        // null and nothing was written.
        if (clearCache) {
            invalidateCache(THIS_CLASS);
        }
    }

    /**
     * matchIds must be non-null. Ids are inlined as numbers, so [4, 9] gives the clause MatchId IN
     * (4,9).
     */
    public static YakMatchDetailsList loadMatchDetails(List<Long> matchIds) {
        StringBuilder in = new StringBuilder();
        for (Long id : matchIds) {
            if (in.length() > 0)
                in.append(",");
            in.append(id);
        }

        From matchesQuery = new Select().from(THIS_CLASS)
                .where("MatchId IN (" + in + ")");

        // Rows come back in database order, not in the order of matchIds, and ids with no stored
        // row are simply absent.
        List<YakMatchDetailsAA> dbMatchInfos = execute(THIS_CLASS, matchesQuery);
        List<YakMatchDetails> matchDetails = new ArrayList<>();
        if (dbMatchInfos != null) {
            for (YakMatchDetailsAA dbMatchInfo : dbMatchInfos) {
                if (dbMatchInfo != null) {
                    YakMatchDetails yakMatch = transformToYakMatchDetails(dbMatchInfo);
                    if (yakMatch != null) {
                        matchDetails.add(yakMatch);
                    }
                }
            }
        }
        YakMatchDetailsList matchDetailsList = null;
        // Returns null instead of an empty wrapper when no row matched.
        if (matchDetails != null && !matchDetails.isEmpty()) {
            matchDetailsList = new YakMatchDetailsList();
            matchDetailsList.matchDetails = matchDetails;
        }

        return matchDetailsList;
    }

    public static void saveMatchDetailsList(final YakMatchDetailsList matchDetailsList, boolean clearCache) {
        if (matchDetailsList != null && matchDetailsList.matchDetails != null && matchDetailsList.matchDetails.size() > 0) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    // Each item saves through its own save path with cache invalidation off, and
                    // the cache is then invalidated at most once after the loop.
                    for (YakMatchDetails details : matchDetailsList.matchDetails) {
                        details.save(/* clearCache */ false);
                    }
                }
            });
        }

        if (clearCache) {
            invalidateCache(THIS_CLASS);
        }
    }

    public static void deleteAllMatchDetails() {
        doInTransaction(new Runnable() {
            @Override
            public void run() {
                // Clears all detail rows and all stored highlights within one transaction.
                new Delete().from(THIS_CLASS).execute();
                YakMatchDetailsHighlightsAA.deleteAllMatchDetailHighlights();
            }
        });
    }

    public static void deleteMatchDetailsForMatches(List<YakMatchInfoAA> deleted) {
        if (deleted != null && !deleted.isEmpty()) {
            // Uses one ? placeholder per match, with the ids bound as arguments: three matches
            // give MatchId IN (?, ?, ?).
            Object[] matchIds = new Object[deleted.size()];
            StringBuilder in = new StringBuilder();
            int index = 0;
            for (YakMatchInfoAA match : deleted) {
                if (in.length() > 0) {
                    in.append(", ?");
                } else {
                    in.append("?");
                }
                matchIds[index++] = match.matchId;
            }
            new Delete().from(THIS_CLASS).where("MatchId IN (" + in + ")", matchIds).execute();
        }
    }
}
