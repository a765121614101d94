/*
 * Describes MediaManagerModule to the Dagger graph. MediaManager is its only members-injection
 * entry, and getBindings adds one provider under the ForMediaManager-qualified YakManager key. The
 * graph first calls attach to look up the ForApplication YakApplication binding and
 * getDependencies to report it. Only then can get() call provideMediaManager with the resolved
 * application, since app is null before attach.
 */
package com.fenbefen.elrifen.core.di.manager.media;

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
 * A manifest of {@code @Provides} methods for {@link MediaManagerModule}.
 */
public final class MediaManagerModule$$ModuleAdapter extends ModuleAdapter<MediaManagerModule> {
  /**
   * This single key matches the single class listed in MediaManagerModule's injects list.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.media.MediaManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MediaManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(MediaManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public MediaManagerModule newModule() {
    return new MediaManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, MediaManagerModule module) {
    // Lookups match on this exact text, so renaming or moving ForMediaManager or YakManager
    // without updating it leaves requests for the qualified manager unresolved.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.media.ForMediaManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideMediaManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.media.MediaManagerModule#provideMediaManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideMediaManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final MediaManagerModule module;
    /**
     * Set by attach and read by get(). Until the linker runs, it holds null.
     */
    private Binding<YakApplication> app;

    public ProvideMediaManagerProvidesAdapter(MediaManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.media.ForMediaManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.media.MediaManagerModule", "provideMediaManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The returned binding may be completed by the linker afterwards, so it is held and read
      // only when get() runs.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MediaManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The application is the only argument of the provider method and therefore the only
      // dependency reported.
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // Each call builds a manager through the module. The singleton flag passed to super makes
      // the graph reuse the first one.
      return module.provideMediaManager(app.get());
    }
  }
}
