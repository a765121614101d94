/*
 * Turns a wire ChannelList into a YakChannelList by running each Channel through
 * ChannelThriftFormatAdapter and keeping only the non-null results. A list without CHANNELS comes
 * back as a fresh provider instance with channels untouched.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.Channel;
import com.fenbefen.protocol.chat.ChannelList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannel;
import com.fenbefen.elrifen.core.model.chat.YakChannelList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChannelListThriftFormatAdapter
		implements
			WireFormatServerMessageAdapter<YakChannelList, ChannelList> {

	@Inject
	Provider<ChannelThriftFormatAdapter> mChannelThriftFormatAdapterProvider;

	@Inject
	Provider<YakChannelList> mYakChannelListProvider;

	@Override
	public YakChannelList fromWireFormat(ChannelList wireObject) {

		YakChannelList channelList = mYakChannelListProvider.get();

		// wireObject must be non-null here, since isSet is called on it with no check first.
		if (wireObject.isSet(ChannelList.CHANNELS)) {
			List<Channel> channels = wireObject.get(ChannelList.CHANNELS);
			List<YakChannel> yakChannels = new ArrayList<YakChannel>();

			ChannelThriftFormatAdapter channelAdapter = mChannelThriftFormatAdapterProvider
					.get();

			for (Channel channel : channels) {
				YakChannel yakChannel = channelAdapter
						.fromWireFormat(channel);
				// Channels that the channel adapter returns as null, such as ones with no
				// recognised type, are left out.
				if (yakChannel != null) {
					yakChannels.add(yakChannel);
				}
			}
			channelList.channels = yakChannels;
		}

		return channelList;
	}

}
