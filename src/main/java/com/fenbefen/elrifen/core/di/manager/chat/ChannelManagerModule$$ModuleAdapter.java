/*
 * Describes ChannelManagerModule to the Dagger graph. It lists the classes open to members
 * injection, and getBindings adds one provider under the key for a ForChannelManager-qualified
 * YakManager. While the graph links, attach looks up the ForApplication YakApplication binding and
 * getDependencies reports it. get() then passes that application to provideChannelManager, so
 * get() depends on attach having run first, because app stays null until then.
 */
package com.fenbefen.elrifen.core.di.manager.chat;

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
 * A manifest of {@code @Provides} methods for {@link ChannelManagerModule}.
 */
public final class ChannelManagerModule$$ModuleAdapter extends ModuleAdapter<ChannelManagerModule> {
  /**
   * There are three members keys, one per class in ChannelManagerModule's injects list and in the
   * same order, so these keys and that list must be changed together.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.chat.ChannelManager", "members/com.fenbefen.elrifen.core.manager.chat.ChannelService", "members/com.fenbefen.elrifen.core.manager.chat.ChannelEventService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ChannelManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(ChannelManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ChannelManagerModule newModule() {
    return new ChannelManagerModule();
  }

  /**
   * Adds exactly one binding, which wraps the module instance so that get() can call its provider
   * method.
   */
  @Override public void getBindings(BindingsGroup map, ChannelManagerModule module) {
    // The key is a plain string made of the qualifier and the type. If ForChannelManager or
    // YakManager is renamed or moved without changing this string, requests for the qualified
    // manager no longer match this binding.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideChannelManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.chat.ChannelManagerModule#provideChannelManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideChannelManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final ChannelManagerModule module;
    /**
     * Holds the application binding. It is null until attach runs, and get() reads it without a
     * check.
     */
    private Binding<YakApplication> app;

    public ProvideChannelManagerProvidesAdapter(ChannelManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.chat.ChannelManagerModule", "provideChannelManager");
      this.module = module;
      // Marks the binding as library so that the graph does not report it as unused when no
      // injection point asks for the channel manager.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The linker may hand back a binding that it finishes linking later. For that reason only
      // the reference is stored here, and the application itself is fetched in get().
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only app is reported, because the provider method takes no other argument and this binding
      // injects no members of its own.
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // Each call builds a new manager through the module. Callers still share one instance
      // because of the singleton flag passed to super, which makes the graph cache the first
      // result.
      return module.provideChannelManager(app.get());
    }
  }
}
