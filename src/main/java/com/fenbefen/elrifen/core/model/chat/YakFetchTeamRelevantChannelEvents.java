package com.fenbefen.elrifen.core.model.chat;

public class YakFetchTeamRelevantChannelEvents extends YakFetchChannelEvents {

	/**
	 * channelId is public, so a caller can still overwrite the fixed "-2".
	 */
	public YakFetchTeamRelevantChannelEvents() {
		// id of the team relevant events channel
		this.channelId = "-2";
	}

}
