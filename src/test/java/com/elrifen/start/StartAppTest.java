/*
 * Runs the app's start flow through Host, reading step files from src/test/resources, and checks
 * the activity that Host.run returns once the steps are done. Two tests take different input files
 * and read that activity's tab bar and team texts. The third appends a click and several text
 * waits to the default steps and passes if Host runs them all.
 */
package com.elrifen.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.elrifen.banter.BanterActivity;
import com.elrifen.chatclient.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The start command's flow, from a fresh install to the sports tabs showing the server's scores. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartAppTest {

    @Test
    public void freshInstallReachesSportsTabsWithServerData() throws Exception {
        // The returned activity is what every assertion below reads its views from.
        Activity front = new Host().run(new File("src/test/resources/start-input.txt"));

        assertEquals(BanterActivity.class, front.getClass());
        // Five tabs are expected on the tab bar that the default input leads to.
        assertEquals(5, ((TabLayout) front.findViewById(R.id.tabs)).getTabCount());
        // The team picked from the server's search, and its result from the server's catalogue.
        assertEquals("Harbour City FC", ((TextView) front.findViewById(R.id.teamcomp_name)).getText().toString());
        assertEquals("Riverside Rovers", ((TextView) front.findViewById(R.id.team_away)).getText().toString());
    }

    @Test
    public void clubPickedFromTheGridReachesItsScores() throws Exception {
        // Only the input file differs from the first test, so the same Host path ends on a club
        // picked from the grid.
        Activity front = new Host().run(new File("src/test/resources/start-input-grid.txt"));

        assertEquals(BanterActivity.class, front.getClass());
        assertEquals("Arsenal", ((TextView) front.findViewById(R.id.teamcomp_name)).getText().toString());
        assertEquals("Barcelona", ((TextView) front.findViewById(R.id.team_home)).getText().toString());
    }

    @Test
    public void teamSwitcherListsTheDefaultCompetitions() throws Exception {
        // Wrapping the lines in a new ArrayList lets steps be appended whatever list readAllLines
        // returns.
        List<String> steps = new ArrayList<>(Files.readAllLines(new File("src/test/resources/start-input.txt").toPath()));
        steps.add("click team_search");
        // Host fails a wait-for-text step whose text the screen never shows.
        for (String name : new String[] {"Eastland Premier League", "Continental Shield", "Northland Cup", "Northland League Cup"}) {
            steps.add("wait-for-text " + name);
        }
        // Host.run takes a File, so the extended steps go to a temp file. With no assertion here,
        // the test passes when run returns.
        File input = File.createTempFile("switcher", ".txt");
        Files.write(input.toPath(), steps);
        new Host().run(input);
    }
}
