/*
 * Describes TeamManagerModule to the Dagger graph. TeamManager is the only members-injection
 * entry, and getBindings adds one provider under the ForTeamManager-qualified YakManager key.
 * attach looks up the ForApplication YakApplication binding and getDependencies reports it. get()
 * can call provideTeamManager with the resolved application only once attach has set app.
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
 * A manifest of {@code @Provides} methods for {@link TeamManagerModule}.
 */
public final class TeamManagerModule$$ModuleAdapter extends ModuleAdapter<TeamManagerModule> {
  /**
   * This single key mirrors TeamManagerModule's single injects entry.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.sport.TeamManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TeamManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(TeamManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public TeamManagerModule newModule() {
    return new TeamManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, TeamManagerModule module) {
    // The key must read exactly as the one a @ForTeamManager YakManager request produces, so it
    // moves with the qualifier's name and package.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideTeamManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.sport.TeamManagerModule#provideTeamManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideTeamManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final TeamManagerModule module;
    /**
     * This field stays null until the linker calls attach.
     */
    private Binding<YakApplication> app;

    public ProvideTeamManagerProvidesAdapter(TeamManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.sport.TeamManagerModule", "provideTeamManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The binding the linker returns may still be unlinked, so the reference is stored and read
      // later in get().
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", TeamManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // The true singleton flag passed to super means the graph reuses the first manager instead
      // of calling the module again.
      return module.provideTeamManager(app.get());
    }
  }
}
