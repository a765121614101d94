/*
 * Converts a wire-format roundup-settings message into the app's settings model. A settings object
 * comes from the injected provider, and each wire roundup time in the message's list goes through
 * the injected time adapter, with the results gathered into a new list. Only the server-to-app
 * direction is built here.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.RoundupSettings;
import com.fenbefen.protocol.user.RoundupTime;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakRoundupTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RoundupSettingsThriftFormatAdapter implements
        WireFormatServerMessageAdapter<YakRoundupSettings, RoundupSettings> {
    @Inject
    Provider< YakRoundupSettings > mYakRoundupSettingsProvider;
    @Inject
    RoundupTimeThriftFormatAdapter mYakRoundupTimeThriftFormatAdapter;

    @Override
    public YakRoundupSettings fromWireFormat(RoundupSettings rawObject) {
        YakRoundupSettings settings = mYakRoundupSettingsProvider.get();
        List< YakRoundupTime> roundupTimes = new ArrayList< YakRoundupTime>();

        // A null message, or one without the times field, returns the provided settings untouched,
        // so their roundupTimes stay as the provider built them.
        if(rawObject != null && rawObject.isSet(RoundupSettings.ROUNDUP_TIMES)) {
            List< RoundupTime> rawSettings = (List< RoundupTime>)
                    rawObject.get(RoundupSettings.ROUNDUP_TIMES);

            if (rawSettings != null) {
                for (RoundupTime roundupTime : rawSettings) {
                    YakRoundupTime yakRoundupTime = mYakRoundupTimeThriftFormatAdapter
                            .fromWireFormat(roundupTime);

                    // Null results from the time adapter are dropped, so the model list can be
                    // shorter than the wire list.
                    if (yakRoundupTime != null) {
                        roundupTimes.add(yakRoundupTime);
                    }
                }
            }

            settings.roundupTimes = roundupTimes;
        }

        return settings;
    }
}
