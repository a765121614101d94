/*
 * Supplies a RecyclerView with two rows, the home team at position 0 and the visiting team at
 * position 1, each showing one team's lineup. getItemViewType picks a renderer kind per row from
 * the match details, onCreateViewHolder inflates the shared team layout and pairs it with the
 * matching LineupRenderer, and onBindViewHolder hands the team name and details to that renderer
 * through the holder. Rows only render once both setMatchInfo and setMatchDetails have supplied
 * data with both team names; each setter triggers a full refresh so view types are recomputed.
 */
package com.elrifen.sports;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakPlayer;
import com.elrifen.chatclient.R;

import java.util.List;

public class FormationListAdapter extends RecyclerView.Adapter<FormationListAdapter.FormationHolder> {

	private static final int TYPE_PLAIN_LINEUP = 2;
	private static final int TYPE_FORMATION_LINEUP = 1;
	private static final int TYPE_NO_DATA = 3;
	
	/**
	 * Adapter positions double as team selectors; onBindViewHolder treats every position other
	 * than HOME_TEAM_POSITION as the visiting team.
	 */
	private static final int HOME_TEAM_POSITION = 0;
	private static final int VISITING_TEAM_POSITION = 1;
	
	public class FormationHolder extends RecyclerView.ViewHolder {
		
		/**
		 * Fixed when the holder is created; RecyclerView reuses holders only within the same view
		 * type, so a holder's renderer always matches the type of the row it is bound to.
		 */
		private LineupRenderer mLineupRederer;
		
		public FormationHolder(View itemView, LineupRenderer lineupRederer) {
			super(itemView);
			mLineupRederer = lineupRederer;
		}
		
		public void bind(String team, LineupRenderer.TeamType teamType, YakMatchDetails details) {
			if (mLineupRederer != null)
				mLineupRederer.render(team, teamType, details);
		}
	}
	
	private YakMatchInfo mMatchInfo;
	private YakMatchDetails mMatchDetails;
	
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	
	@Override
	public int getItemViewType(int position) {

		if (mMatchDetails != null) {
		
			// Positions take precedence over a plain lineup: a team with both a positions list and
			// a lineup list gets TYPE_FORMATION_LINEUP.
			boolean homeTeamHasPositions = !isEmpty(mMatchDetails.homeTeamPlayerPositions);
			boolean homeTeamHasLineup = !isEmpty(mMatchDetails.homeTeamLineup);
			
			boolean visitingTeamHasPositions = !isEmpty(mMatchDetails.visitingTeamPlayerPositions);
			boolean visitingTeamHasLineup = !isEmpty(mMatchDetails.visitingTeamLineup);
	
			switch (position) {
				case HOME_TEAM_POSITION:
					
					if (homeTeamHasPositions) {
						return TYPE_FORMATION_LINEUP;						
					} else if (homeTeamHasLineup) {
						return TYPE_PLAIN_LINEUP;
					} else {
						return TYPE_NO_DATA;
					}
					
				case VISITING_TEAM_POSITION:
					
					if (visitingTeamHasPositions) {
						return TYPE_FORMATION_LINEUP;												
					} else if (visitingTeamHasLineup) {
						return TYPE_PLAIN_LINEUP;
					} else {
						return TYPE_NO_DATA;
					}
				default:
					return TYPE_NO_DATA;				
			}
		} else {
			return TYPE_NO_DATA;
		}
	}
	
	/**
	 * A null list and an empty list are treated alike, so either leads to the next fallback type.
	 */
	private boolean isEmpty(List<YakPlayer> players) {
		return (players == null || players.size() == 0);
	}

	public FormationListAdapter(Context context) {
		mContext = context;
		// The inflater is taken from the given context, so the context must be non-null here.
		mLayoutInflater = (LayoutInflater) 
				context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public void onBindViewHolder(FormationHolder holder, int position) {
		
		// If any of these values is missing the row is not rendered at all and its views keep
		// whatever they last showed.
		if (mMatchDetails != null &&
			mMatchInfo != null && 
			mMatchInfo.homeTeam != null && 
			mMatchInfo.visitingTeam != null &&
			mMatchInfo.homeTeam.teamName != null &&
			mMatchInfo.visitingTeam.teamName != null) {

			if (position == HOME_TEAM_POSITION) {
				holder.bind(mMatchInfo.homeTeam.teamName, LineupRenderer.TeamType.HOME_TEAM, mMatchDetails);
			} else {
				holder.bind(mMatchInfo.visitingTeam.teamName, LineupRenderer.TeamType.VISTING_TEAM, mMatchDetails);
			}
		}
	}

	@Override
	public FormationHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		
		View view = mLayoutInflater.inflate(R.layout.sports_formation_team, viewGroup, false);
		// Touching a row only logs an analytics event; it does not navigate or change state.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Analytics.logEvent(new Analytics.Lineups(Analytics.Lineups.LineupsAnalyticsEvent.LINEUPS_TOUCHED));				
			}
		});
		
		LineupRenderer lineupRenderer = null;
		// Every type inflates the same sports_formation_team layout; only the renderer differs,
		// and each renderer toggles which sections of it are visible. The default branch covers
		// TYPE_NO_DATA and any unexpected type.
		switch (type) {
			case TYPE_FORMATION_LINEUP:
				lineupRenderer = new FormationLineupRenderer(mContext, view, mLayoutInflater);
				return new FormationHolder(view, lineupRenderer);

			case TYPE_PLAIN_LINEUP:
			lineupRenderer = new FormationPlainLineupRenderer(mContext, view, mLayoutInflater);
			return new FormationHolder(view, lineupRenderer);
			
			default:
			lineupRenderer = new FormationNoDataRenderer(view);
			return new FormationHolder(view, lineupRenderer);
		}

	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public int getItemCount() {
		// Always one home team, and one visiting team in our view
		// content, so that is a total of two rows
		return 2;
	}

	/**
	 * notifyDataSetChanged re-runs getItemViewType, so a row can switch renderer, for example from
	 * no data to formation, once details arrive.
	 */
	public void setMatchDetails(YakMatchDetails matchDetails) {
		mMatchDetails = matchDetails;
		notifyDataSetChanged();
	}
	
	public void setMatchInfo(YakMatchInfo matchInfo) {		
		mMatchInfo = matchInfo;
		notifyDataSetChanged();
	}
}
