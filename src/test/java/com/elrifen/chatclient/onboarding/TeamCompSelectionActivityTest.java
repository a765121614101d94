package com.elrifen.chatclient.onboarding;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.elrifen.chatclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeamCompSelectionActivityTest {

    /** Browsing teams with no recent picks shows no blank row, which a tap would pass on as no team. */
    @Test
    public void browsingWithNoRecentsShowsNoBlankRow() {
        TeamCompSelectionActivity browse = Robolectric.buildActivity(TeamCompSelectionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView defaults = browse.findViewById(R.id.defaults_recycler_view);
        assertEquals(0, defaults.getChildCount());
    }
}
