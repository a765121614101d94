/*
 * Converts a MatchDetailsList message into the app's list model by running every entry through one
 * MatchDetailsThriftFormatAdapter, taken from its provider once per call.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.MatchDetails;
import com.fenbefen.protocol.sport.MatchDetailsList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A WireFormatServerMessageAdapter for converting Thrift MatchDetailsList objects to
 * YakMatchDetailsList objects
 *
 */
public class MatchDetailsListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakMatchDetailsList, MatchDetailsList> {

    @Inject Provider<YakMatchDetailsList> mYakMatchDetailsListProvider;
    @Inject Provider<MatchDetailsThriftFormatAdapter> mMatchDetailsThriftFormatAdapterProvider;

    @Override
    public YakMatchDetailsList fromWireFormat(MatchDetailsList wireObject) {
        // MATCHES is read without an isSet check; when it yields null the loop is skipped and
        // matchDetails is still set, to an empty list.
        final List<MatchDetails> matches = (List<MatchDetails>)wireObject.get(MatchDetailsList.MATCHES);
        List<YakMatchDetails> yakMatches = new ArrayList<>();
        MatchDetailsThriftFormatAdapter matchDetailsThriftFormatAdapter =
                mMatchDetailsThriftFormatAdapterProvider.get();
        YakMatchDetailsList result = mYakMatchDetailsListProvider.get();

        if (matches != null) {
            for (MatchDetails matchDetails : matches) {
                YakMatchDetails yakMatchDetails = matchDetailsThriftFormatAdapter.fromWireFormat(matchDetails);
                // Unlike the date-updates adapter, each converted entry is added as returned, with
                // no null filtering, so the output has one element per wire entry, in the same
                // order.
                yakMatches.add(yakMatchDetails);
            }
        }
        result.matchDetails = yakMatches;
        return result;
    }
}
