/*
 * Converts a YakUpdateChannelTopic into a chat ClientRequest tagged UPDATE_CHANNEL_TOPIC by
 * setting the channel id and the new topic on an UpdateChannelTopic message from the injected
 * provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.UpdateChannelTopic;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakUpdateChannelTopic;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter to convert {@link YakUpdateChannelTopic} to {@link ClientRequest}
 */
public class UpdateChannelTopicThriftFormatAdapter implements
        WireFormatClientRequestAdapter<YakUpdateChannelTopic> {

    @Inject Provider<UpdateChannelTopic> mUpdateChannelTopicProvider;

    @Override
    public ClientRequest getClientRequest(YakUpdateChannelTopic appObject) {
        UpdateChannelTopic updateChannelTopic = mUpdateChannelTopicProvider.get();

        updateChannelTopic.setFieldValue(UpdateChannelTopic.CHANNEL_ID, appObject.channelId);
        // Unlike the avatar adapter's optional field, NEW_TOPIC is set with no null check, so
        // whatever newTopic holds is passed to setFieldValue.
        updateChannelTopic.setFieldValue(UpdateChannelTopic.NEW_TOPIC, appObject.newTopic);

        return new ClientRequest(ClientRequest.CHAT_REQUEST,
                new ChatClientRequest(ChatClientRequest.UPDATE_CHANNEL_TOPIC, updateChannelTopic));
    }

}
