/*
 * Maps a ParticipantId union to and from a prefixed string key. fromWireFormat reads which union
 * member is set and prefixes its value with "[USER]-", or for robots with "[KOKKI]-" when the id
 * is -3 and "[ROBOT]-" otherwise. toWireFormat strips the prefix and sets the matching union
 * member. ParticipantThriftFormatAdapter checks these same prefixes to pick a participant model
 * class, so the two classes must use identical prefixes.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;

public class ParticipantIdThriftFormatAdapter
        implements WireFormatServerMessageAdapter<String, ParticipantId> {

    @Override
    public String fromWireFormat(ParticipantId wireObject) {
        String participantId = null;
        // getSetField is null when no union member is set, and the result then stays null.
        ParticipantId._Fields field = wireObject.getSetField();

        if (field != null) {
            switch (wireObject.getSetField()) {
                case USER:
                    participantId =
                            "[USER]-"
                                    + wireObject.getFieldValue(ParticipantId.USER);
                    break;

                case ROBOT:
                    // The robot value goes through String.valueOf, so an id of 7 becomes
                    // "[ROBOT]-7" and -3 becomes "[KOKKI]--3" with its sign kept.
                    participantId = String.valueOf(
                            wireObject.getFieldValue(ParticipantId.ROBOT));
                    // Robot id -3 is the Kokki participant
                    if ("-3".equals(participantId)) {
                        participantId =
                                "[KOKKI]-"
                                        + participantId;
                    } else {
                        participantId =
                                "[ROBOT]-"
                                        + participantId;
                    }

                    break;
            }
        }

        return participantId;
    }

    public ParticipantId toWireFormat(final String participantIdStr) {
        ParticipantId participantId = null;
        // A null input gives a null ParticipantId rather than an empty union.
        if (participantIdStr != null) {
            participantId = new ParticipantId();
            if (participantIdStr.startsWith("[USER]-")) {
                String id = participantIdStr.substring(
                        "[USER]-".length());
                participantId.setFieldValue(ParticipantId.USER, id);
            } else {
                if (participantIdStr.startsWith("[KOKKI]-")) {
                    String id = participantIdStr.substring(
                            "[KOKKI]-".length());
                    // Kokki keys go back into the ROBOT member, so "[KOKKI]--3" becomes robot id
                    // "-3", reversing the fromWireFormat example.
                    participantId.setFieldValue(ParticipantId.ROBOT, id);
                } else {
                    // Any string without the user or Kokki prefix lands here, and its first eight
                    // characters, the length of "[ROBOT]-", are dropped before the rest is set as
                    // a robot id.
                    String id = participantIdStr.substring(
                            "[ROBOT]-".length());
                    participantId.setFieldValue(ParticipantId.ROBOT, id);
                }
            }
        }
        return participantId;
    }
}
