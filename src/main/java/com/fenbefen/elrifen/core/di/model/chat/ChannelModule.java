/*
 * Provides the four chat channel model types by plain construction, with no dependencies and no
 * scope, so every injection gets a new channel. The injects list names ChannelThriftFormatAdapter
 * as the class whose members this module's graph may inject.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakKokkiChannel;
import com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakTeamRelevantEventsChannel;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = {
                ChannelThriftFormatAdapter.class
        },
        complete = false //a partial list of dependencies
)
public class ChannelModule {

    @Provides
    public YakPrivateChatChannel providePrivateChatChannel() {
        return new YakPrivateChatChannel();
    }

    @Provides
    public YakGroupChatChannel provideGroupChatChannel() {
        return new YakGroupChatChannel();
    }

    // With unscoped provision, two injection points that ask for YakKokkiChannel receive two
    // separate objects.
    @Provides public YakKokkiChannel providesKokkiChannel(){
        return new YakKokkiChannel();
    }

    // Takes no parameters, so adding one would also require the graph to supply that dependency.
    @Provides public YakTeamRelevantEventsChannel providesTeamRelevantEventsChannel(){
        return new YakTeamRelevantEventsChannel();
    }

}
