/*
 * Variant of YakGetChannels fixed on the single channel id "-2", whose local load returns only the
 * stored relevant events channel.
 */
package com.fenbefen.elrifen.core.model.chat;

import java.util.ArrayList;
import java.util.HashSet;

public class YakGetTeamRelevantEventsChannel extends YakGetChannels {

	public YakGetTeamRelevantEventsChannel() {
		ids = new HashSet<String>();
		// id of the team relevant events channel
		ids.add("-2");
	}

	/**
	 * Ignores ids and returns a list that is never null. It holds one channel if the store has
	 * one, and is empty otherwise.
	 */
	@Override
	protected YakChannelList loadFromDBInternal() {
		YakChannelList channelList = new YakChannelList();
		channelList.channels = new ArrayList<YakChannel>();
		YakTeamRelevantEventsChannel relevantEventsChannel = YakChannelAA
			.getRelevantEventsChannel();
		if (relevantEventsChannel != null) {
			channelList.channels.add(relevantEventsChannel);
		}
		return channelList;
	}

}
