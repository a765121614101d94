/*
 * Supplies the chat channel-list objects and the two wire-format request adapters. Model objects
 * such as YakFetchChannels are built with new and then passed to the ForApplication
 * YakApplication's inject. Each adapter comes from app.createInstance given a concrete thrift
 * adapter class. The ForChannelList and ForGetChannels qualifiers keep the two adapter bindings
 * apart, and library = true allows bindings that nothing requests.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.protocol.chat.FetchChannels;
import com.fenbefen.protocol.chat.GetChannels;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.FetchChannelsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.GetChannelsThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.addressbook.ParticipantManager;
import com.fenbefen.elrifen.core.manager.chat.ChannelManager;
import com.fenbefen.elrifen.core.model.chat.YakChannelList;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannels;
import com.fenbefen.elrifen.core.model.chat.YakGetChannels;
import com.fenbefen.elrifen.core.model.chat.YakGetTeamRelevantEventsChannel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for YakGetChannelList objects.
 */
@Module(
        injects = {
                YakFetchChannels.class, YakGetChannels.class,
                YakGetTeamRelevantEventsChannel.class,
                ChannelListThriftFormatAdapter.class,
                FetchChannelsThriftFormatAdapter.class,
                GetChannelsThriftFormatAdapter.class,
                ChannelManager.class,
                ParticipantManager.class
        },
        complete = false,
        library = true
)
public class ChannelListModule {

    // Callers must ask with @ForChannelList to get this adapter. It is backed by
    // FetchChannelsThriftFormatAdapter.
    @ForChannelList
    @Provides
    public WireFormatClientRequestAdapter provideWireFormatRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchChannelsThriftFormatAdapter.class);
    }

    // Although the method name mentions GetChannelList, the return type is YakFetchChannels, and
    // that type is what sets the key.
    @Provides
    public YakFetchChannels provideYakGetChannelList(@ForApplication YakApplication app) {
        YakFetchChannels list = new YakFetchChannels();
        // inject is called before the return, so whatever it does to the object is done before any
        // caller receives it.
        app.inject(list);
        return list;
    }

    @Provides
    public YakGetChannels provideYakGetChannels(@ForApplication YakApplication app) {
        YakGetChannels getChannels = new YakGetChannels();
        app.inject(getChannels);
        return getChannels;
    }

    @Provides
    public YakGetTeamRelevantEventsChannel provideYakGetTeamRelevantEventsChannel(@ForApplication YakApplication app){
        YakGetTeamRelevantEventsChannel relevantEventsChannel = new YakGetTeamRelevantEventsChannel();
        app.inject(relevantEventsChannel);
        return relevantEventsChannel;
    }

    // Unlike the three model providers above, this one returns YakChannelList without calling
    // app.inject.
    @Provides
    public YakChannelList provideYakChannelList() {
        return new YakChannelList();
    }

    // The @ForGetChannels counterpart of the first adapter, backed by
    // GetChannelsThriftFormatAdapter instead.
    @ForGetChannels
    @Provides
    public WireFormatClientRequestAdapter getChannelsWireFormatRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetChannelsThriftFormatAdapter.class);
    }

    // GetChannels and FetchChannels come from the protocol package and are returned bare, with no
    // injection.
    @Provides
    public GetChannels provideGetChannels() {
        return new GetChannels();
    }

    @Provides
    public FetchChannels provideFetchChannels() {
        return new FetchChannels();
    }



}
