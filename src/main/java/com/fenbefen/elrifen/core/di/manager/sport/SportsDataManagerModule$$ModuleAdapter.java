/*
 * Describes SportsDataManagerModule to the Dagger graph. It lists SportsDataManager and
 * TilesService for members injection and adds one provider keyed by the
 * ForSportsDataManager-qualified YakManager. Linking runs attach to fetch the ForApplication
 * YakApplication binding and getDependencies to report it. get() then passes the resolved
 * application to provideSportsDataManager, and calling get() before attach would find app still
 * null.
 */
package com.fenbefen.elrifen.core.di.manager.sport;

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
 * A manifest of {@code @Provides} methods for {@link SportsDataManagerModule}.
 */
public final class SportsDataManagerModule$$ModuleAdapter extends ModuleAdapter<SportsDataManagerModule> {
  /**
   * There are two members keys, in the same order as the module's injects list: SportsDataManager
   * and then TilesService. The two lists are kept together.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.sport.SportsDataManager", "members/com.fenbefen.elrifen.core.manager.sport.TilesService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SportsDataManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(SportsDataManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public SportsDataManagerModule newModule() {
    return new SportsDataManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, SportsDataManagerModule module) {
    // The key pairs the ForSportsDataManager qualifier with YakManager as text, so a renamed
    // qualifier or type needs this string changed with it.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideSportsDataManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.sport.SportsDataManagerModule#provideSportsDataManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideSportsDataManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final SportsDataManagerModule module;
    /**
     * Holds the application binding. It is null before attach, and get() uses it without checking.
     */
    private Binding<YakApplication> app;

    public ProvideSportsDataManagerProvidesAdapter(SportsDataManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.sport.SportsDataManagerModule", "provideSportsDataManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The linker may finish this binding later, so only the reference is kept, and the
      // application is read in get().
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", SportsDataManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // This is the only dependency, because the provider method takes only the application.
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // Each call goes through the module, but the true singleton flag makes the graph keep the
      // first manager for every later request.
      return module.provideSportsDataManager(app.get());
    }
  }
}
