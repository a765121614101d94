/*
 * Declares how the sport-match objects are built for the Dagger 1 graph. Plain models and protocol
 * request and query objects are constructed directly. The five qualified
 * WireFormatClientRequestAdapter providers have the @ForApplication YakApplication create the
 * matching adapter class. The YakFetch* providers construct an object and then have the
 * application member-inject it. No provider is scoped, so each injection receives a new object.
 */
package com.fenbefen.elrifen.core.di.model.sport;

import com.fenbefen.protocol.sport.FetchHUDMatches;
import com.fenbefen.protocol.sport.FetchMatches;
import com.fenbefen.protocol.sport.GetMatchDateUpdates;
import com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery;
import com.fenbefen.protocol.sport.GetMatches;
import com.fenbefen.protocol.sport.GetMostRelevantMatch;
import com.fenbefen.protocol.sport.GetMostRelevantMatchQuery;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchHUDMatchesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchMatchesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchDateUpdatesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.GetMostRelevantMatchThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDateUpdatesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.MatchesThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.sport.SportsDataManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.fenbefen.elrifen.core.model.sport.YakFetchHUDMatches;
import com.fenbefen.elrifen.core.model.sport.YakFetchMatches;
import com.fenbefen.elrifen.core.model.sport.YakFetchScores;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates;
import com.fenbefen.elrifen.core.model.sport.YakGetMatches;
import com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch;
import com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;

import dagger.Module;
import dagger.Provides;

/**
 * complete=false is needed because YakApplication is not provided here. The injects list makes
 * these classes valid members-injection targets, which the app.inject calls below depend on.
 */
@Module(
        complete = false,
        injects = {
                SportsDataManager.class,
                FetchMatchesThriftFormatAdapter.class,
                GetMatchesThriftFormatAdapter.class,
                GetMatchDateUpdatesThriftFormatAdapter.class,
                MatchesThriftFormatAdapter.class,
                MatchDateUpdatesThriftFormatAdapter.class,
                GetMostRelevantMatchThriftFormatAdapter.class,
                YakFetchScores.class,
                YakFetchFixtures.class,
                YakFetchMatches.class,
                YakGetMatches.class,
                YakGetMostRelevantMatch.class,
                YakGetMatchDateUpdates.class,
                YakFetchHUDMatches.class,
                FetchHUDMatchesThriftFormatAdapter.class
        }
)
public class MatchesModule {
    /**
     * MODELS
     */
    @Provides
    public YakMatchList provideMatchList() {
        // Each request returns an empty new list model, so no state is shared between injection
        // points.
        return new YakMatchList();
    }

    @Provides
    public YakMatchDateUpdates provideMatchDateUpdates() {
        // Each request returns a new instance.
        return new YakMatchDateUpdates();
    }

    /*********************************************************************************************
     * Protocol request adapters
     ********************************************************************************************/
    @ForFetchMatches
    @Provides
    public WireFormatClientRequestAdapter provideWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // The @ForFetchMatches qualifier selects this provider. Consumers must request the adapter
        // with that qualifier, because four other methods return the same type.
        return app.createInstance(FetchMatchesThriftFormatAdapter.class);
    }


    @ForGetMatches
    @Provides
    public WireFormatClientRequestAdapter provideGetMatchesWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // The ForGetMatches qualifier selects this adapter class.
        return app.createInstance(GetMatchesThriftFormatAdapter.class);
    }

    @ForFetchHUDMatches
    @Provides
    public WireFormatClientRequestAdapter provideFetchHUDMatchesWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // The ForFetchHUDMatches qualifier selects this adapter class.
        return app.createInstance(FetchHUDMatchesThriftFormatAdapter.class);
    }

    @ForGetMostRelevantMatch
    @Provides
    public WireFormatClientRequestAdapter provideGetMostRelevantMatchWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // The ForGetMostRelevantMatch qualifier selects this adapter class.
        return app.createInstance(GetMostRelevantMatchThriftFormatAdapter.class);
    }

    @ForGetMatchDateUpdates
    @Provides
    public WireFormatClientRequestAdapter provideGetMatchDateUpdatesWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // The ForGetMatchDateUpdates qualifier selects this adapter class.
        return app.createInstance(GetMatchDateUpdatesThriftFormatAdapter.class);
    }

    @Provides
    public YakFetchScores provideYakFetchScores(@ForApplication YakApplication app) {
        YakFetchScores yakFetchScores = new YakFetchScores();
        // The object is built with new, so its fields are set only by this inject call, which must
        // finish before the object is returned.
        app.inject(yakFetchScores);
        return yakFetchScores;
    }

    @Provides
    public YakFetchFixtures provideYakFetchFixtures(@ForApplication YakApplication app) {
        YakFetchFixtures yakFetchFixtures = new YakFetchFixtures();
        // Construct, inject, then return, as in provideYakFetchScores.
        app.inject(yakFetchFixtures);
        return yakFetchFixtures;
    }

    @Provides
    public YakFetchHUDMatches provideYakFetchHUDMatches(@ForApplication YakApplication app) {
        YakFetchHUDMatches yakFetchHUDMatches = new YakFetchHUDMatches();
        // Same construct-then-inject sequence. The class appears in injects so that it can be
        // injected this way.
        app.inject(yakFetchHUDMatches);
        return yakFetchHUDMatches;
    }

    @Provides
    public FetchMatches provideFetchMatches() {
        // Protocol request objects are plain new instances with no graph dependencies.
        return new FetchMatches();
    }

    @Provides
    public FetchHUDMatches provideFetchHUDMatches() {
        return new FetchHUDMatches();
    }

    @Provides
    public GetMatches provideGetMatches() {
        return new GetMatches();
    }

    @Provides
    public GetMostRelevantMatch provideGetMostRelevantMatch() {
        return new GetMostRelevantMatch();
    }

    @Provides
    public GetMostRelevantMatchQuery provideGetMostRelevantMatchQuery() {
        // A new query object on every call.
        return new GetMostRelevantMatchQuery();
    }

    @Provides
    public GetMatchDateUpdatesQuery provideGetMatchDateUpdatesQuery() {
        return new GetMatchDateUpdatesQuery();
    }

    @Provides
    public GetMatchDateUpdates provideGetMatchDateUpdates() {
        // A new request object on every call.
        return new GetMatchDateUpdates();
    }
}
