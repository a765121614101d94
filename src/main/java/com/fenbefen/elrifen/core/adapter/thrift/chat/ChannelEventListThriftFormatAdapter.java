/*
 * Turns a wire ChannelEventList into a YakChannelEventList by converting each ChannelEvent with
 * ChannelEventThriftFormatAdapter. A null wire object, or one without CHANNEL_EVENTS, still
 * returns a new list object from the provider, with channelEvents left untouched.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.ChannelEventList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChannelEventListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakChannelEventList, ChannelEventList> {
	
	@Inject Provider<ChannelEventThriftFormatAdapter> mChannelEventThriftFormatAdapterProvider;

	@Inject Provider<YakChannelEventList> mYakChannelEventListProvider;
	
	@Override
	public YakChannelEventList fromWireFormat(ChannelEventList wireObject){
		
		YakChannelEventList eventHistory = mYakChannelEventListProvider.get();
		
		if(wireObject!=null && wireObject.isSet(ChannelEventList.CHANNEL_EVENTS)){
			
			List<ChannelEvent> channelEvents = wireObject.get(ChannelEventList.CHANNEL_EVENTS);
			List<YakChannelEvent> yakChannelEvents = new ArrayList<YakChannelEvent>();
			
			// One event adapter serves every event in this call.
			ChannelEventThriftFormatAdapter eventAdapter = mChannelEventThriftFormatAdapterProvider.get();
			
			for(ChannelEvent event : channelEvents){
				YakChannelEvent yakChannelEvent = eventAdapter.fromWireFormat(event);
				// Null conversions are dropped, so three wire events with one null result give a
				// list of two.
				if(yakChannelEvent != null){
					yakChannelEvents.add(yakChannelEvent);
				}
			}
			eventHistory.channelEvents = yakChannelEvents;
		}
		return eventHistory;
	}
}
