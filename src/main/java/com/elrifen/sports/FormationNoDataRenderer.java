/*
 * Shows the team name and the no-lineup-data section and hides the formation grid, for rows whose
 * team has neither player positions nor a lineup.
 */
package com.elrifen.sports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.elrifen.chatclient.R;

/**
 * Render that will fill in the team name and display
 * a "no data available" section of the view
 * 
 */
public class FormationNoDataRenderer implements LineupRenderer {

	private LinearLayout mHoldingView;

	/**
	 * The holding view must be a LinearLayout, otherwise this cast throws ClassCastException.
	 */
	FormationNoDataRenderer(View holdingView) {
		mHoldingView = (LinearLayout) holdingView;
	}

	@Override
	public void render(String team, TeamType teamType, YakMatchDetails details) {

		TextView teamNameView = (TextView) mHoldingView.findViewById(R.id.formation_team_name);
		if (teamNameView != null && team != null) {
			teamNameView.setText(team);
		}

		View noDataView = mHoldingView.findViewById(R.id.formation_no_lineup_data);
		if (noDataView != null) {
			noDataView.setVisibility(View.VISIBLE);
		}

		View formationView = mHoldingView.findViewById(R.id.formation_view);
		if (formationView != null) {
			formationView.setVisibility(View.GONE);
		}
	}

}
