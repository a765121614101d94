/*
 * Request model that gets specific channel events, named by locators, using the
 * ForGetChannelEvents adapter.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForGetChannelEvents;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetChannelEvents extends YakClientRequestModel<YakChannelEventList> {

	@ForGetChannelEvents
	@Inject
	WireFormatClientRequestAdapter mRequestAdapter;

	public List<YakChannelEventLocator> locators;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter() {
		return mRequestAdapter;
	}

	/**
	 * The local load passes locators unchanged to YakChannelEventAA.getChannelEvents.
	 */
	@Override
	protected YakChannelEventList loadFromDBInternal() {
		return YakChannelEventAA.getChannelEvents(locators);
	}

}
