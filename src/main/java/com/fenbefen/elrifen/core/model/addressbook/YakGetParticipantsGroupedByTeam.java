/*
 * Reads every locally stored participant and wraps them in a YakParticipantsGroupedByTeam, which
 * groups and sorts them by favourite team.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.user.YakParticipant;
import com.fenbefen.elrifen.core.model.user.YakParticipantAA;

import java.util.List;

public class YakGetParticipantsGroupedByTeam extends YakClientRequestModel<YakParticipantsGroupedByTeam> {
    public YakGetParticipantsGroupedByTeam() {
    }

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return null;
    }

    @Override
    protected YakParticipantsGroupedByTeam loadFromDBInternal() {
        // Created with new rather than injected, so none of its injected superclass fields are set
        // here.
        YakParticipantsGroupedByTeam yakParticipantsGroupedByTeam = new YakParticipantsGroupedByTeam();
        List<YakParticipant> participants = YakParticipantAA.getAllParticipants();
        // setParticipants does the grouping and sorting; an empty or null list leaves the result
        // with null teams and size zero.
        yakParticipantsGroupedByTeam.setParticipants(participants);
        return yakParticipantsGroupedByTeam;
    }
}
