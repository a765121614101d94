/*
 * Registers AuthManagerModule with Dagger's runtime graph in the same way as the participant
 * module's adapter. Its single binding is keyed by the ForAuthManager qualifier and YakManager; it
 * takes the ForApplication YakApplication binding from the linker and passes that binding's value
 * to provideAuthManager.
 */
package com.fenbefen.elrifen.core.di.manager.auth;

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
 * A manifest of {@code @Provides} methods for {@link AuthManagerModule}.
 */
public final class AuthManagerModule$$ModuleAdapter extends ModuleAdapter<AuthManagerModule> {
  /**
   * AuthManager is the only class whose members this module may inject.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.auth.AuthManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AuthManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(AuthManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public AuthManagerModule newModule() {
    return new AuthManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, AuthManagerModule module) {
    // Requests for an @ForAuthManager YakManager resolve through this exact key, so a renamed
    // qualifier or type must be changed here as well.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideAuthManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.auth.AuthManagerModule#provideAuthManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideAuthManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final AuthManagerModule module;
    private Binding<YakApplication> app;

    public ProvideAuthManagerProvidesAdapter(AuthManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.auth.AuthManagerModule", "provideAuthManager");
      this.module = module;
      // As a library binding, the graph does not report it when nothing uses it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolved during linking; app is null before attach runs, so get cannot be called earlier.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", AuthManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring app here lets the graph link and check the application binding together with
      // this one.
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // Calls the module method; the singleton flag given to super decides whether the result is
      // reused.
      return module.provideAuthManager(app.get());
    }
  }
}
