/*
 * Request model for creating a private channel with one other user, using the adapter injected
 * under the ForCreatePrivateChannel qualifier.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForCreatePrivateChannel;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakCreatePrivateChannel extends YakClientRequestModel<YakChannel> {

	@ForCreatePrivateChannel
	@Inject
	WireFormatClientRequestAdapter requestAdapter;

	public String otherUser;

	@Override
	public WireFormatClientRequestAdapter getRequestAdapter() {
		return requestAdapter;
	}

	/**
	 * The local lookup finds the private channel whose other participant id equals otherUser.
	 */
	@Override
	protected YakChannel loadFromDBInternal() {
		return YakChannelAA.getPrivateChannelWhereOtherParticipantIdEquals(otherUser);
	}

}
