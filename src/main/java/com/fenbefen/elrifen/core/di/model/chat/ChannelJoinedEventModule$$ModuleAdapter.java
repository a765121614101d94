/*
 * Connects ChannelJoinedEventModule's single provider to Dagger 1's graph. getBindings registers
 * one binding under the YakChannelJoinedEvent class key, and that binding's get() calls the module
 * method, yielding a new object per lookup. INJECTS names ChannelEventThriftFormatAdapter as the
 * only members-injection entry point.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ChannelJoinedEventModule$$ModuleAdapter extends ModuleAdapter<ChannelJoinedEventModule> {
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public ChannelJoinedEventModule$$ModuleAdapter() {
    // Incomplete, so the graph need not resolve everything from this module alone. Unlike
    // ChannelEventsModule it is not marked library.
    super(ChannelJoinedEventModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public ChannelJoinedEventModule newModule() {
    return new ChannelJoinedEventModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ChannelJoinedEventModule module) {
    // The key must match the string passed to the binding's super call, or consumers of
    // YakChannelJoinedEvent will not find it.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent", new ProvideYakChannelJoinedEventProvidesAdapter(module));
  }

  public static final class ProvideYakChannelJoinedEventProvidesAdapter extends ProvidesBinding<YakChannelJoinedEvent> implements Provider<YakChannelJoinedEvent> {
    private final ChannelJoinedEventModule module;

    public ProvideYakChannelJoinedEventProvidesAdapter(ChannelJoinedEventModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelJoinedEventModule", "provideYakChannelJoinedEvent");
      this.module = module;
      // Keeps the binding's library flag in line with the false given for the whole module in the
      // adapter constructor.
      setLibrary(false);
    }

    @Override
    public YakChannelJoinedEvent get() {
      return module.provideYakChannelJoinedEvent();
    }
  }
}
