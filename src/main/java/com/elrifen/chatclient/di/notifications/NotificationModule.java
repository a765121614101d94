/*
 * Supplies the NotificationManager singleton. It is built with the application, has its fields
 * injected from the application's graph, and is registered before it is returned, so callers
 * always receive an injected, registered instance.
 */
package com.elrifen.chatclient.di.notifications;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.elrifen.chatclient.notifications.NotificationManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = NotificationManager.class,complete = false, library = true
)
public class NotificationModule  {



    @Singleton
    @Provides
    public NotificationManager provideNotificationManager(@ForApplication YakApplication app){
        NotificationManager fictManager = new NotificationManager(app);
        app.inject(fictManager);
        fictManager.register();
        return fictManager;
    }



}
