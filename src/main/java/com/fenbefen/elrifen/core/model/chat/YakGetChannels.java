/*
 * Request model that gets channels by id, using the ForGetChannels adapter. The ids field is
 * inherited from YakGettableModel.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForGetChannels;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import javax.inject.Inject;

public class YakGetChannels extends YakGettableModel<YakChannelList> {

	@ForGetChannels
	@Inject
	WireFormatClientRequestAdapter mRequestAdapter;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter() {
		return mRequestAdapter;
	}

	/**
	 * The local load fetches the stored channels that match ids.
	 */
	@Override
	protected YakChannelList loadFromDBInternal() {
		return YakChannelAA.getChannels(ids);
	}

}
