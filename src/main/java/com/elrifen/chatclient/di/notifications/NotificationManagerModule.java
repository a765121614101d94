/*
 * Dagger module that includes NotificationModule, with a static hook that has the application
 * create a NotificationManager.
 */
package com.elrifen.chatclient.di.notifications;

import com.fenbefen.elrifen.YakApplication;
import com.elrifen.chatclient.notifications.NotificationManager;

import dagger.Module;

@Module(
        complete = false,
        includes = NotificationModule.class
)
public class NotificationManagerModule {
    public static void loadControllers(YakApplication app) {
        app.createInstance(NotificationManager.class);
    }
}
