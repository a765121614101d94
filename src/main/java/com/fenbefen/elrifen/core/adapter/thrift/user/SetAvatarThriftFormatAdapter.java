/*
 * Builds the outgoing client request that sets the user's avatar. The model's media object id is
 * copied unchanged into a provided wire SetAvatar. That message is wrapped in a user request
 * tagged SET_AVATAR, then in a client request tagged USER_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.SetAvatar;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakSetAvatar;

import javax.inject.Inject;
import javax.inject.Provider;

public class SetAvatarThriftFormatAdapter implements  WireFormatClientRequestAdapter< YakSetAvatar > {
    @Inject
    Provider< SetAvatar > mSetAvatarProvider;

    @Override
    public ClientRequest getClientRequest(YakSetAvatar clientRequest) {

        SetAvatar wireFormatSetAvatar = mSetAvatarProvider.get();
        wireFormatSetAvatar.setFieldValue(SetAvatar.MEDIA_OBJECT_ID, clientRequest.mediaObjectId);

        ClientRequest wireFormatClientRequest = new ClientRequest(ClientRequest.USER_REQUEST,
                new UserClientRequest(UserClientRequest.SET_AVATAR, wireFormatSetAvatar));
        return wireFormatClientRequest;
    }
}
