/*
 * Tells Dagger 1 how to create AvatarUpdatedModule and how to supply YakAvatarUpdatedEvent from
 * it. The object graph calls newModule to get an instance, then passes it to getBindings, which
 * adds one binding keyed by the event's class name. Each lookup of that key calls get, which
 * delegates to provideAvatarUpdatedEvent on that same module instance.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Adapter that creates the module and registers its provider bindings.
 */
public final class AvatarUpdatedModule$$ModuleAdapter extends ModuleAdapter<AvatarUpdatedModule> {
  /**
   * The members/ prefix marks a class whose fields the graph injects, matching the injects list on
   * the module.
   */
  private static final String[] INJECTS =
      {"members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter" };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public AvatarUpdatedModule$$ModuleAdapter() {
    // The trailing false values say the module overrides no bindings, is incomplete, and is not a
    // library module.
    super(AvatarUpdatedModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public AvatarUpdatedModule newModule() {
    return new AvatarUpdatedModule();
  }

  @Override public void getBindings(BindingsGroup map, AvatarUpdatedModule module) {
    // Requests for YakAvatarUpdatedEvent find this binding by its fully qualified name, so the
    // string must match that class name exactly.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent", new ProvideAvatarUpdatedEventProvidesAdapter(module));
  }

  /**
   * Binding that supplies {@link com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent}
   * through the module's provider method.
   */
  public static final class ProvideAvatarUpdatedEventProvidesAdapter extends ProvidesBinding<YakAvatarUpdatedEvent> implements Provider<YakAvatarUpdatedEvent> {
    private final AvatarUpdatedModule module;

    public ProvideAvatarUpdatedEventProvidesAdapter(AvatarUpdatedModule module) {
      // The false flag marks the binding as not a singleton, so every request runs get again and
      // receives a newly built event.
      super("com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent", false, "com.fenbefen.elrifen.core.di.model.chat.AvatarUpdatedModule", "provideAvatarUpdatedEvent");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakAvatarUpdatedEvent get() {
      return module.provideAvatarUpdatedEvent();
    }
  }
}
