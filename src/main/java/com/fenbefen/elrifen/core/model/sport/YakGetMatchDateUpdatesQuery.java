/*
 * Plain holder that pairs a match id with a timestamp; the no-argument constructor leaves both
 * fields at zero.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakGetMatchDateUpdatesQuery
{
	public long matchId;
	public long timestamp;

	public YakGetMatchDateUpdatesQuery(long matchId, long timestamp)
	{
		this.matchId = matchId;
		this.timestamp = timestamp;
	}
	
	public YakGetMatchDateUpdatesQuery()
	{
		
	}
}
