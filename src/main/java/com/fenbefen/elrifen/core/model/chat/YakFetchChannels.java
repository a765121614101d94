/*
 * Request model that fetches the channel list, adding time-based fetching from
 * YakFetchableFromTimeModel and using the ForChannelList adapter.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForChannelList;
import com.fenbefen.elrifen.core.model.YakFetchableFromTimeModel;

import javax.inject.Inject;

public class YakFetchChannels extends YakFetchableFromTimeModel<YakChannelList> {

	@ForChannelList
	@Inject
	WireFormatClientRequestAdapter requestAdapter;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter() {
		return requestAdapter;
	}

	/**
	 * The local load returns the whole stored channel list, with no time filter applied here.
	 */
	@Override
	protected YakChannelList loadFromDBInternal() {
		return YakChannelAA.getChannelList();
	}

}
