/*
 * Describes PingAckModule to the Dagger graph. It names PingAckManager as the only class open to
 * members injection, and getBindings adds one provider under the ForPingAckManager-qualified
 * YakManager key. Linking calls attach, which looks up the ForApplication YakApplication binding,
 * and then getDependencies, which reports it. Only after that can get() pass the application to
 * providePingAckManager, since app is null before attach.
 */
package com.fenbefen.elrifen.core.di.manager.common;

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
 * A manifest of {@code @Provides} methods for {@link PingAckModule}.
 */
public final class PingAckModule$$ModuleAdapter extends ModuleAdapter<PingAckModule> {
  /**
   * This single members key matches the single entry in PingAckModule's injects list.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.common.PingAckManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PingAckModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(PingAckModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public PingAckModule newModule() {
    return new PingAckModule();
  }

  @Override public void getBindings(BindingsGroup map, PingAckModule module) {
    // The string must equal the key that a YakManager request qualified with ForPingAckManager
    // produces, so it has to change whenever the qualifier's name or package changes.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.common.ForPingAckManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvidePingAckManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.common.PingAckModule#providePingAckManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvidePingAckManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final PingAckModule module;
    private Binding<YakApplication> app;

    public ProvidePingAckManagerProvidesAdapter(PingAckModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.common.ForPingAckManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.common.PingAckModule", "providePingAckManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The binding returned here may not be linked yet, so only the reference is kept and it is
      // read later in get().
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", PingAckModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The application is the provider method's only input, so it is the only dependency reported
      // for validation.
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // Because of the true singleton flag, the graph caches the first manager, so repeated
      // requests do not build a second one.
      return module.providePingAckManager(app.get());
    }
  }
}
