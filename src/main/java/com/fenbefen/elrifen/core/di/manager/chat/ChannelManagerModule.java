/*
 * Provides the graph's one ChannelManager as a ForChannelManager-qualified YakManager and lists
 * ChannelManager, ChannelService and ChannelEventService as classes the graph may members-inject.
 * It relies on another module for the ForApplication YakApplication it takes.
 */
package com.fenbefen.elrifen.core.di.manager.chat;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.chat.ChannelEventService;
import com.fenbefen.elrifen.core.manager.chat.ChannelManager;
import com.fenbefen.elrifen.core.manager.chat.ChannelService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false allows the application binding to come from elsewhere, and library = true keeps
 * an unrequested binding from being reported.
 */
@Module(
        injects = {
                ChannelManager.class,
                ChannelService.class,
                ChannelEventService.class
        },
        complete = false, library = true
)
public class ChannelManagerModule {

    /**
     * One ChannelManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForChannelManager
    public YakManager provideChannelManager(@ForApplication YakApplication app) {
        ChannelManager manager = new ChannelManager();
        app.inject(manager);
        // Registering happens after injection, so register() works on a manager whose members are
        // already set.
        manager.register();
        return manager;
    }
}
