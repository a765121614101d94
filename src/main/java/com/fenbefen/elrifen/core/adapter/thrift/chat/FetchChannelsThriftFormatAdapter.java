/*
 * Converts a fetch-channels request into a ClientRequest. The app object's own fields are not
 * read. Instead, a value stored in ListMetaAccessor under the YakFetchChannels class becomes the
 * optional SINCE field of a FetchChannels. That object is then wrapped in a ChatClientRequest
 * tagged FETCH_CHANNELS inside a CHAT_REQUEST ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.FetchChannels;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannels;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchChannelsThriftFormatAdapter
		implements WireFormatClientRequestAdapter<YakFetchChannels> {
	
	@Inject
	Provider<FetchChannels> mFetchChannelsProvider;
	
	@Inject
	ListMetaAccessor mListMetaAccessor;
	
	@Override
	public ClientRequest getClientRequest(YakFetchChannels appObject) {
		FetchChannels wireObject = mFetchChannelsProvider.get();
		
		// Load metadata for the predefined & param-less query.
		long since = mListMetaAccessor.load(YakFetchChannels.class);
		
		// Only a positive value is sent. For example, if load returns 1500, SINCE is set to 1500,
		// while a return of 0 or a negative number leaves SINCE unset.
		if (since > 0) {
			wireObject.setFieldValue(FetchChannels.SINCE, since);
		}
		
		ChatClientRequest reqWrapper = new ChatClientRequest(
				ChatClientRequest.FETCH_CHANNELS, wireObject);
		ClientRequest req = new ClientRequest(ClientRequest.CHAT_REQUEST,
				reqWrapper);
		
		return req;
	}
}
