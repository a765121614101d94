/*
 * Converts a MatchDateUpdates message into the app model by running each fixture and score entry
 * through a MatchInfoThriftFormatAdapter and copying the list of deleted ids. The model and the
 * match-info adapter are both fetched from their injected providers at the start of each call, and
 * that one adapter instance serves both lists. A list field on the model is assigned only when the
 * matching wire field is set.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.MatchDateUpdates;
import com.fenbefen.protocol.sport.MatchInfo;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class MatchDateUpdatesThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakMatchDateUpdates, MatchDateUpdates> {

    @Inject Provider<MatchInfoThriftFormatAdapter> mMatchInfoThriftFormatAdapterProvider;
    @Inject Provider<YakMatchDateUpdates> mYakMatchDateUpdatesProvider;

    @Override
    public YakMatchDateUpdates fromWireFormat(MatchDateUpdates wireObject) {
        YakMatchDateUpdates matchDateUpdates = mYakMatchDateUpdatesProvider.get();
        MatchInfoThriftFormatAdapter matchInfoThriftFormatAdapter =
                mMatchInfoThriftFormatAdapterProvider.get();

        if (wireObject.isSet(MatchDateUpdates.FIXTURES)) {
            List<MatchInfo> wireFixtures = (List<MatchInfo>)wireObject.get(MatchDateUpdates.FIXTURES);
            // Sized to the wire list, but null entries and entries the match-info adapter turns
            // into null are skipped, so for wire fixtures [a, null, b] where b converts to null
            // the result holds just the converted a.
            matchDateUpdates.fixtures = new ArrayList<>(wireFixtures.size());
            for (MatchInfo wireFixture : wireFixtures) {
                if (null != wireFixture) {
                    YakMatchInfo fixture = matchInfoThriftFormatAdapter.fromWireFormat(wireFixture);
                    if (null != fixture) {
                        matchDateUpdates.fixtures.add(fixture);
                    }
                }
            }
        }

        if (wireObject.isSet(MatchDateUpdates.SCORES)) {
            List<MatchInfo> wireScores = (List<MatchInfo>)wireObject.get(MatchDateUpdates.SCORES);
            matchDateUpdates.scores = new ArrayList<>(wireScores.size());
            for (MatchInfo wireScore : wireScores) {
                if (null != wireScore) {
                    YakMatchInfo score = matchInfoThriftFormatAdapter.fromWireFormat(wireScore);
                    if (null != score) {
                        matchDateUpdates.scores.add(score);
                    }
                }
            }
        }

        if (wireObject.isSet(MatchDateUpdates.DELETED)) {
            List<Long> wireDeleted = (List<Long>)wireObject.get(MatchDateUpdates.DELETED);
            // Copied into a new ArrayList, so the model's deleted list is a separate list from the
            // wire message's own.
            matchDateUpdates.deleted = new ArrayList<>(wireDeleted);
        }

        return matchDateUpdates;
    }
}
