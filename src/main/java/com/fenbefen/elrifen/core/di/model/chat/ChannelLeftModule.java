/*
 * Tells the graph how to obtain a YakChannelLeftEvent, by plain construction with no dependencies.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for channel-left events.
 */
@Module(
        injects = {
                ChannelEventThriftFormatAdapter.class
        },
        complete = false
)
public class ChannelLeftModule {

    @Provides
    public YakChannelLeftEvent provideYakChannelLeftEvent() {
        // There is no scope annotation, so each injection point receives its own event.
        return new YakChannelLeftEvent();
    }

}
