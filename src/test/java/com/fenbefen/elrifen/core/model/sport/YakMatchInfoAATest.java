/*
 * Stores match lists with YakMatchList.save and reads them back with YakMatchInfoAA.loadMatches
 * and YakFetchHUDMatches.loadFromDBInternal. ActiveAndroid is initialised before each test and
 * disposed after it. One test checks that a match saved just now survives deleteOldMatches and
 * keeps its lastUpdated value. The other checks that a HUD list saved again with no matches makes
 * the HUD load return null.
 */
package com.fenbefen.elrifen.core.model.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/**
 * Matches stored through ActiveAndroid and read back. The plain Application keeps the app's
 * start-up out of these model tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YakMatchInfoAATest {

    @Before
    public void openDatabase() {
        // Registers the match model together with the details, highlights, team, competition and
        // HUD models that ActiveAndroid needs tables for in these tests.
        ActiveAndroid.initialize(new Configuration.Builder(RuntimeEnvironment.getApplication())
                .addModelClasses(YakMatchInfoAA.class, YakMatchDetailsAA.class,
                        YakMatchDetailsHighlightsAA.class, YakTeamAA.class, YakCompetitionAA.class, YakHUDMatchAA.class).create());
    }

    @After
    public void closeDatabase() {
        ActiveAndroid.dispose();
    }

    @Test
    public void savedMatchOutlivesTheOldMatchCleanUpAndKeepsItsServerLastUpdated() {
        YakMatchInfo match = new YakMatchInfo();
        match.matchId = 7L;
        // The server's lastUpdated value, which must come back as the same 1000L after both the
        // save and the clean-up.
        match.lastUpdated = 1000L;
        match.matchType = YakMatchInfo.YakMatchType.SCORE;
        YakMatchList list = new YakMatchList();
        list.matches = Arrays.asList(match);
        list.save();

        // Runs right after the save, so a match saved a moment ago must not count as old.
        YakMatchInfoAA.deleteOldMatches();

        YakScoresList stored = YakMatchInfoAA.loadMatches(Collections.singletonList(7L));
        assertEquals(1, stored.matches.size());
        assertEquals(Long.valueOf(1000L), stored.matches.get(0).lastUpdated);
    }

    @Test
    public void hudListSavedEmptyAfterALoadGivesNoHUDMatches() {
        YakFetchHUDMatches fetch = new YakFetchHUDMatches();
        YakMatchInfo match = new YakMatchInfo();
        match.matchId = 8L;
        match.matchType = YakMatchInfo.YakMatchType.SCORE;
        YakMatchList hud = new YakMatchList();
        // Setting request to this fetch links the saved list to it, so fetch.loadFromDBInternal
        // below finds the one match.
        hud.request = fetch;
        hud.matches = Arrays.asList(match);
        hud.save();
        assertEquals(1, fetch.loadFromDBInternal().matches.size());

        // The same list and request are saved again, this time with no matches.
        hud.matches = Collections.emptyList();
        hud.save();

        // The result is null, not an empty list, once the HUD list has been saved empty.
        assertNull(fetch.loadFromDBInternal());
    }
}
