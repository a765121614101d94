/*
 * Converts a wire ParticipantList into the app's YakParticipants model. fromWireFormat takes a
 * model from the injected provider. When the list field is present, it turns each wire Participant
 * into a YakParticipant through one nested ParticipantThriftFormatAdapter, keeping the wire order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.protocol.user.Participant;
import com.fenbefen.protocol.user.ParticipantList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.fenbefen.elrifen.core.model.user.YakParticipant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ParticipantsThriftFormatAdapter implements WireFormatServerMessageAdapter<YakParticipants, ParticipantList> {

    @Inject
    Provider<YakParticipants> mYakParticipantsProvider;
    @Inject
    Provider<ParticipantThriftFormatAdapter> mParticipantThriftFormatAdapterProvider;

    public ParticipantsThriftFormatAdapter() {}

    @Override
    public YakParticipants fromWireFormat(ParticipantList wireObject) {
        // The model comes from the provider rather than from new, so its starting state is
        // whatever the graph builds.
        YakParticipants participants = mYakParticipantsProvider.get();

        // When the field is unset, participants stays as the provider left it. An empty wire list
        // still counts as set and yields an empty list.
        if (wireObject.isSet(ParticipantList.PARTICIPANTS)) {
            List<Participant> wireParticipants = (List<Participant>) wireObject.get(
                    ParticipantList.PARTICIPANTS);
            List<YakParticipant> participantList = new ArrayList<>();
            // Fetched once per call and reused for every element, not once per participant.
            ParticipantThriftFormatAdapter participantThriftFormatAdapter =
                    mParticipantThriftFormatAdapterProvider.get();

            for (Participant wireParticipant: wireParticipants) {
                YakParticipant participant =
                        participantThriftFormatAdapter.fromWireFormat(wireParticipant);
                participantList.add(participant);
            }
            // Replaces the field outright; for example, a wire list of 3 participants gives a new
            // 3-element list in the same order.
            participants.participants = participantList;
        }

        return participants;
    }
}
