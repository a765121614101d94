/*
 * Provides one TeamManager under ForTeamManager as a YakManager, built from the application
 * binding, and lists TeamManager for members injection. library = true stops the binding from
 * being reported when nothing requests it.
 */
package com.fenbefen.elrifen.core.di.manager.sport;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.sport.TeamManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {
                TeamManager.class
        },
        complete = false, library = true
)
public class TeamManagerModule {

    /**
     * One TeamManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForTeamManager
    public YakManager provideTeamManager(@ForApplication YakApplication app) {
        TeamManager manager = new TeamManager();
        app.inject(manager);
        // Calling register() after inject ensures it runs on an instance whose members are already
        // set.
        manager.register();
        return manager;
    }
}
