/*
 * Converts a MatchList message from the server into a YakMatchList. fromWireFormat delegates each
 * MatchInfo element to one MatchInfoThriftFormatAdapter, collects the results in wire order, and
 * stores them in a list model from the provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.MatchInfo;
import com.fenbefen.protocol.sport.MatchList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class MatchesThriftFormatAdapter implements WireFormatServerMessageAdapter<YakMatchList, MatchList> {

    @Inject Provider<YakMatchList> mYakMatchListProvider;
    @Inject Provider<MatchInfoThriftFormatAdapter> mMatchInfoThriftFormatAdapterProvider;

    @Override
    public YakMatchList fromWireFormat(MatchList wireObject) {
        // An empty or absent list gives an empty result.
        List<MatchInfo> matches = (List<MatchInfo>) wireObject.get(MatchList.MATCHES);
        List<YakMatchInfo> yakMatches = new ArrayList<YakMatchInfo>();
        YakMatchInfo yakMatchInfo;

        // One match adapter is taken before the loop and reused for every element, not fetched per
        // match.
        MatchInfoThriftFormatAdapter matchInfoThriftFormatAdapter = mMatchInfoThriftFormatAdapterProvider.get();
        YakMatchList result = mYakMatchListProvider.get();

        if (matches != null) {
            // Wire order is kept, and each element yields exactly one entry, so three matches give
            // three YakMatchInfo objects.
            for (MatchInfo matchInfo: matches) {
                yakMatchInfo = matchInfoThriftFormatAdapter.fromWireFormat(matchInfo);
                yakMatches.add(yakMatchInfo);
            }
        }

        result.matches = yakMatches;

        return result;
    }

}
