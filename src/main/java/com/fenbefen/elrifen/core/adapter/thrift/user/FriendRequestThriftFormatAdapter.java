/*
 * Converts a wire-level FriendRequest into a YakFriendRequest model. Each present level (metadata,
 * request ID, originator and destination IDs, creation time) is copied, and any absent level is
 * skipped. Both objects come from injected providers: a new model per call, and a
 * ParticipantIdThriftFormatAdapter that turns each ParticipantId into the model's ID form.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.user.FriendRequest;
import com.fenbefen.protocol.user.FriendRequestId;
import com.fenbefen.protocol.user.FriendRequestMetadata;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakFriendRequest;

import javax.inject.Inject;
import javax.inject.Provider;

public class FriendRequestThriftFormatAdapter implements WireFormatServerMessageAdapter<YakFriendRequest, FriendRequest> {

    /**
     * Walks the nested fields outward in, checking isSet and then null at each level. An empty
     * FriendRequest therefore yields the model exactly as the provider made it.
     */
    @Override
    public YakFriendRequest fromWireFormat(FriendRequest wireObject) {
        YakFriendRequest friendRequest = mYakFriendRequestProvider.get();

        if (wireObject.isSet(FriendRequest.METADATA)) {
            FriendRequestMetadata metadata = (FriendRequestMetadata) wireObject.get(FriendRequest.METADATA);
            if (metadata != null) {
                if (metadata.isSet(FriendRequestMetadata.FRIEND_REQUEST_ID)) {
                    FriendRequestId requestId = (FriendRequestId) metadata.get(FriendRequestMetadata.FRIEND_REQUEST_ID);
                    if (requestId != null) {
                        // Fetched once and reused for both IDs. It is fetched only when a request
                        // ID exists, so messages without one never touch this provider.
                        ParticipantIdThriftFormatAdapter idAdapter = mParticipantIdThriftFormatAdapterProvider.get();
                        if (requestId.isSet(FriendRequestId.ORIGINATOR_ID)) {
                            ParticipantId originatorId = (ParticipantId) requestId.get(FriendRequestId.ORIGINATOR_ID);
                            friendRequest.originatorId = idAdapter.fromWireFormat(originatorId);
                        }
                        if (requestId.isSet(FriendRequestId.DESTINATION_ID)) {
                            ParticipantId destId = (ParticipantId) requestId.get(FriendRequestId.DESTINATION_ID);
                            friendRequest.destinationId = idAdapter.fromWireFormat(destId);
                        }
                    }
                }
                // Read independently of the request-ID branch. Metadata with a creation time but
                // no FRIEND_REQUEST_ID still sets creationTime and leaves both IDs untouched.
                if (metadata.isSet(FriendRequestMetadata.CREATION_TIME)) {
                    friendRequest.creationTime = (Long) metadata.get(FriendRequestMetadata.CREATION_TIME);
                }
            }
        }

        return friendRequest;
    }

    @Inject
    Provider<YakFriendRequest> mYakFriendRequestProvider;

    @Inject
    Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;
}
