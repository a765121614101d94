/*
 * Hosts the team selection screen and returns the chosen team to its caller as an activity result.
 * onCreate reads the HTTP and no-network flags from the launching intent and builds a
 * TeamCompSelectionHelper over the content view, with this activity as its UI callback. The helper
 * reports a pick through teamCompSelected and incoming results through teamCompReceived. Window
 * furniture is hidden again on resume, on regained focus and on each system UI visibility change.
 * Connectivity changes reach the helper and the action bar only in no-network display mode.
 */
package com.elrifen.chatclient.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.model.sport.YakTeamCompSelectable;
import com.elrifen.android.YakActivity;
import com.elrifen.chatclient.R;

public class TeamCompSelectionActivity extends YakActivity implements TeamCompSelectionHelper.TeamCompSelectionHelperUI {
    public final static String EXTRA_USE_HTTP = "yk_ex_use_http";
    public final static String EXTRA_TEAM_NAME = "yk_ex_team_name";
    public final static String EXTRA_TEAM_CREST = "yk_ex_team_crest";
    public final static String EXTRA_TEAM_ID = "yk_ex_team_id";
    public final static String EXTRA_ACTIVITY_TITLE = "yk_ex_team_title";

    public final static String EXTRA_NO_NETWORK = "yk_ex_display_no_network";
    /**
     * Cleared after the first teams-received event, so that analytics event is logged at most once
     * per activity instance.
     */
    private boolean mSendTeamsReturnedAnalytics = true;
    private boolean mDisplayNoNetwork = false;


    private TeamCompSelectionHelper mTeamCompSelectionHelper;

    @Override
    protected boolean includeDefaultMenus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that leaving the screen without a pick reports RESULT_CANCELED to the
        // caller.
        setResult(Activity.RESULT_CANCELED);
        setContentView(R.layout.select_team_activity);
        boolean useHttp = false;

        Intent intent = getIntent();
        if (intent != null) {
            useHttp = intent.getBooleanExtra(EXTRA_USE_HTTP, false);
            mDisplayNoNetwork = intent.getBooleanExtra(EXTRA_NO_NETWORK, false);
        }

        int teamCompSearchLimit = getResources().getInteger(R.integer.team_search_limit);
        View teamCompSelectionView  = findViewById(android.R.id.content);
        mTeamCompSelectionHelper = new TeamCompSelectionHelper(this, teamCompSelectionView, this, useHttp, mDisplayNoNetwork, teamCompSearchLimit);
        YakApplication.get(this).inject(mTeamCompSelectionHelper);

        // Any change in system UI visibility calls hideWindowFurniture again, so bars the system
        // reveals are hidden once more.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int vis) {
                hideWindowFurniture();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideWindowFurniture();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideWindowFurniture();
        }
    }

    @Override
    public void teamCompSelected(YakTeamCompSelectable yakTeamCompSelectable) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TEAM_NAME, yakTeamCompSelectable.getName());
        // The original id is returned, without the type character that a composite id would carry.
        intent.putExtra(EXTRA_TEAM_ID, yakTeamCompSelectable.getOriginalId());
        intent.putExtra(EXTRA_TEAM_CREST, yakTeamCompSelectable.getCrestUrl());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void teamCompReceived() {
        if (mSendTeamsReturnedAnalytics) {
            Analytics.logEvent(new Analytics.Onboarding(Analytics.Onboarding.OnboardingEvent.TEAMS_RECEIVED));
            mSendTeamsReturnedAnalytics = false;
        }
    }


    @Override
    protected boolean isAccessibleDuringOnboarding() {
        return true;
    }

    @Override
    protected boolean includeConnectivityIcon() {
        // In no-network mode the helper is told about connectivity directly, so the usual icon is
        // left out.
        return !mDisplayNoNetwork;
    }

    @Override
    protected void setConnected(boolean isConnected) {
        super.setConnected(isConnected);

        if (mDisplayNoNetwork) {
            // When offline, the action bar is hidden and the keyboard closed. Coming back online
            // shows the bar again but does not reopen the keyboard.
            mTeamCompSelectionHelper.toggleNetworkStatus(isConnected);

            ActionBar actionbar = getSupportActionBar();

            if (actionbar != null) {
                if (isConnected) {
                    actionbar.show();
                } else {
                    actionbar.hide();
                }
            }

            if (!isConnected) {
                hideKeyboard();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The helper is set only in onCreate, hence the null check before the pause is forwarded.
        if (mTeamCompSelectionHelper != null) {
            mTeamCompSelectionHelper.onPause();
        }
    }
}
