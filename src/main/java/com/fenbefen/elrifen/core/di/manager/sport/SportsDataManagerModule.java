/*
 * Provides one SportsDataManager as a ForSportsDataManager-qualified YakManager, built from the
 * application binding. It also lists SportsDataManager and TilesService as classes the graph may
 * members-inject. complete = false lets the application binding come from elsewhere.
 */
package com.fenbefen.elrifen.core.di.manager.sport;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.sport.SportsDataManager;
import com.fenbefen.elrifen.core.manager.sport.TilesService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {
                SportsDataManager.class,
                TilesService.class
        },
        complete = false, library = true
)
public class SportsDataManagerModule {

    /**
     * One SportsDataManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForSportsDataManager
    public YakManager provideSportsDataManager(@ForApplication YakApplication app) {
        SportsDataManager manager = new SportsDataManager();
        app.inject(manager);
        // Because register() follows inject, it sees the manager's injected members already in
        // place.
        manager.register();
        return manager;
    }
}
