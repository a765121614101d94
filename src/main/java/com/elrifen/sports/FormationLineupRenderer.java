package com.elrifen.sports;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakPlayer;
import com.elrifen.chatclient.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws a team as rows of player slots. The position key is the row code followed by the column
 * code.
 */
public class FormationLineupRenderer implements LineupRenderer {

	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private Map<String, YakPlayer> mPlayerMap;
	
	private LinearLayout mHoldingView;
	
	// A row code followed by a column code forms the position key
	// used to look up a player. The goalkeeper row only has the
	// centre column
	private String [] mGkCols = {"C"};
	private String [] mCols = {"L", "CL", "C", "CR", "R"};
	/**
	 * Row order is the on-screen order from top to bottom, so the goalkeeper row is added last.
	 */
	private String [] mRows = {"A", "AM", "M", "DM", "D2", "D1", "GK"};
	
	// The goalkeeper row code, which is also the last entry of mRows
	private String GOALKEEPER = "GK";
	
	FormationLineupRenderer(Context context, View holdingView, LayoutInflater layoutInflater) {
		mHoldingView = (LinearLayout) holdingView;
		mContext = context;
		mLayoutInflater = layoutInflater;
	}
	
	@Override
	public void render(String team, TeamType teamType, YakMatchDetails details) {
		
		List<YakPlayer> teamPlayers = null;
		String teamFormation = null;
		
		if (details != null) {
			if (teamType == TeamType.HOME_TEAM) {				
				teamPlayers = details.homeTeamPlayerPositions;
				teamFormation = details.homeTeamFormation;
			} else {
				teamPlayers = details.visitingTeamPlayerPositions;
				teamFormation = details.visitingTeamFormation;
			}
		}
		
		View formationView = mHoldingView.findViewById(R.id.formation_view);
		if (formationView != null) {
			formationView.setVisibility(View.VISIBLE);
		}
		
		TextView teamNameView = (TextView)mHoldingView.findViewById(R.id.formation_team_name);
		if (teamNameView != null && team != null) {
			teamNameView.setText(team);
		}
		
		TextView teamFormationDescView = (TextView)mHoldingView.findViewById(R.id.formation_desc);
		if (teamFormationDescView != null) {
			
			if (teamFormation != null) {
				teamFormationDescView.setVisibility(View.VISIBLE);
				teamFormationDescView.setText(teamFormation);				
			} else {
				teamFormationDescView.setVisibility(View.GONE);				
			}
		}
		
		LinearLayout teamFormationView = (LinearLayout)mHoldingView.findViewById(R.id.formation_view);
		if (teamFormationView != null) {
			// A recycled holder renders into the same view again, so old rows are cleared first.
			// Without this, rows from a previous render would stack up.
			teamFormationView.removeAllViews();
		}
		
		if (teamPlayers != null) {
			// Players are keyed by position key. If two players share a key, the later one in the
			// list wins.
			mPlayerMap = new HashMap<String, YakPlayer>();
			for (YakPlayer player : teamPlayers) {
				mPlayerMap.put(player.getPositionKey(), player);				
			}
		}
		
		
		// iterate through rows, then columns to build out the shape
		// of the team formation
		for (String row : mRows) {
		    // The goalkeeper row has one column and every other row has five. That makes 6 x 5 + 1
		    // = 31 slots in all.
		    String [] cols = getCols(row);
			
			LinearLayout formationRowView = getFormationRowView();
			
			for (String col : cols) {
				
				// For example, "DM" + "CL" gives "DMCL".
				String key = row+col;
				YakPlayer player = mPlayerMap.get(key);
				
				View playerView = null;
				
				// create a player view that's visible
				// or hidden if we don't have a player to
				// go in it
				if (player == null) {
					// Empty slots still get a view, but it is set GONE so it takes no space. The
					// remaining players in the row then centre together.
					playerView = getPlayerView(player, formationRowView);
					playerView.setVisibility(View.GONE);
				} else {
					playerView = getPlayerView(player, formationRowView);
					playerView.setVisibility(View.VISIBLE);
				}

				formationRowView.addView(playerView);
			}
			
			if (formationRowView != null && teamFormationView != null) {				
				teamFormationView.addView(formationRowView);
			}			
		}		
	}

	/**
	 * Only the exact row code "GK" gets the single centre column.
	 */
	private String[] getCols(String row) {
		return (row.equals(GOALKEEPER) ? mGkCols : mCols);	    
	}

	/**
	 * Use horizontal orientation so we can do a gravity->center for the cols,
	 * causing the col to center horizontally instead of place at the end
	 * of the alignment shape we build
	 */
	private LinearLayout getFormationRowView() {
		// With no context this returns null.
		LinearLayout view = null;
		if (mContext != null) {
			view = new LinearLayout(mContext);
			view.setOrientation(LinearLayout.HORIZONTAL);
			view.setGravity(Gravity.CENTER);
		}
		return view;
	}

	/**
	 * Create a player view for the specified player
	 */
	private View getPlayerView(YakPlayer player, LinearLayout parent) {
		
		// The parent is passed for layout params only. The caller adds the view to the row itself.
		View view = mLayoutInflater.inflate(R.layout.sports_formation_player, parent, false);
				
		// a goalkeeper (positionX == GK) removes
		// the outfield_player icon which is the default
		// even for a hidden player position
		TextView playerName = (TextView)view.findViewById(com.elrifen.shared.R.id.name);
		TextView playerNumber = (TextView)view.findViewById(R.id.shirt_number);
		// Name and shirt number are only set when both are present. Otherwise the layout's
		// defaults stay, including the outfield icon.
		if (player != null && player.shirtNumber != null && player.name != null) {
			
			playerName.setText(player.name);
			playerNumber.setText(player.shirtNumber);
		
			if (player.positionX.equals(GOALKEEPER)) {
				ImageView outFieldPlayer = (ImageView)view.findViewById(R.id.outfield_player);
				if (outFieldPlayer != null) {
					outFieldPlayer.setVisibility(View.GONE);
				}
			}
		}
		
		return view;
	}

}
