/*
 * Request model for fetching a page of events in one channel, returning a YakChannelEventList
 * through the adapter injected under ForFetchChannelEvents.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForFetchChannelEvents;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchChannelEvents extends YakClientRequestModel<YakChannelEventList> {

	public static final int DEFAULT_LIMIT = 60;

	@ForFetchChannelEvents
	@Inject
	WireFormatClientRequestAdapter requestAdapter;

	public String channelId;

	public String leftBoundaryId;

	public String rightBoundaryId;

	public int limit = DEFAULT_LIMIT;

	public int leftIndex;

	public int rightIndex;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter() {
		return requestAdapter;
	}

	/**
	 * The local load reads up to limit events of channelId, starting from 0L. The boundary ids and
	 * indexes only travel on the request and are not used here.
	 */
	@Override
	protected YakChannelEventList loadFromDBInternal() {
		return YakChannelEventAA.getChannelEventHistory(channelId, 0L, limit);
	}

}
