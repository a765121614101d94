/*
 * Maps one roundup time between its wire form and the model in both directions, copying hour,
 * minute and enabled one to one. Each direction starts from an object taken from its own injected
 * provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.RoundupTime;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakRoundupTime;

import javax.inject.Inject;
import javax.inject.Provider;

public class RoundupTimeThriftFormatAdapter implements
        WireFormatServerMessageAdapter< YakRoundupTime, RoundupTime > {
    @Inject
    Provider< YakRoundupTime > mYakRoundupTimeProvider;
    @Inject
    Provider< RoundupTime > mRoundupTimeProvider;

    @Override
    public YakRoundupTime fromWireFormat(RoundupTime rawObject) {
        YakRoundupTime roundup = mYakRoundupTimeProvider.get();

        // rawObject must not be null here. Each field is cast from the untyped get, so a wire
        // value of another type raises ClassCastException.
        roundup.hour = (Integer) rawObject.get(RoundupTime.HOUR);
        roundup.minute = (Integer) rawObject.get(RoundupTime.MINUTE);
        roundup.enabled = (Boolean) rawObject.get(RoundupTime.ENABLED);

        return roundup;
    }

    public RoundupTime toWireFormat(YakRoundupTime yakRoundupTime) {
        RoundupTime roundupTime = mRoundupTimeProvider.get();

        roundupTime.setFieldValue(RoundupTime.HOUR, yakRoundupTime.hour);
        roundupTime.setFieldValue(RoundupTime.MINUTE, yakRoundupTime.minute);
        roundupTime.setFieldValue(RoundupTime.ENABLED, yakRoundupTime.enabled);

        return roundupTime;
    }
}
