/*
 * Provides one PingAckManager, typed as YakManager and qualified with ForPingAckManager, from the
 * application binding, and lists PingAckManager for members injection. complete = false is what
 * lets the YakApplication binding come from another module.
 */
package com.fenbefen.elrifen.core.di.manager.common;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.common.PingAckManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {
                PingAckManager.class
        },
        complete = false, library = true
)
public class PingAckModule {

    /**
     * One PingAckManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForPingAckManager
    public YakManager providePingAckManager(@ForApplication YakApplication app) {
        PingAckManager manager = new PingAckManager();
        app.inject(manager);
        // Injection must come first, because register() is handed an instance whose members the
        // application has already set.
        manager.register();
        return manager;
    }
}
