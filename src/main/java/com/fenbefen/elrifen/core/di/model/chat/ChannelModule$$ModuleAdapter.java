/*
 * Hands ChannelModule's four channel providers to the Dagger 1 runtime. getBindings registers one
 * key per channel type, and each inner binding forwards get() to the module method for that type.
 * None of these methods has parameters, so no binding resolves anything in attach. Every binding
 * is neither a singleton nor a library binding, so each request builds a new channel object.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakKokkiChannel;
import com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakTeamRelevantEventsChannel;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ChannelModule$$ModuleAdapter extends ModuleAdapter<ChannelModule> {
  /**
   * This members-injection key lets the graph inject the fields of ChannelThriftFormatAdapter. It
   * matches the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ChannelModule$$ModuleAdapter() {
    // The flags after INCLUDES are overrides=false, complete=false and library=false. With library
    // false, a binding that nothing in the full graph uses can be reported during validation.
    super(ChannelModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override 
  public ChannelModule newModule() {
    return new ChannelModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, ChannelModule module) {
    // The registration order here differs from the order of the inner classes below. It has no
    // effect, because each key is a distinct type name.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel", new ProvidePrivateChatChannelProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel", new ProvideGroupChatChannelProvidesAdapter(module));
    // The adapter and module method names use a "provides" prefix for the Kokki and
    // team-relevant-events channels. The key is still just the type name.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakKokkiChannel", new ProvidesKokkiChannelProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakTeamRelevantEventsChannel", new ProvidesTeamRelevantEventsChannelProvidesAdapter(module));
  }

  /**
   * A {@code Binding<YakTeamRelevantEventsChannel>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelModule#providesTeamRelevantEventsChannel()} method.
   */
  public static final class ProvidesTeamRelevantEventsChannelProvidesAdapter extends ProvidesBinding<YakTeamRelevantEventsChannel> implements Provider<YakTeamRelevantEventsChannel> {
    private final ChannelModule module;

    public ProvidesTeamRelevantEventsChannelProvidesAdapter(ChannelModule module) {
      // This key is distinct from YakGetTeamRelevantEventsChannel in the channel-list module, so
      // the two bindings do not clash.
      super("com.fenbefen.elrifen.core.model.chat.YakTeamRelevantEventsChannel", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelModule", "providesTeamRelevantEventsChannel");
      this.module = module;
      // setLibrary(false) keeps this binding under the unused-binding check, matching the module's
      // own library flag.
      setLibrary(false);
    }

    @Override 
    public YakTeamRelevantEventsChannel get() {
      // No dependency is attached, so get() is usable as soon as the binding is contributed.
      return module.providesTeamRelevantEventsChannel();
    }

  }

  /**
   * A {@code Binding<YakKokkiChannel>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelModule#providesKokkiChannel()} method.
   */
  public static final class ProvidesKokkiChannelProvidesAdapter extends ProvidesBinding<YakKokkiChannel> implements Provider<YakKokkiChannel> {
    private final ChannelModule module;

    public ProvidesKokkiChannelProvidesAdapter(ChannelModule module) {
      // The false flag makes the binding non-singleton, so each request for YakKokkiChannel gets a
      // new instance.
      super("com.fenbefen.elrifen.core.model.chat.YakKokkiChannel", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelModule", "providesKokkiChannel");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public YakKokkiChannel get() {
      // Forwards to providesKokkiChannel, which constructs the channel directly.
      return module.providesKokkiChannel();
    }

  }

  /**
   * A {@code Binding<YakGroupChatChannel>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelModule#provideGroupChatChannel()} method.
   */
  public static final class ProvideGroupChatChannelProvidesAdapter extends ProvidesBinding<YakGroupChatChannel> implements Provider<YakGroupChatChannel> {
    private final ChannelModule module;

    public ProvideGroupChatChannelProvidesAdapter(ChannelModule module) {
      // Each of the four channel keys is a concrete class name. A request for a shared supertype
      // would match none of them.
      super("com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelModule", "provideGroupChatChannel");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public YakGroupChatChannel get() {
      // Returns a new YakGroupChatChannel on every call.
      return module.provideGroupChatChannel();
    }

  }

  /**
   * A {@code Binding<YakPrivateChatChannel>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelModule#providePrivateChatChannel()} method.
   */
  public static final class ProvidePrivateChatChannelProvidesAdapter extends ProvidesBinding<YakPrivateChatChannel> implements Provider<YakPrivateChatChannel> {
    private final ChannelModule module;

    public ProvidePrivateChatChannelProvidesAdapter(ChannelModule module) {
      // The method name string is used only to describe the binding. The YakPrivateChatChannel key
      // decides which requests it serves.
      super("com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelModule", "providePrivateChatChannel");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public YakPrivateChatChannel get() {
      // Returns a new YakPrivateChatChannel on every call.
      return module.providePrivateChatChannel();
    }

  }

}
