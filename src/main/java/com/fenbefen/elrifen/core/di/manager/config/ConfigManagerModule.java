/*
 * Provides one ConfigManager to the graph as a ForConfigManager-qualified YakManager, built from
 * the application binding, and lists ConfigManager for members injection. library = true keeps the
 * binding from being reported when nothing uses it.
 */
package com.fenbefen.elrifen.core.di.manager.config;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.config.ConfigManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {
                ConfigManager.class
        },
        complete = false, library = true
)
public class ConfigManagerModule {

    /**
     * One ConfigManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForConfigManager
    public YakManager provideConfigManager(@ForApplication YakApplication app) {
        ConfigManager manager = new ConfigManager();
        app.inject(manager);
        // register() is called only after app.inject has returned, so it works on an instance that
        // has already been injected.
        manager.register();
        return manager;
    }
}
