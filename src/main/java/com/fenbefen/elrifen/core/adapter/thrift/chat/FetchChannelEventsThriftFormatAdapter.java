/*
 * Converts a channel-events fetch into a ClientRequest. A FetchChannelEvents from the provider
 * receives the channel id and limit from the app object. It is then wrapped in a ChatClientRequest
 * tagged FETCH_CHANNEL_EVENTS inside a CHAT_REQUEST ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.FetchChannelEvents;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchChannelEventsThriftFormatAdapter
		implements WireFormatClientRequestAdapter<YakFetchChannelEvents> {
	
	@Inject
	Provider<FetchChannelEvents> mFetchChannelEventsProvider;
	
	@Override
	public ClientRequest getClientRequest(YakFetchChannelEvents appObject) {
		FetchChannelEvents wireObject = mFetchChannelEventsProvider.get();
		
		// Neither the channel id nor the limit is checked here, so null or out-of-range values
		// reach setFieldValue unchanged.
		wireObject.setFieldValue(FetchChannelEvents.CHANNEL_ID,
				appObject.channelId);
		wireObject.setFieldValue(FetchChannelEvents.LIMIT, appObject.limit);
		
		ChatClientRequest reqWrapper = new ChatClientRequest(
				ChatClientRequest.FETCH_CHANNEL_EVENTS, wireObject);
		ClientRequest req = new ClientRequest(ClientRequest.CHAT_REQUEST,
				reqWrapper);
		
		return req;
	}
}
