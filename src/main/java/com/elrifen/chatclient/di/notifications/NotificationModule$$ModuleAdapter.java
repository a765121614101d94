/*
 * Links NotificationModule into Dagger's runtime graph. The adapter lists NotificationManager as a
 * members-injection entry point and marks the module as incomplete and as a library. It
 * contributes one provides binding keyed by NotificationManager's class name. During attach, that
 * binding resolves the application object qualified with ForApplication and reports it as its only
 * dependency. On get, it passes that object to the module's provider method.
 */
package com.elrifen.chatclient.di.notifications;

import com.fenbefen.elrifen.YakApplication;
import com.elrifen.chatclient.notifications.NotificationManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager for a specific {@link dagger.Module} module and other associated
 * {@linkplain ModuleAdapter module} instances.
 */
public final class NotificationModule$$ModuleAdapter extends ModuleAdapter<NotificationModule> {
  /**
   * The members/ prefix names a key for injecting the fields of an existing NotificationManager
   * rather than constructing one.
   */
  private static final String[] INJECTS = { "members/com.elrifen.chatclient.notifications.NotificationManager" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
  };

  public NotificationModule$$ModuleAdapter() {
    // The last flag marks the module as a library, matching library = true on NotificationModule.
    super(NotificationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public NotificationModule newModule() {
    return new NotificationModule();
  }

  @Override public void getBindings(BindingsGroup map, NotificationModule module) {
    map.contributeProvidesBinding("com.elrifen.chatclient.notifications.NotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  /**
   * Provides bindings for method
   * {@link NotificationModule#provideNotificationManager}.
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<NotificationManager>
      implements Provider<NotificationManager> {
    private final NotificationModule module;
    private Binding<YakApplication> app;

    public ProvideNotificationManagerProvidesAdapter(NotificationModule module) {
      // The true argument makes the binding a singleton, mirroring @Singleton on the provider
      // method; the last two strings name the module and the method.
      super("com.elrifen.chatclient.notifications.NotificationManager", true, "com.elrifen.chatclient.di.notifications.NotificationModule", "provideNotificationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key joins the ForApplication qualifier to the type, so only a YakApplication bound
      // with that qualifier satisfies it.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", NotificationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public NotificationManager get() {
      // app stays null until attach runs, so get is only valid after linking.
      return module.provideNotificationManager(app.get());
    }
  }
}
