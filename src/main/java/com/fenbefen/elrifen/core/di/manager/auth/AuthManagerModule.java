/*
 * Puts a single AuthManager into the Dagger graph as a YakManager under the ForAuthManager
 * qualifier. It builds the manager from the ForApplication YakApplication binding, has the
 * application fill its members, and then calls register() before returning it.
 */
package com.fenbefen.elrifen.core.di.manager.auth;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.auth.AuthManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets the YakApplication binding come from another module, and library = true
 * stops the graph from reporting this binding when nothing requests it.
 */
@Module(
        injects = {
                AuthManager.class
        },
        complete = false, library = true
)
public class AuthManagerModule {

    /**
     * One AuthManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForAuthManager
    public YakManager provideAuthManager(@ForApplication YakApplication app) {
        AuthManager manager = new AuthManager();
        app.inject(manager);
        // register() runs only after inject has returned, so it sees an instance whose members are
        // already filled in.
        manager.register();
        return manager;
    }
}
