/*
 * Exposes ChannelLeftModule to the Dagger 1 runtime without reflection. newModule builds the
 * module, and getBindings gives the graph one binding that answers requests for
 * YakChannelLeftEvent by calling provideYakChannelLeftEvent. That binding has no dependencies, so
 * it keeps the default attach and needs nothing resolved before get() runs.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ChannelLeftModule$$ModuleAdapter extends ModuleAdapter<ChannelLeftModule> {
  /**
   * The "members/" prefix makes this a members-injection key. It names
   * ChannelEventThriftFormatAdapter as a class whose fields this graph may inject.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ChannelLeftModule$$ModuleAdapter() {
    // The three booleans after the arrays are overrides, complete and library, and all are false
    // here.
    super(ChannelLeftModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override 
  public ChannelLeftModule newModule() {
    return new ChannelLeftModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, ChannelLeftModule module) {
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent", new ProvideYakChannelLeftEventProvidesAdapter(module));
  }

  /**
   * A {@code Binding<YakChannelLeftEvent>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelLeftModule#provideYakChannelLeftEvent()} method.
   */
  public static final class ProvideYakChannelLeftEventProvidesAdapter extends ProvidesBinding<YakChannelLeftEvent> implements Provider<YakChannelLeftEvent> {
    private final ChannelLeftModule module;

    public ProvideYakChannelLeftEventProvidesAdapter(ChannelLeftModule module) {
      // The false second argument marks the binding as not a singleton. Every get() therefore
      // calls the module again and returns a new event.
      super("com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelLeftModule", "provideYakChannelLeftEvent");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public YakChannelLeftEvent get() {
      return module.provideYakChannelLeftEvent();
    }

  }

}
