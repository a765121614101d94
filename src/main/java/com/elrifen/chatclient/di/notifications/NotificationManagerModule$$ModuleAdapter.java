/*
 * Describes NotificationManagerModule to Dagger at runtime: it declares no injectable types or
 * static injections, brings in NotificationModule through its includes, and builds a new module
 * instance on request.
 */
package com.elrifen.chatclient.di.notifications;

import dagger.internal.ModuleAdapter;

/**
 * A manager to provide access to the objects in the {@link com.elrifen.chatclient.di.notifications.NotificationManagerModule}.
 */
public final class NotificationManagerModule$$ModuleAdapter extends ModuleAdapter<NotificationManagerModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      NotificationModule.class,
  };

  public NotificationManagerModule$$ModuleAdapter() {
    // The three flags are overrides, complete and library, in that order; all are false, which
    // matches complete = false on the module annotation.
    super(NotificationManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public NotificationManagerModule newModule() {
    return new NotificationManagerModule();
  }
}
