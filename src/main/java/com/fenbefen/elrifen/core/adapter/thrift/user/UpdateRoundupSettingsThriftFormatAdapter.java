/*
 * Builds the wire request that updates a user's roundup times. Each model roundup time is
 * converted by the injected RoundupTimeThriftFormatAdapter and collected into a list in input
 * order. The list is set on an UpdateRoundupSettings message from the injected provider, which is
 * then wrapped as a user client request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.RoundupTime;
import com.fenbefen.protocol.user.UpdateRoundupSettings;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakRoundupTime;
import com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class UpdateRoundupSettingsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakUpdateRoundupSettings> {
    @Inject
    Provider<UpdateRoundupSettings> mUpdateRoundupSettingsProvider;

    @Inject
    Provider<FootballEventSettings> mFootballEventSettingsProvider;

    @Inject
    RoundupTimeThriftFormatAdapter mRoundupTimeThriftFormatAdapter;

    @Override
    public ClientRequest getClientRequest(YakUpdateRoundupSettings yakUpdateRoundupSettings) {
        final UpdateRoundupSettings updateRoundupSettings = mUpdateRoundupSettingsProvider.get();
        // A null model or null times list yields a request with the roundup-times field unset. An
        // empty list sets an empty list on the message.
        if (yakUpdateRoundupSettings != null && yakUpdateRoundupSettings.roundupTimes != null) {
            // Capacity matches the input, so two model times give a two-entry list.
            final List<RoundupTime> roundupTimes = new ArrayList<RoundupTime>(yakUpdateRoundupSettings.roundupTimes.size());
            for (final YakRoundupTime yakRoundupTime : yakUpdateRoundupSettings.roundupTimes) {
                roundupTimes.add(mRoundupTimeThriftFormatAdapter.toWireFormat(yakRoundupTime));
            }

            updateRoundupSettings.setFieldValue(UpdateRoundupSettings.ROUNDUP_TIMES, roundupTimes);
        }

        return new ClientRequest(
            ClientRequest.USER_REQUEST,
            new UserClientRequest(
                UserClientRequest.UPDATE_ROUNDUP_SETTINGS,
                updateRoundupSettings
            )
        );
    }
}
