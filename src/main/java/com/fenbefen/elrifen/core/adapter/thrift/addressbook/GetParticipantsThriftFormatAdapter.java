/*
 * Builds a GET_PARTICIPANTS user request from the string ids of a YakGetParticipants, turning each
 * id into a ParticipantId whose type comes from its prefix. The model's id list is copied into a
 * HashSet first, so duplicate ids are sent once and the order of PARTICIPANT_IDS follows set
 * iteration rather than the input list.
 */
package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.user.GetParticipants;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * WireFormatClientRequestAdapter implementation.<br>
 * <br>
 * Message Adapter responsible for taking {@link YakGetParticipants} model objects and
 * converting it to ClientRequest thrift objects to be to sent to server
 */
public class GetParticipantsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetParticipants> {

    @Inject
    Provider<GetParticipants> mGetParticipantsProvider;

    @Inject
    Provider<ParticipantId> mParticipantIdProvider;

    @Override
    public ClientRequest getClientRequest(YakGetParticipants appObject) {
        GetParticipants getParticipants = mGetParticipantsProvider.get();

        Set<String> sParticipants = new HashSet<String>(appObject.ids);
        if (sParticipants != null) {
            for (String sParticipant : sParticipants) {
                // Each id gets its own ParticipantId from the provider, so the objects added to
                // the request are distinct.
                ParticipantId chatUserId = mParticipantIdProvider.get();
                // The prefix is stripped before the value is stored: "[USER]-abc" becomes USER
                // "abc".
                if (sParticipant.startsWith("[USER]-")) {
                    sParticipant = sParticipant.substring("[USER]-".length());
                    chatUserId.setFieldValue(ParticipantId.USER, sParticipant);
                } else if (sParticipant.startsWith("[ROBOT]-")) {
                    sParticipant = sParticipant.substring("[ROBOT]-".length());
                    chatUserId.setFieldValue(ParticipantId.ROBOT, sParticipant);
                } else if (sParticipant.startsWith("[KOKKI]-")) {
                    // Kokki participants are sent as robots
                    sParticipant = sParticipant.substring("[KOKKI]-".length());
                    chatUserId.setFieldValue(ParticipantId.ROBOT, sParticipant);
                } else {
                    // An id with none of the three prefixes is taken whole as a user id: "abc"
                    // becomes USER "abc".
                    chatUserId.setFieldValue(ParticipantId.USER, sParticipant);
                }
                getParticipants.addTo(GetParticipants.PARTICIPANT_IDS, chatUserId);
            }
        }

        return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.GET_PARTICIPANTS, getParticipants));
    }

}
