/*
 * Provides the single MediaManager as a ForMediaManager-qualified YakManager, made from the
 * application binding, and lists MediaManager for members injection. The application binding has
 * to come from another module, which complete = false permits.
 */
package com.fenbefen.elrifen.core.di.manager.media;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.media.MediaManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {
                MediaManager.class
        },
        complete = false, library = true
)
public class MediaManagerModule {

    /**
     * One MediaManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForMediaManager
    public YakManager provideMediaManager(@ForApplication YakApplication app) {
        MediaManager manager = new MediaManager();
        app.inject(manager);
        // Injection comes before this call, so register() runs on a fully injected manager.
        manager.register();
        return manager;
    }
}
