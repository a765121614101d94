/*
 * Fills the shared team layout with a text-only lineup: it shows the plain-lineup section, hides
 * the formation grid, its description and the no-data section, then writes the names of up to
 * eleven starters and six substitutes into fixed TextView slots and shows the manager when known.
 * The lists and manager come from the home or visiting fields of the match details according to
 * teamType. List index i fills slot i+1, so list order decides slot order.
 */
package com.elrifen.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakPlayer;
import com.elrifen.chatclient.R;

import java.util.List;

/**
 * Render that will just display a plain lineup as opposed
 * to the FormationLineupRenderer which shows a traditional
 * video game like shape of the team sheet based on the positions
 * provided for each player
 * 
 */
public class FormationPlainLineupRenderer implements LineupRenderer {

	private LinearLayout mHoldingView;
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	
	FormationPlainLineupRenderer(Context context, View holdingView, LayoutInflater layoutInflater) {
		// The holding view must be a LinearLayout, otherwise this cast throws ClassCastException.
		mHoldingView = (LinearLayout) holdingView;
		mContext = context;
		mLayoutInflater = layoutInflater;
	}
	
	@Override
	public void render(String team, TeamType teamType, YakMatchDetails details) {
				
		TextView teamNameView = (TextView)mHoldingView.findViewById(R.id.formation_team_name);
		if (teamNameView != null && team != null) {
			teamNameView.setText(team);
		}
		
		View noDataView = mHoldingView.findViewById(R.id.formation_no_lineup_data);
		if (noDataView != null) {
			noDataView.setVisibility(View.GONE);
		}
		
		View formationView = mHoldingView.findViewById(R.id.formation_view);
		if (formationView != null) {
			formationView.setVisibility(View.GONE);
		}
		
		View lineupView = mHoldingView.findViewById(R.id.formation_plainlineup);
		if (lineupView != null) {
			lineupView.setVisibility(View.VISIBLE);
		}
		
		TextView teamFormationDescView = (TextView)mHoldingView.findViewById(R.id.formation_desc);
		if (teamFormationDescView != null) {
			teamFormationDescView.setVisibility(View.GONE);				
		}
		
		List<YakPlayer> lineupPlayers = null;
		List<YakPlayer> benchPlayers = null;
		String manager = null;
		
		// With null details every list and the manager stay null, so only the visibility changes
		// above take effect and no slot text is written.
		if (details != null) {
			if (teamType == TeamType.HOME_TEAM) {
				lineupPlayers = details.homeTeamLineup;
				benchPlayers = details.homeTeamBench;
				manager = details.homeTeamManager;				
			} else {
				lineupPlayers = details.visitingTeamLineup;
				benchPlayers = details.visitingTeamBench;
				manager = details.visitingTeamManager;				
			}
		}
		
		// Slots past the end of the list, or whose player or name is null, are not written and
		// keep their existing text; for example a nine-player lineup leaves slots 10 and 11 as
		// they were.
		if (lineupPlayers != null) {			
			TextView [] lineupPlayerViews = getLineupPlayerViews();
			for (int i = 0; i < lineupPlayerViews.length; i++) {
				YakPlayer player = getPlayer(i, lineupPlayers);
				if (lineupPlayerViews[i] != null && player != null && player.name != null) {
					lineupPlayerViews[i].setText(player.name);
				}				
			}
		}
		
		// Only the first six bench players are shown; with eight substitutes, list entries 6 and 7
		// are never read.
		if (benchPlayers != null) {
			TextView [] benchPlayerViews = getBenchPlayerViews();
			for (int i = 0; i < benchPlayerViews.length; i++) {
				YakPlayer player = getPlayer(i, benchPlayers);
				if (benchPlayerViews[i] != null && player != null && player.name != null) {
					benchPlayerViews[i].setText(player.name);
				}
			}
		}
		
		// With no manager the label and name views are not touched, so their visibility stays
		// whatever the layout or an earlier bind left.
		if (manager != null) {
			
			// the manager label and name are only made VISIBLE
			// when a manager is known
			View teamManagerDescView = mHoldingView.findViewById(R.id.formation_plainlineup_manager_desc);
			TextView teamManagerView = (TextView)mHoldingView.findViewById(R.id.formation_plainlineup_manager);
			
			if (teamManagerDescView != null && teamManagerView != null) {

				teamManagerView.setText(manager);
				teamManagerView.setVisibility(View.VISIBLE);
				
				teamManagerDescView.setVisibility(View.VISIBLE);
			}			
		}
	}
	
	/**
	 * Returns null rather than throwing for an out-of-range index, which lets the slot loops run
	 * over a fixed slot count regardless of list length.
	 */
	private YakPlayer getPlayer(int idx, List<YakPlayer> players) {
		return ((idx < players.size() && idx >= 0) ? players.get(idx) : null);
	}

	private TextView [] getLineupPlayerViews() {
		// Eleven starter slots; entry i holds the view with id lineup_player_(i+1), and an entry
		// is null if the layout lacks that id.
		TextView playerViews [] = new TextView [11];
		
		playerViews [0] = (TextView)mHoldingView.findViewById(R.id.lineup_player_1);
		playerViews [1] = (TextView)mHoldingView.findViewById(R.id.lineup_player_2);
		playerViews [2] = (TextView)mHoldingView.findViewById(R.id.lineup_player_3);
		playerViews [3] = (TextView)mHoldingView.findViewById(R.id.lineup_player_4);
		playerViews [4] = (TextView)mHoldingView.findViewById(R.id.lineup_player_5);
		playerViews [5] = (TextView)mHoldingView.findViewById(R.id.lineup_player_6);
		playerViews [6] = (TextView)mHoldingView.findViewById(R.id.lineup_player_7);
		playerViews [7] = (TextView)mHoldingView.findViewById(R.id.lineup_player_8);
		playerViews [8] = (TextView)mHoldingView.findViewById(R.id.lineup_player_9);
		playerViews [9] = (TextView)mHoldingView.findViewById(R.id.lineup_player_10);
		playerViews [10] = (TextView)mHoldingView.findViewById(R.id.lineup_player_11);

		return playerViews;
	}
	
	private TextView [] getBenchPlayerViews() {
		// Six bench slots; entry i holds the view with id bench_player_(i+1).
		TextView playerViews [] = new TextView [6];

		playerViews [0] = (TextView)mHoldingView.findViewById(R.id.bench_player_1);
		playerViews [1] = (TextView)mHoldingView.findViewById(R.id.bench_player_2);
		playerViews [2] = (TextView)mHoldingView.findViewById(R.id.bench_player_3);
		playerViews [3] = (TextView)mHoldingView.findViewById(R.id.bench_player_4);
		playerViews [4] = (TextView)mHoldingView.findViewById(R.id.bench_player_5);
		playerViews [5] = (TextView)mHoldingView.findViewById(R.id.bench_player_6);

		return playerViews;
	}
}
