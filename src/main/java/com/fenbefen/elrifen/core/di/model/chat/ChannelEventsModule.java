/*
 * Supplies chat channel-event objects through three kinds of provider. Two request adapters of the
 * same interface are told apart by qualifier. Three Yak request models are built and then
 * members-injected by the application. The remaining providers return plain new instances of event
 * lists, locators, message events and protocol request types. No provider is scoped, so each
 * injection site gets its own object. The module is incomplete and a library: the ForApplication
 * YakApplication that the application-taking providers need comes from another module, and
 * providers nobody uses are allowed.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.chat.FetchChannelEvents;
import com.fenbefen.protocol.chat.GetChannelEvents;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.FetchChannelEventsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.GetChannelEventsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.CreateChannelInviteURLThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.chat.ChannelManager;
import com.fenbefen.elrifen.core.model.chat.YakActionableMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventList;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventLocator;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakFetchTeamRelevantChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent;

import dagger.Module;
import dagger.Provides;

/**
 * The injects list marks the classes that may be members-injected through the graph. The three Yak
 * request models must stay listed, because their providers call app.inject on them.
 */
@Module(
    injects = {
            YakFetchChannelEvents.class,
            YakGetChannelEvents.class,
            CreateChannelInviteURLThriftFormatAdapter.class,
            ChannelEventListThriftFormatAdapter.class,
            FetchChannelEventsThriftFormatAdapter.class,
            GetChannelEventsThriftFormatAdapter.class,
            YakFetchTeamRelevantChannelEvents.class,
            ChannelManager.class
    },
    complete = false,
    library = true
)
public class ChannelEventsModule
{
    // The adapter is built by the application from the thrift adapter class and exposed only as
    // the WireFormatClientRequestAdapter interface. Consumers therefore need the
    // ForFetchChannelEvents qualifier to receive it.
    @Provides @ForFetchChannelEvents
    public WireFormatClientRequestAdapter provideWireFormatRequestAdapter(@ForApplication YakApplication app)
    {
        return app.createInstance(FetchChannelEventsThriftFormatAdapter.class);
    }

    @Provides @ForGetChannelEvents
    public WireFormatClientRequestAdapter provideGetChannelEventsAdapter(@ForApplication YakApplication app)
    {
        // Same as above, but for the get variant and its own qualifier.
        return app.createInstance(GetChannelEventsThriftFormatAdapter.class);
    }

    @Provides
    public YakFetchChannelEvents provideYakFetchChannelEvents(@ForApplication YakApplication app)
    {
        // Construction and injection happen inside one provider, so callers never receive the
        // object before app.inject has run on it.
        YakFetchChannelEvents getChannelEventHistory = new YakFetchChannelEvents();
        app.inject(getChannelEventHistory);
        return getChannelEventHistory;
    }

    @Provides
    public YakGetChannelEvents provideYakGetChannelEvents(@ForApplication YakApplication app)
    {
        YakGetChannelEvents getChannelEvents = new YakGetChannelEvents();
        app.inject(getChannelEvents);
        return getChannelEvents;
    }

    @Provides
    public YakFetchTeamRelevantChannelEvents provideYakFetchTeamRelevantChannelEvents(@ForApplication YakApplication app)
    {
        YakFetchTeamRelevantChannelEvents fetchTeamRelevantChannelEvents = new YakFetchTeamRelevantChannelEvents();
        app.inject(fetchTeamRelevantChannelEvents);
        return fetchTeamRelevantChannelEvents;
    }

    // The method is named for history, but its return type binds it as YakChannelEventList; a new
    // list is created for each request.
    @Provides
    public YakChannelEventList provideYakChannelEventHistory()
    {
        return new YakChannelEventList();
    }

    @Provides
    public GetChannelEvents provideGetChannelEvents()
    {
        return new GetChannelEvents();
    }

    @Provides
    public FetchChannelEvents provideFetchChannelEvents()
    {
        return new FetchChannelEvents();
    }

    @Provides
    public ChannelEventLocator provideChannelEventLocator()
    {
        return new ChannelEventLocator();
    }

    @Provides
    public YakActionableMessageEvent provideActionableMessageEvent()
    {
        return new YakActionableMessageEvent();
    }

    @Provides
    public YakChannelEventLocator provideYakChannelEventLocator()
    {
        return new YakChannelEventLocator();
    }

    @Provides
    public YakTauntListMessageEvent provideYakTauntListMessageEvent()
    {
        return new YakTauntListMessageEvent();
    }
}
