/*
 * Converts a YakUpdateChannelAvatar into a chat ClientRequest tagged UPDATE_CHANNEL_AVATAR. It
 * copies the channel id, and the avatar id when one is present, onto an UpdateChannelAvatar
 * message from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.UpdateChannelAvatar;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakUpdateChannelAvatar;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter to convert {@link YakUpdateChannelAvatar} to {@link ClientRequest}
 */
public class UpdateChannelAvatarThriftFormatAdapter implements
        WireFormatClientRequestAdapter<YakUpdateChannelAvatar> {

    /**
     * Null until injection runs; getClientRequest takes the message from it on each call.
     */
    @Inject Provider<UpdateChannelAvatar> mUpdateChannelAvatarProvider;

    @Override
    public ClientRequest getClientRequest(YakUpdateChannelAvatar appObject) {
        UpdateChannelAvatar updateChannelAvatar = mUpdateChannelAvatarProvider.get();
        updateChannelAvatar.setFieldValue(UpdateChannelAvatar.CHANNEL_ID, appObject.channelId);

        // A null avatarId leaves AVATAR_OBJECT_ID unset rather than setting it to null, so the
        // message then carries only the channel id.
        if (appObject.avatarId != null) {
            updateChannelAvatar.setFieldValue(UpdateChannelAvatar.AVATAR_OBJECT_ID,
                    appObject.avatarId);
        }

        return new ClientRequest(ClientRequest.CHAT_REQUEST,
                new ChatClientRequest(ChatClientRequest.UPDATE_CHANNEL_AVATAR, updateChannelAvatar));
    }

}
