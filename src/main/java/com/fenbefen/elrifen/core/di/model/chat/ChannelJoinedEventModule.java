/*
 * Provides a new YakChannelJoinedEvent per request and names ChannelEventThriftFormatAdapter as
 * its injection entry point. Incomplete, so the graph does not require this module alone to
 * satisfy every binding.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent;

import dagger.Module;
import dagger.Provides;

@Module(
    injects = ChannelEventThriftFormatAdapter.class,
    complete = false
)
public class ChannelJoinedEventModule
{
    @Provides
    public YakChannelJoinedEvent provideYakChannelJoinedEvent()
    {
        return new YakChannelJoinedEvent();
    }
}
