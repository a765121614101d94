/*
 * Converts a wire-format MatchDetails message into a YakMatchDetails model. Each optional wire
 * field is copied only when isSet reports it, so a field absent on the wire leaves the model's
 * value as the provider created it. Stats are handed to a StatsThriftFormatAdapter. Highlights go
 * to a HighlightThriftFormatAdapter, or to readPeriodChangeHighlight when they are period changes.
 * Lineups and formations pass through convertToYakPlayers. The four injected providers must be
 * set, normally by the Dagger binding, before fromWireFormat is called.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Highlight;
import com.fenbefen.protocol.sport.Managers;
import com.fenbefen.protocol.sport.MatchDetails;
import com.fenbefen.protocol.sport.MatchDetailsHighlight;
import com.fenbefen.protocol.sport.MatchEventPayload;
import com.fenbefen.protocol.sport.MatchFormations;
import com.fenbefen.protocol.sport.MatchLineups;
import com.fenbefen.protocol.sport.MatchPeriod;
import com.fenbefen.protocol.sport.MatchStats;
import com.fenbefen.protocol.sport.Player;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class MatchDetailsThriftFormatAdapter implements WireFormatServerMessageAdapter<YakMatchDetails, MatchDetails> {

	@Inject
	Provider<YakMatchDetails> mYakMatchDetailsProvider;
	
	@Inject
	Provider<YakPeriodChangeHighlightEvent> mYakPeriodChangeHighlightEventProvider;

	@Inject
	Provider<HighlightThriftFormatAdapter> mHighlightThriftFormatAdapterProvider;
	
	@Inject
	Provider<StatsThriftFormatAdapter> mStatsThriftFormatAdapterProvider;
	
	@Override
	public YakMatchDetails fromWireFormat(MatchDetails wireObject) {

		// The result object comes from the injected provider, so whether it is fresh or shared
		// depends on that provider's binding.
		YakMatchDetails newObjects = mYakMatchDetailsProvider.get();
		
		if (wireObject.isSet(MatchDetails.MATCH_ID)) {
			newObjects.matchId = ((Long) wireObject.get(MatchDetails.MATCH_ID));
		}
		
		if (wireObject.isSet(MatchDetails.ATTENDANCE)) {
			newObjects.attendance = ((Integer) wireObject.get(MatchDetails.ATTENDANCE));
		}
		
		if (wireObject.isSet(MatchDetails.REFEREE)) {
			newObjects.referee = ((String) wireObject.get(MatchDetails.REFEREE));
		}
		
		if (wireObject.isSet(MatchDetails.MANAGERS)) {
			Managers managers = ((Managers) wireObject.get(MatchDetails.MANAGERS));
			if (managers.isSet(Managers.HOME_TEAM_MANAGER)) {
				newObjects.homeTeamManager = ((String) managers.get(Managers.HOME_TEAM_MANAGER));
			}
			if (managers.isSet(Managers.VISITING_TEAM_MANAGER)) {
				newObjects.visitingTeamManager = ((String) managers.get(Managers.VISITING_TEAM_MANAGER));
			}
		}
		
		if (wireObject.isSet(MatchDetails.STATS)) {
			// The stats converter is fetched only when stats are present, so no converter is built
			// for messages without them.
			StatsThriftFormatAdapter converter = mStatsThriftFormatAdapterProvider.get();
			newObjects.stats = converter.fromWireFormat((MatchStats) wireObject.get(MatchDetails.STATS));
		}
		
		if (wireObject.isSet(MatchDetails.HIGHLIGHTS)) {
			// The cast is unchecked; the element type is assumed from the message definition.
			List<MatchDetailsHighlight> highlights = ((List<MatchDetailsHighlight>) wireObject.get(MatchDetails.HIGHLIGHTS));
			if (highlights != null) {
				// The model list is replaced and sized to the wire list, but skipped entries make
				// it shorter: three wire highlights where one has no payload give a list of two.
				newObjects.highlights = new ArrayList<YakMatchHighlightEvent>(highlights.size());
				HighlightThriftFormatAdapter converter = mHighlightThriftFormatAdapterProvider.get();
				
				for (MatchDetailsHighlight wireHighlight : highlights) {
					
					YakMatchHighlightEvent newHighlight = null;
					
					// The payload is tested for HIGHLIGHT first and then PERIOD; a payload with
					// neither set leaves newHighlight null, and that entry is dropped.
					if (wireHighlight.isSet(MatchDetailsHighlight.EVENT_PAYLOAD)) {
						MatchEventPayload eventPayload = ((MatchEventPayload) wireHighlight.get(MatchDetailsHighlight.EVENT_PAYLOAD));
						if (eventPayload != null) {
							if (eventPayload.isSet(MatchEventPayload.HIGHLIGHT)) {
								newHighlight = converter.fromWireFormat((Highlight) eventPayload.getFieldValue());
							} else if (eventPayload.isSet(MatchEventPayload.PERIOD)) {
								newHighlight = readPeriodChangeHighlight((MatchPeriod) eventPayload.getFieldValue());
							}
						}
					}
					
					// Display order and sport event id are copied only onto highlights that
					// converted, and only those are added to the list.
					if (wireHighlight != null && newHighlight != null) {
						if (wireHighlight.isSet(MatchDetailsHighlight.DISPLAY_ORDER)) {
							newHighlight.displayOrder = ((Long) wireHighlight.get(MatchDetailsHighlight.DISPLAY_ORDER));
						}
						if (wireHighlight.isSet(MatchDetailsHighlight.SPORT_EVENT_ID)) {
							newHighlight.sportEventId = ((String) wireHighlight.get(MatchDetailsHighlight.SPORT_EVENT_ID));
						}
						
						newObjects.highlights.add(newHighlight);
					}
				}
			}
		}
		
		if (wireObject.isSet(MatchDetails.LINEUPS)) {
			MatchLineups lineups = ((MatchLineups) wireObject.get(MatchDetails.LINEUPS));
			
			// Each of the four lists is converted on its own; an unset one keeps the model's
			// existing value.
			if (lineups.isSet(MatchLineups.HOME_TEAM_LINEUP)) {
				List<Player> players = ((List<Player>) lineups.get(MatchLineups.HOME_TEAM_LINEUP));
				newObjects.homeTeamLineup = convertToYakPlayers(players);
			}
			
			if (lineups.isSet(MatchLineups.HOME_TEAM_BENCH)) {
				List<Player> players = ((List<Player>) lineups.get(MatchLineups.HOME_TEAM_BENCH));
				newObjects.homeTeamBench = convertToYakPlayers(players);
			}

			if (lineups.isSet(MatchLineups.VISITING_TEAM_LINEUP)) {
				List<Player> players = ((List<Player>) lineups.get(MatchLineups.VISITING_TEAM_LINEUP));
				newObjects.visitingTeamLineup = convertToYakPlayers(players);
			}
			
			if (lineups.isSet(MatchLineups.VISITING_TEAM_BENCH)) {
				List<Player> players = ((List<Player>) lineups.get(MatchLineups.VISITING_TEAM_BENCH));
				newObjects.visitingTeamBench = convertToYakPlayers(players);
			}
		}
		
		if (wireObject.isSet(MatchDetails.FORMATIONS)) {
			MatchFormations formations = (MatchFormations) wireObject.get(MatchDetails.FORMATIONS);
			
			// Player positions reuse the same player conversion as lineups, while the formation
			// names are copied as plain strings.
			if (formations.isSet(MatchFormations.HOME_TEAM_PLAYER_POSITIONS)) {
				List<Player> players = ((List<Player>) formations.get(MatchFormations.HOME_TEAM_PLAYER_POSITIONS));
				newObjects.homeTeamPlayerPositions = convertToYakPlayers(players);
			}
			
			if (formations.isSet(MatchFormations.VISITING_TEAM_PLAYER_POSITIONS)) {
				List<Player> players = ((List<Player>) formations.get(MatchFormations.VISITING_TEAM_PLAYER_POSITIONS));
				newObjects.visitingTeamPlayerPositions = convertToYakPlayers(players);
			}
		
			if (formations.isSet(MatchFormations.HOME_TEAM_FORMATION)) {
				newObjects.homeTeamFormation = (String) formations.get(MatchFormations.HOME_TEAM_FORMATION);
			}
			
			if (formations.isSet(MatchFormations.VISITING_TEAM_FORMATION)) {
				newObjects.visitingTeamFormation = (String) formations.get(MatchFormations.VISITING_TEAM_FORMATION);
			}
		}
		
		return newObjects;
	}
	
	/**
	 * Returns null for a null list and an empty list for an empty one; null players are dropped,
	 * so [p1, null, p2] becomes two entries.
	 */
	private List<YakPlayer> convertToYakPlayers(List<Player> players) {
		List<YakPlayer> yakPlayers = null;
		
		if (players != null) {
			yakPlayers = new ArrayList<YakPlayer>(players.size());
			for (Player player : players) {
				YakPlayer yakPlayer = convertToYakPlayer(player);
				
				if (yakPlayer != null) {
					yakPlayers.add(yakPlayer);
				}
			}
		}
		
		return yakPlayers;
	}
	
	/**
	 * Players are built with new rather than through a provider, so no injection applies to them;
	 * coordinates and shirt number stay strings.
	 */
	private YakPlayer convertToYakPlayer(Player player) {
		YakPlayer yakPlayer = null;
		if (player != null) {
			yakPlayer = new YakPlayer();
			if (player.isSet(Player.ID)) {
				yakPlayer.playerId = (String) player.get(Player.ID);
			}
			if (player.isSet(Player.NAME)) {
				yakPlayer.name = (String) player.get(Player.NAME);
			}

			if (player.isSet(Player.SHIRT_NUMBER)) {
				yakPlayer.shirtNumber = (String) player.get(Player.SHIRT_NUMBER);
			}
			
			
			if (player.isSet(Player.POSITION_X)) {
				yakPlayer.positionX = (String) player.get(Player.POSITION_X);
			}
			
			if (player.isSet(Player.POSITION_Y)) {
				yakPlayer.positionY = (String) player.get(Player.POSITION_Y);
			}
		}
		
		return yakPlayer;
	}
	
	/**
	 * Maps each MatchPeriod constant to the YakPeriod of the same name; a null period returns
	 * null, so the caller drops that highlight.
	 */
	private YakPeriodChangeHighlightEvent readPeriodChangeHighlight(MatchPeriod period) {
		
		YakPeriodChangeHighlightEvent result = null;
		
		if (period != null) {
			result = mYakPeriodChangeHighlightEventProvider.get();
			// A constant not listed here matches no case, so the event is still returned but its
			// period keeps whatever value the provider gave it.
			switch(period) {
			case NOT_STARTED:
				result.period = YakPeriod.NOT_STARTED;
				break;
			case FIRST_HALF:
				result.period = YakPeriod.FIRST_HALF;
				break;
			case HALF_TIME:
				result.period = YakPeriod.HALF_TIME;
				break;
			case SECOND_HALF:
				result.period = YakPeriod.SECOND_HALF;
				break;
			case FULL_TIME:
				result.period = YakPeriod.FULL_TIME;
				break;
			case EXTRA_TIME_FIRST_HALF:
				result.period = YakPeriod.EXTRA_TIME_FIRST_HALF;
				break;
			case EXTRA_TIME_HALF_TIME:
				result.period = YakPeriod.EXTRA_TIME_HALF_TIME;
				break;
			case EXTRA_TIME_SECOND_HALF:
				result.period = YakPeriod.EXTRA_TIME_SECOND_HALF;
				break;
			case PENALTY_SHOOTOUT:
				result.period = YakPeriod.PENALTY_SHOOTOUT;
				break;
			}
		}
		
		return result;
	}
}
