/*
 * Converts a request for specific channel events into a ClientRequest. Each app-side locator
 * becomes a ChannelEventLocator carrying its channel id and event id, and the resulting list is
 * set on a GetChannelEvents. That object is then wrapped in a ChatClientRequest tagged
 * GET_CHANNEL_EVENTS inside a CHAT_REQUEST ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.GetChannelEvents;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventLocator;
import com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetChannelEventsThriftFormatAdapter
		implements WireFormatClientRequestAdapter<YakGetChannelEvents> {
	
	@Inject
	Provider<GetChannelEvents> mGetChannelEventsProvider;
	
	@Inject
	Provider<ChannelEventLocator> mChannelEventLocatorProvider;
	
	@Override
	public ClientRequest getClientRequest(YakGetChannelEvents appObject) {
		GetChannelEvents wireObject = mGetChannelEventsProvider.get();
		
		{
			// locators must be non-null, because it is iterated with no check. An empty list sends
			// an empty CHANNEL_EVENT_LOCATORS list.
			List<YakChannelEventLocator> locators = appObject.locators;
			List<ChannelEventLocator> wireLocators = new ArrayList<ChannelEventLocator>();
			for (YakChannelEventLocator locator : locators) {
				// One locator is taken from the provider for each entry and added in input order.
				// For example, the pairs (c1, e1) and (c2, e2) become two wire locators in that
				// same order.
				ChannelEventLocator loc = mChannelEventLocatorProvider.get();
				loc.setFieldValue(ChannelEventLocator.CHANNEL_ID, locator.channelId);
				loc.setFieldValue(ChannelEventLocator.EVENT_ID, locator.eventId);
				
				wireLocators.add(loc);
			}
			wireObject.setFieldValue(GetChannelEvents.CHANNEL_EVENT_LOCATORS,
					wireLocators);
		}
		
		ChatClientRequest reqWrapper = new ChatClientRequest(
				ChatClientRequest.GET_CHANNEL_EVENTS, wireObject);
		ClientRequest req = new ClientRequest(ClientRequest.CHAT_REQUEST,
				reqWrapper);
		
		return req;
	}
}
