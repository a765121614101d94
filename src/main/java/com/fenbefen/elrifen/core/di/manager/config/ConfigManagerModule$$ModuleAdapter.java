/*
 * Describes ConfigManagerModule to the Dagger graph. It exposes ConfigManager for members
 * injection and adds one provider keyed by the ForConfigManager-qualified YakManager. attach
 * resolves the ForApplication YakApplication binding and getDependencies reports it for graph
 * validation. get() hands the resolved application to provideConfigManager, which works only after
 * attach has filled app.
 */
package com.fenbefen.elrifen.core.di.manager.config;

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
 * A manifest of {@code @Provides} methods for {@link ConfigManagerModule}.
 */
public final class ConfigManagerModule$$ModuleAdapter extends ModuleAdapter<ConfigManagerModule> {
  /**
   * This key corresponds to the one class named in ConfigManagerModule's injects list, and the two
   * must agree.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.config.ConfigManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ConfigManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(ConfigManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ConfigManagerModule newModule() {
    return new ConfigManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, ConfigManagerModule module) {
    // The qualifier and the type are encoded in a single string. A caller that asks for
    // @ForConfigManager YakManager reaches this provider only when its key text matches this
    // string exactly.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.config.ForConfigManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideConfigManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.config.ConfigManagerModule#provideConfigManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideConfigManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final ConfigManagerModule module;
    /**
     * This field is null until attach runs, and get() dereferences it without a check.
     */
    private Binding<YakApplication> app;

    public ProvideConfigManagerProvidesAdapter(ConfigManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.config.ForConfigManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.config.ConfigManagerModule", "provideConfigManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Only the reference returned by the linker is stored. The application itself is read lazily
      // in get(), after linking has finished.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ConfigManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only app is listed, because provideConfigManager needs nothing else.
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // The true singleton flag makes the graph keep the first result, so later callers share that
      // one manager.
      return module.provideConfigManager(app.get());
    }
  }
}
