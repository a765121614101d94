/*
 * Dagger module that provides the ParticipantManager as a YakManager under the
 * ForParticipantManager qualifier and permits injection into the three participant classes;
 * complete = false lets the ForApplication YakApplication come from another module.
 */
package com.fenbefen.elrifen.core.di.manager.addressbook;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.addressbook.ParticipantGroupedByTeamService;
import com.fenbefen.elrifen.core.manager.addressbook.ParticipantManager;
import com.fenbefen.elrifen.core.manager.addressbook.ParticipantService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {
                ParticipantManager.class,
                ParticipantService.class,
                ParticipantGroupedByTeamService.class
        },
        complete = false, library = true
)
public class ParticipantManagerModule {

    /**
     * One ParticipantManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForParticipantManager
    public YakManager provideParticipantManager(@ForApplication YakApplication app) {
        ParticipantManager manager = new ParticipantManager();
        // Works because ParticipantManager is in this module's injects list, which lets the
        // application's graph fill its fields.
        app.inject(manager);
        manager.register();
        return manager;
    }
}
