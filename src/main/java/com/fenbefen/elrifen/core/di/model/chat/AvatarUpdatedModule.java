/*
 * Dagger 1 module that builds a new YakAvatarUpdatedEvent on each request for
 * ChannelEventThriftFormatAdapter; complete = false lets other dependencies be bound elsewhere.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        injects = {
                ChannelEventThriftFormatAdapter.class
        }
)
public class AvatarUpdatedModule {

    @Provides
    public YakAvatarUpdatedEvent provideAvatarUpdatedEvent() {
        return new YakAvatarUpdatedEvent();
    }

}
