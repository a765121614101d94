/*
 * Dagger module that builds the UserManager binding, exposed as a YakManager under ForUserManager,
 * and lists UserManager and FetchFriendRequestsService as classes the graph may inject.
 */
package com.fenbefen.elrifen.core.di.manager.user;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.user.FetchFriendRequestsService;
import com.fenbefen.elrifen.core.manager.user.UserManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets the ForApplication YakApplication come from another module; library = true
 * tolerates this binding going unused.
 */
@Module(
        injects = {
                UserManager.class,
                FetchFriendRequestsService.class
        },
        complete = false, library = true
)
public class UserManagerModule {

    /**
     * One UserManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForUserManager
    public YakManager provideUserManager(@ForApplication YakApplication app) {
        UserManager manager = new UserManager();
        app.inject(manager);
        manager.register();
        return manager;
    }
}
