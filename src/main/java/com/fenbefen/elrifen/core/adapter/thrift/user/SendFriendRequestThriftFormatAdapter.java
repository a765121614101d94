/*
 * Builds the outgoing client request that asks another participant for friendship. The target's id
 * is converted by the injected participant-id adapter and placed in a provided wire
 * SendFriendRequest. That message is wrapped in a user request tagged SEND_FRIEND_REQUEST, then in
 * a client request tagged USER_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.SendFriendRequest;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakSendFriendRequest;

import javax.inject.Inject;
import javax.inject.Provider;

public class SendFriendRequestThriftFormatAdapter implements
        WireFormatClientRequestAdapter< YakSendFriendRequest> {
    @Inject
    Provider< SendFriendRequest> mSendFriendRequestProvider;
    @Inject
    ParticipantIdThriftFormatAdapter mParticipantIdThriftFormatAdapter;

    @Override
    public ClientRequest getClientRequest(YakSendFriendRequest clientRequest) {
        SendFriendRequest wireFormatSendFriendRequest = mSendFriendRequestProvider.get();
        // friendId is the only field set, and it goes to the id adapter as is, with no null check
        // in this method.
        wireFormatSendFriendRequest.setFieldValue(SendFriendRequest.DESTINATION_ID,
                mParticipantIdThriftFormatAdapter.toWireFormat(clientRequest.friendId));

        ClientRequest wireFormatClientRequest =
                new ClientRequest(ClientRequest.USER_REQUEST,
                        new UserClientRequest(UserClientRequest.SEND_FRIEND_REQUEST,
                                wireFormatSendFriendRequest));
        return wireFormatClientRequest;
    }
}
