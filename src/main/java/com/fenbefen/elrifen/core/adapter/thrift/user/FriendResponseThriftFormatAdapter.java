/*
 * Converts a wire-level FriendResponse into a YakFriendResponse model. It copies the originator
 * and destination IDs from the response metadata and maps the wire response type onto the model's
 * own enum. The two parts are read independently, so either can be present without the other. The
 * model and the ParticipantIdThriftFormatAdapter used for the IDs come from injected providers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.user.FriendRequestId;
import com.fenbefen.protocol.user.FriendResponse;
import com.fenbefen.protocol.user.FriendResponseMetadata;
import com.fenbefen.protocol.user.FriendResponseType;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakFriendResponse;

import javax.inject.Inject;
import javax.inject.Provider;

public class FriendResponseThriftFormatAdapter implements WireFormatServerMessageAdapter<YakFriendResponse, FriendResponse> {

    @Override
    public YakFriendResponse fromWireFormat(FriendResponse wireObject) {
        // A new model per call; any field not found on the wire keeps the value the provider gave
        // it.
        YakFriendResponse friendResponse = mYakFriendResponseProvider.get();

        // Each level (metadata, request ID, each participant ID) is guarded by isSet and then a
        // null check. A missing level is skipped rather than treated as an error.
        if (wireObject.isSet(FriendResponse.FRIEND_RESPONSE_METADATA)) {
            FriendResponseMetadata metadata = (FriendResponseMetadata) wireObject.get(FriendResponse.FRIEND_RESPONSE_METADATA);
            if (metadata != null) {
                if (metadata.isSet(FriendResponseMetadata.FRIEND_REQUEST_ID)) {
                    FriendRequestId requestId = (FriendRequestId) metadata.get(FriendResponseMetadata.FRIEND_REQUEST_ID);
                    if (requestId != null) {
                        // Obtained only when a request ID is present, and shared by the originator
                        // and destination conversions.
                        ParticipantIdThriftFormatAdapter idAdapter = mParticipantIdThriftFormatAdapterProvider.get();
                        if (requestId.isSet(FriendRequestId.ORIGINATOR_ID)) {
                            ParticipantId originatorId = (ParticipantId) requestId.get(FriendRequestId.ORIGINATOR_ID);
                            friendResponse.originatorId = idAdapter.fromWireFormat(originatorId);
                        }
                        if (requestId.isSet(FriendRequestId.DESTINATION_ID)) {
                            ParticipantId destId = (ParticipantId) requestId.get(FriendRequestId.DESTINATION_ID);
                            friendResponse.destinationId = idAdapter.fromWireFormat(destId);
                        }
                    }
                }
            }
        }

        // Handled outside the metadata branch. A response carrying only RESPONSE_TYPE still gets
        // its responseType set, with null IDs.
        if (wireObject.isSet(FriendResponse.RESPONSE_TYPE)) {
            FriendResponseType responseType = (FriendResponseType) wireObject.get(FriendResponse.RESPONSE_TYPE);
            if (responseType != null) {
                // Maps ACCEPT and DECLINE one to one. A value matching neither case leaves
                // responseType as the provider created it, because there is no default branch.
                switch (responseType) {
                    case ACCEPT:
                        friendResponse.responseType = YakFriendResponse.YakResponseType.ACCEPT;
                        break;
                    case DECLINE:
                        friendResponse.responseType = YakFriendResponse.YakResponseType.DECLINE;
                        break;
                }
            }
        }

        return friendResponse;
    }

    @Inject
    Provider<YakFriendResponse> mYakFriendResponseProvider;

    @Inject
    Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;
}
