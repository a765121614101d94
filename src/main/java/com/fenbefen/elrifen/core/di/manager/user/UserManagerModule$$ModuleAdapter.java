/*
 * Describes UserManagerModule to the Dagger graph. It lists UserManager and
 * FetchFriendRequestsService for members injection and adds one provider under the
 * ForUserManager-qualified YakManager key. attach looks up the ForApplication YakApplication
 * binding and getDependencies reports it. get() then passes that application to
 * provideUserManager, so it depends on attach having filled app.
 */
package com.fenbefen.elrifen.core.di.manager.user;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.manager.YakManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link UserManagerModule}.
 */
public final class UserManagerModule$$ModuleAdapter extends ModuleAdapter<UserManagerModule> {
  /**
   * The two members keys must stay in step with the injects list of UserManagerModule.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.user.UserManager", "members/com.fenbefen.elrifen.core.manager.user.FetchFriendRequestsService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UserManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(UserManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public UserManagerModule newModule() {
    return new UserManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, UserManagerModule module) {
    // The key encodes the qualifier and the type as text. A request for @ForUserManager YakManager
    // reaches this provider only if its key matches this string exactly.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.user.ForUserManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideUserManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.user.UserManagerModule#provideUserManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideUserManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final UserManagerModule module;
    /**
     * This field is null until attach runs, and get() dereferences it directly.
     */
    private Binding<YakApplication> app;

    public ProvideUserManagerProvidesAdapter(UserManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.user.ForUserManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.user.UserManagerModule", "provideUserManager");
      this.module = module;
      // The library flag keeps the graph from reporting this binding as unused when no injection
      // point requests the user manager.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The linker may finish this binding later, so only the reference is stored. The application
      // is read when get() runs.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", UserManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The application is the provider method's only input, so it is the only binding reported
      // for validation.
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // Repeated requests do not call this again, because the true singleton flag passed to super
      // makes the graph keep the first manager.
      return module.provideUserManager(app.get());
    }
  }
}
