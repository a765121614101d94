/*
 * Saves and reads sports selection state in a private shared-preferences file: the current team or
 * competition composite id, the favourite team id, and a recents list joined with SEP. Every write
 * uses commit, which writes to storage before returning.
 */
package com.elrifen.sports;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to store and restore the sports data
 */
public class SportsStorage {

	private static final String SPORTS_PREFS = "sports_prefs";

	// the favourite team id
	private static final String KEY_FAVOURITE_TEAM_ID = "com.elrifen.sports.KEY_FAVOURITE_TEAM_ID";

	// the team comp id is the composite id of the currently selected team / competition
	private static final String KEY_TEAM_COMP_ID = "com.elrifen.sports.ID";

	// the recents is a persisted string of the recents list -- items are separated using SEP
	private static final String KEY_RECENTS = "com.elrifen.sports.RECENTS";
	private static final String SEP = ";";

	public static void storeSportId(
			Context context,
			String sportsId
	) {

		// A null context or id makes this do nothing.
		if( context != null && sportsId != null ) {
			SharedPreferences sharedPreferences = getSportsPreferences(context);
			sharedPreferences.edit().putString(KEY_TEAM_COMP_ID, sportsId).commit();
		}
	}

	public static String getFavouriteTeamId( Context context ) {
		// Returns null if no favourite has been stored.
		return getSportsPreferences( context ).getString(KEY_FAVOURITE_TEAM_ID, null);
	}

	public static String getCurrentTeamCompId( Context context ) {
		return getSportsPreferences( context ).getString(KEY_TEAM_COMP_ID, null);
	}

	private static SharedPreferences getSportsPreferences( Context context ) {
		return context.getSharedPreferences(SPORTS_PREFS, Context.MODE_PRIVATE);
	}

	public static void storeFavouriteTeamId(
		Context context,
		String favouriteTeamId
		) {

		// Unlike storeSportId there is no null check, and a null favourite id clears the stored
		// key.
		getSportsPreferences( context )
			.edit()
			.putString( KEY_FAVOURITE_TEAM_ID, favouriteTeamId )
			.commit();
	}

	public static void saveRecentTeamsAndCompetitionIds(
		Context context,
		List<String> recents
		) {

		if( recents != null && context != null ) {
			SharedPreferences sharedPreferences = getSportsPreferences(context);
			sharedPreferences.edit().putString(
				KEY_RECENTS,
				TextUtils.join( SEP, recents) ).commit();
		}
	}

	/**
	 * Returns null, not an empty list, when nothing is stored or the stored string is empty, so an
	 * empty list saved by the method above comes back as null. Otherwise "t1;c2" becomes ["t1",
	 * "c2"].
	 */
	public static List loadRecentTeamsAndCompetitionIds(
		Context context
		) {
		List< String > recentsList = null;

		String concatinatedList = getSportsPreferences( context )
			.getString( KEY_RECENTS, null);
		if( concatinatedList != null &&
			!concatinatedList.equals("") ) {


			String[] arr = concatinatedList.split( SEP );
			recentsList = new ArrayList<>(  );
			for( int i = 0; i < arr.length; i++ ) {
				recentsList.add( arr[i] );
			}
		}

		return recentsList;
	}
}
