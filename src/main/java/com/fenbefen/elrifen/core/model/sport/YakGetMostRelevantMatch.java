/*
 * Request model that asks for the match most relevant to a team id and competition id pair, and
 * remembers the answer locally. A response's first match id is saved for that pair, and a later
 * database load reads it back as a one-element list.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForGetMostRelevantMatch;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class YakGetMostRelevantMatch extends YakClientRequestModel<YakMatchList>
{
	@ForGetMostRelevantMatch
	@Inject
	WireFormatClientRequestAdapter mRequestAdapter;

	public String teamId;
	public String competitionId;

	@Override
	protected YakMatchList loadFromDBInternal()
	{
		// Stays null when nothing is stored for this team and competition pair.
		YakMatchList matchList = null;
		YakMatchInfo matchInfo = YakMostRelevantMatchAA.getRelevantMatch(teamId, competitionId);
		if (matchInfo != null)
		{
			matchList = new YakMatchList();
			matchList.matches = new ArrayList<YakMatchInfo>(1);
			matchList.matches.add(matchInfo);
		}

		return matchList;
	}

	/**
	 * For example, a response listing matches A then B stores A's matchId for this pair. A null or
	 * empty list stores nothing, and the response is passed on to the base class either way.
	 */
	@Override
	public YakServerModel joinRequestToResponse(YakServerModel serverModel)
	{
		if (serverModel instanceof YakMatchList)
		{
			YakMatchList matchList = (YakMatchList) serverModel;
			if (matchList.matches != null && matchList.matches.size() > 0)
				YakMostRelevantMatchAA.saveRelevantMatch(teamId, competitionId, matchList.matches.get(0).matchId);
		}

		return super.joinRequestToResponse(serverModel); 
	}

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return mRequestAdapter;
	}
}
