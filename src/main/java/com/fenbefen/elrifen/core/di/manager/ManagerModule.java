/*
 * Dagger 1 module that groups the ten feature manager modules and registers Managers as an
 * injection target. Because complete is false, the graph may rely on bindings that none of these
 * modules supply. loadControllers asks the application to build a Managers through its
 * createInstance method.
 */
package com.fenbefen.elrifen.core.di.manager;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.manager.addressbook.ParticipantManagerModule;
import com.fenbefen.elrifen.core.di.manager.auth.AuthManagerModule;
import com.fenbefen.elrifen.core.di.manager.chat.ChannelManagerModule;
import com.fenbefen.elrifen.core.di.manager.common.PingAckModule;
import com.fenbefen.elrifen.core.di.manager.config.ConfigManagerModule;
import com.fenbefen.elrifen.core.di.manager.media.MediaManagerModule;
import com.fenbefen.elrifen.core.di.manager.sport.SportsDataManagerModule;
import com.fenbefen.elrifen.core.di.manager.sport.TeamManagerModule;
import com.fenbefen.elrifen.core.di.manager.sticker.StickerManagerModule;
import com.fenbefen.elrifen.core.di.manager.user.UserManagerModule;

import dagger.Module;

@Module(complete = false,
        injects = {
                Managers.class
        },
        includes = {
                AuthManagerModule.class,
                UserManagerModule.class,
                ChannelManagerModule.class,
                ParticipantManagerModule.class,
                PingAckModule.class,
                TeamManagerModule.class,
                StickerManagerModule.class,
                ConfigManagerModule.class,
                MediaManagerModule.class,
                SportsDataManagerModule.class
        }
)
public class ManagerModule {
    // The method carries no @Provides, so the graph does not treat it as a binding. Callers invoke
    // it directly and receive whatever app.createInstance returns for Managers.
    public static Managers loadControllers(YakApplication app) {
        return app.createInstance(Managers.class);
    }
}
