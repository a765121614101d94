/*
 * Match list that also carries a separate list of live matches.
 */
package com.fenbefen.elrifen.core.model.sport;

import java.util.List;

public class YakScoresList extends YakMatchList {

	// Fields
	public List<YakMatchInfo> liveMatches;

}
