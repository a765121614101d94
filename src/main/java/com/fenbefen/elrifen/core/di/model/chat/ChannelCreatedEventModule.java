/*
 * Dagger 1 module that builds a new YakChannelCreatedEvent per request for
 * ChannelThriftFormatAdapter; complete = false lets other dependencies be bound elsewhere.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        injects = {
                ChannelThriftFormatAdapter.class
        }
)
public class ChannelCreatedEventModule {

    @Provides
    public YakChannelCreatedEvent provideYakChannelCreatedEvent() {
        return new YakChannelCreatedEvent();
    }
}
