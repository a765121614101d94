/*
 * Registers ParticipantManagerModule with Dagger's runtime graph. It lists the classes the module
 * may inject, makes the module instance, and adds one binding keyed by the ForParticipantManager
 * qualifier and the YakManager type. The nested binding asks the linker for the ForApplication
 * YakApplication binding in attach, declares that binding as its only dependency, and in get
 * passes its value to provideParticipantManager.
 */
package com.fenbefen.elrifen.core.di.manager.addressbook;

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
 * A manifest of {@code @Provides} methods for {@link ParticipantManagerModule}.
 */
public final class ParticipantManagerModule$$ModuleAdapter extends ModuleAdapter<ParticipantManagerModule> {
  /**
   * Keys of the members-injection bindings for the three classes in the module's injects list;
   * they must match those classes' full names.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.addressbook.ParticipantManager", "members/com.fenbefen.elrifen.core.manager.addressbook.ParticipantService", "members/com.fenbefen.elrifen.core.manager.addressbook.ParticipantGroupedByTeamService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ParticipantManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(ParticipantManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ParticipantManagerModule newModule() {
    return new ParticipantManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, ParticipantManagerModule module) {
    // Requests for an @ForParticipantManager YakManager resolve to this key string, so it must
    // match the qualifier's and the type's full names exactly.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideParticipantManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.addressbook.ParticipantManagerModule#provideParticipantManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideParticipantManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final ParticipantManagerModule module;
    private Binding<YakApplication> app;

    public ProvideParticipantManagerProvidesAdapter(ParticipantManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.addressbook.ParticipantManagerModule", "provideParticipantManager");
      this.module = module;
      // As a library binding, the graph does not report it when nothing uses it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // app stays null until the linker calls attach, so get relies on linking having happened
      // first.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ParticipantManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // Each call runs the module method; reuse of a single instance comes from the singleton flag
      // passed to super.
      return module.provideParticipantManager(app.get());
    }
  }
}
