/*
 * Builds the outgoing client request that answers a friend request. The model's response type
 * becomes the wire ACCEPT or DECLINE value. Its originator and destination ids are converted into
 * a FriendRequestId, which names the request being answered. The filled SendFriendResponse is
 * wrapped in a user request tagged SEND_FRIEND_RESPONSE, then in a client request tagged
 * USER_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FriendRequestId;
import com.fenbefen.protocol.user.FriendResponseType;
import com.fenbefen.protocol.user.SendFriendResponse;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakSendFriendResponse;

import javax.inject.Inject;
import javax.inject.Provider;

public class SendFriendResponseThriftFormatAdapter implements
        WireFormatClientRequestAdapter< YakSendFriendResponse> {
    @Inject
    Provider< SendFriendResponse> mSendFriendResponseProvider;
    @Inject
    Provider< FriendRequestId> mFriendRequestIdProvider;

    /**
     * Created directly with new when this adapter is constructed, not supplied by injection like
     * the two providers above.
     */
    ParticipantIdThriftFormatAdapter mParticipantIdThriftFormatAdapter
            = new ParticipantIdThriftFormatAdapter();

    @Override
    public ClientRequest getClientRequest(YakSendFriendResponse clientRequest) {
        SendFriendResponse wireFormatSendFriendResponse = mSendFriendResponseProvider.get();

        // A null response type, or any constant other than the two handled below, leaves
        // RESPONSE_TYPE unset on the message.
        if(clientRequest.responseType != null) {
            switch (clientRequest.responseType) {
                case ACCEPT:
                    wireFormatSendFriendResponse
                            .setFieldValue(SendFriendResponse.RESPONSE_TYPE,
                                    FriendResponseType.ACCEPT);
                    break;

                case DECLINE:
                    wireFormatSendFriendResponse
                            .setFieldValue(SendFriendResponse.RESPONSE_TYPE,
                                    FriendResponseType.DECLINE);
                    break;
            }
        }

        FriendRequestId friendRequestId = mFriendRequestIdProvider.get();

        // Each id is set only when present, so a missing id leaves that field unset rather than
        // passing null to the id adapter.
        if(clientRequest.originatorId != null) {
            friendRequestId.setFieldValue(FriendRequestId.ORIGINATOR_ID,
                    mParticipantIdThriftFormatAdapter.toWireFormat(clientRequest.originatorId));
        }

        if(clientRequest.destinationId != null) {
            friendRequestId.setFieldValue(FriendRequestId.DESTINATION_ID,
                    mParticipantIdThriftFormatAdapter.toWireFormat(clientRequest.destinationId));
        }

        // The id object is attached even when neither id was set.
        wireFormatSendFriendResponse.setFieldValue(SendFriendResponse.FRIEND_REQUEST_ID,
                friendRequestId);

        ClientRequest wireFormatClientRequest =
                new ClientRequest(ClientRequest.USER_REQUEST,
                        new UserClientRequest(UserClientRequest.SEND_FRIEND_RESPONSE,
                                wireFormatSendFriendResponse));
        return wireFormatClientRequest;
    }
}
