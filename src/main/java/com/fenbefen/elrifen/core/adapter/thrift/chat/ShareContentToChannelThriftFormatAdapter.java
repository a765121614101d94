/*
 * Turns a YakShareContentToChannel into a chat ClientRequest tagged SHARE_CONTENT_TO_CHANNEL.
 * getShareContentToChannel fills a payload with the inherited populatePayload, then sets that
 * payload and the channel id on a ShareContentToChannel. getClientRequest wraps the result in a
 * ChatClientRequest and a ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentToChannel;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToChannel;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShareContentToChannelThriftFormatAdapter extends ShareContentThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakShareContentToChannel> {

    /**
     * The message and payload objects for each conversion come from these injected providers. Both
     * fields are null until injection has run, so a conversion made before then fails.
     */
    @Inject Provider<ShareContentToChannel> mShareContentToChannelProvider;
    @Inject Provider<ShareContentPayload> mShareContentPayloadProvider;

    @Override
    public ClientRequest getClientRequest(YakShareContentToChannel appObject) {
        return new ClientRequest(ClientRequest.CHAT_REQUEST,
                new ChatClientRequest(ChatClientRequest.SHARE_CONTENT_TO_CHANNEL,
                        getShareContentToChannel(appObject)));
    }

    /**
     * This method is public so callers can get the message without the ClientRequest envelope. The
     * channel id is copied as is, with no null check.
     */
    public ShareContentToChannel getShareContentToChannel(YakShareContentToChannel appObject) {

        ShareContentPayload shareContentPayload = mShareContentPayloadProvider.get();
        populatePayload(shareContentPayload, appObject.sharingPayload);

        ShareContentToChannel shareContentToChannel = mShareContentToChannelProvider.get();
        shareContentToChannel.setFieldValue(ShareContentToChannel.CHANNEL_ID, appObject.channelId);
        shareContentToChannel.setFieldValue(ShareContentToChannel.SHARE_CONTENT_PAYLOAD,
                shareContentPayload);

        return shareContentToChannel;
    }

}
