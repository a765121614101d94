/*
 * Turns a server Participant record into one of three app participant models. The participant id
 * is first converted to a prefixed string key by ParticipantIdThriftFormatAdapter, and that prefix
 * picks whether a Kokki, user or robot model is taken from its injected provider. Optional wire
 * fields are then copied one by one, each only when set: avatar, display name, favourite team,
 * relationship, metadata timestamps, the friend-request flag and the first phone number found in
 * the external info entries. A record with no participant id returns null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.common.ObjectMetadata;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.ExternalParticipantInfo;
import com.fenbefen.protocol.user.Participant;
import com.fenbefen.protocol.user.RelationshipType;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.model.user.YakKokkiParticipant;
import com.fenbefen.elrifen.core.model.user.YakParticipant;
import com.fenbefen.elrifen.core.model.user.YakRobotParticipant;
import com.fenbefen.elrifen.core.model.user.YakUserParticipant;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ParticipantThriftFormatAdapter implements
        WireFormatServerMessageAdapter<YakParticipant, Participant> {

    @Inject
    Provider<YakKokkiParticipant> mKokkiParticipantProvider;

    @Inject
    Provider<YakUserParticipant> mYakUserParticipantProvider;

    @Inject
    Provider<YakRobotParticipant> mRobotParticipantProvider;

    @Inject
    Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;

    @Override
    public YakParticipant fromWireFormat(Participant wireObject) {
        YakParticipant participant = null;

        // The id is converted first because its prefix decides which model class receives every
        // later field.
        if (wireObject.isSet(Participant.PARTICIPANT_ID)) {
            String participantId = mParticipantIdThriftFormatAdapterProvider.get().fromWireFormat(
                    (ParticipantId) wireObject.get(Participant.PARTICIPANT_ID));

            // These are exactly the prefixes ParticipantIdThriftFormatAdapter writes, so robot id
            // -3 arrives as "[KOKKI]--3" and becomes a YakKokkiParticipant, not a robot.
            if (participantId.startsWith("[KOKKI]-")) {
                participant = mKokkiParticipantProvider.get();
            } else if(participantId.startsWith("[USER]-")) {
                participant = mYakUserParticipantProvider.get();
            } else if(participantId.startsWith("[ROBOT]-")) {
                participant = mRobotParticipantProvider.get();
            }

            participant.participantId = participantId;
        }

        // A record without PARTICIPANT_ID stops here with null, and none of its other fields are
        // read.
        if (participant == null) {
            return null;
        }

        if (wireObject.isSet(Participant.AVATAR_URL)) {
            participant.avatarUrl =
                    (String) wireObject.get(Participant.AVATAR_URL);
        }

        if (wireObject.isSet(Participant.DISPLAY_NAME)) {
            participant.displayName =
                    (String) wireObject.get(Participant.DISPLAY_NAME);
        }

        if (wireObject.isSet(Participant.FAVOURITE_TEAM)) {
            participant.favouriteTeamId =
                    (String) wireObject.get(Participant.FAVOURITE_TEAM);
        }

        if (wireObject.isSet(Participant.RELATIONSHIP)) {
            // Only three wire relationship values are mapped, with FRIEND_REQUEST_PENDING becoming
            // REQUEST_PENDING; any other value leaves relationshipType as the provider's object
            // had it.
            switch ((RelationshipType) wireObject.get(Participant.RELATIONSHIP)) {
                case FRIEND:
                    participant.relationshipType = YakParticipant.RelationshipType.FRIEND;
                    break;

                case SELF:
                    participant.relationshipType = YakParticipant.RelationshipType.SELF;
                    break;

                case FRIEND_REQUEST_PENDING:
                    participant.relationshipType =
                            YakParticipant.RelationshipType.REQUEST_PENDING;
                    break;
            }
        }

        // Metadata timestamps are copied as boxed Longs, each only if set, so metadata with only
        // UPDATED leaves deletedTimestamp unchanged.
        if (wireObject.isSet(Participant.METADATA)) {
            ObjectMetadata metadata =
                    (ObjectMetadata) wireObject.get(Participant.METADATA);

            if (metadata.isSet(ObjectMetadata.UPDATED)) {
                participant.updatedTimestamp =
                        (Long) metadata.get(ObjectMetadata.UPDATED);
            }

            if (metadata.isSet(ObjectMetadata.DELETED)) {
                participant.deletedTimestamp =
                        (Long) metadata.get(ObjectMetadata.DELETED);
            }
        }

        // The flag is inverted into noFriendRequests: a wire value of false gives true, and true
        // gives false.
        if (wireObject.isSet(Participant.FRIEND_REQUEST_ALLOWED)) {
            participant.noFriendRequests =
                    Boolean.FALSE.equals(
                            wireObject.get(Participant.FRIEND_REQUEST_ALLOWED));
        }

        if (wireObject.isSet(Participant.EXTERNAL_INFO)) {
            List<ExternalParticipantInfo> externalParticipantInfoList =
                    (List<ExternalParticipantInfo>) wireObject.get(Participant.EXTERNAL_INFO);

            if (externalParticipantInfoList != null) {
                PhoneNumber phoneNumber = null;

                // The loop stops at the first non-null entry that carries a phone number, and
                // later entries are ignored even if they also have one.
                for (ExternalParticipantInfo externalParticipantInfo : externalParticipantInfoList) {
                    if (externalParticipantInfo != null
                            && externalParticipantInfo.isSet(
                            ExternalParticipantInfo.PHONE_NUMBER)) {
                        phoneNumber = (PhoneNumber) externalParticipantInfo.getFieldValue(
                                ExternalParticipantInfo.PHONE_NUMBER);

                        break;
                    }
                }

                if (phoneNumber != null) {
                    YakPhoneNumber yakPhoneNumber = new YakPhoneNumber();
                    // The number is attached only when both country code and number are set; with
                    // a country code but no number, participant.phoneNumber is left untouched and
                    // the partly filled YakPhoneNumber is discarded.
                    if (phoneNumber.isSet(PhoneNumber.COUNTRY_CODE)) {
                        yakPhoneNumber.countryCode =
                                (String) phoneNumber.get(PhoneNumber.COUNTRY_CODE);

                        if (phoneNumber.isSet(PhoneNumber.NUMBER)) {
                            yakPhoneNumber.number =
                                    (String) phoneNumber.get(PhoneNumber.NUMBER);

                            participant.phoneNumber = yakPhoneNumber;
                        }
                    }
                }
            }
        }

        return participant;
    }

}
