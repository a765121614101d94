/*
 * Tells Dagger 1 how to create ChannelCreatedEventModule and how to supply YakChannelCreatedEvent
 * from it. The graph first calls newModule, then getBindings with that instance, which adds one
 * binding under the event's class name. Each later request for the event reaches get, which calls
 * provideYakChannelCreatedEvent on the stored module.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Adapter that creates the module and registers its provider bindings.
 */
public final class ChannelCreatedEventModule$$ModuleAdapter extends ModuleAdapter<ChannelCreatedEventModule> {
  /**
   * ChannelThriftFormatAdapter is the only class listed for members injection, matching the
   * module's injects list.
   */
  private static final String[] INJECTS =
      {"members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter" };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public ChannelCreatedEventModule$$ModuleAdapter() {
    // The module is flagged as not overriding, incomplete so missing dependencies are tolerated,
    // and not a library.
    super(ChannelCreatedEventModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public ChannelCreatedEventModule newModule() {
    return new ChannelCreatedEventModule();
  }

  @Override public void getBindings(BindingsGroup map, ChannelCreatedEventModule module) {
    // The key is the event's fully qualified name, which is how requests for that type find this
    // binding.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent", new ProvideYakChannelCreatedEventProvidesAdapter(module));
  }

  /**
   * Binding that supplies {@link com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent}
   * through the module's provider method.
   */
  public static final class ProvideYakChannelCreatedEventProvidesAdapter extends ProvidesBinding<YakChannelCreatedEvent> implements Provider<YakChannelCreatedEvent> {
    private final ChannelCreatedEventModule module;

    public ProvideYakChannelCreatedEventProvidesAdapter(ChannelCreatedEventModule module) {
      // Not a singleton, so the graph makes no cached instance and calls get for every injection.
      super("com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelCreatedEventModule", "provideYakChannelCreatedEvent");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakChannelCreatedEvent get() {
      // Delegates to the module method, so changing the provider method changes what each request
      // receives.
      return module.provideYakChannelCreatedEvent();
    }
  }
}
