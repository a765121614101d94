/*
 * Registers ChannelEventsModule's chat channel-event providers with Dagger 1's runtime graph. The
 * constructor passes the module's entry points and flags to ModuleAdapter. getBindings then
 * contributes one ProvidesBinding per provider method, each under the key string that consumers
 * must request. Every nested binding keeps the module instance and forwards get() to the matching
 * provide method. The five bindings that need the application look up its binding in attach, which
 * the linker calls before any get. They also report that binding in getDependencies, so graph
 * validation can follow the edge.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.chat.FetchChannelEvents;
import com.fenbefen.protocol.chat.GetChannelEvents;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakActionableMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventList;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventLocator;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakFetchTeamRelevantChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ChannelEventsModule$$ModuleAdapter extends ModuleAdapter<ChannelEventsModule> {
  /**
   * Each entry is a members-injection key: the "members/" prefix plus a fully qualified class
   * name, mirroring the module's injects array. The graph accepts inject calls only for listed
   * entry points, so a class added to the module's injects needs a matching string here.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents", "members/com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents", "members/com.fenbefen.elrifen.core.adapter.thrift.user.CreateChannelInviteURLThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.FetchChannelEventsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.GetChannelEventsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.model.chat.YakFetchTeamRelevantChannelEvents", "members/com.fenbefen.elrifen.core.manager.chat.ChannelManager" };
  /**
   * Both arrays are empty: the module has no static injections and includes no other modules.
   * Anything its providers need beyond their own bindings must come from modules placed beside it
   * in the same graph.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public ChannelEventsModule$$ModuleAdapter() {
    // The flags mean, in order: no overriding of other bindings; incomplete, because the
    // ForApplication YakApplication it depends on is bound elsewhere; and library, so providers
    // that nothing consumes are not reported as unused.
    super(ChannelEventsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public ChannelEventsModule newModule() {
    // Used when the graph is built without a caller-supplied module instance. The module has no
    // fields, so a fresh one behaves like any other.
    return new ChannelEventsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ChannelEventsModule module) {
    // A key is either a bare class name or a qualifier in "@Name()/" form followed by the type.
    // These first two bindings share the WireFormatClientRequestAdapter type and differ only by
    // qualifier, which keeps them from colliding as duplicate bindings.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForFetchChannelEvents()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForGetChannelEvents()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetChannelEventsAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents", new ProvideYakFetchChannelEventsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents", new ProvideYakGetChannelEventsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakFetchTeamRelevantChannelEvents", new ProvideYakFetchTeamRelevantChannelEventsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakChannelEventList", new ProvideYakChannelEventHistoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.GetChannelEvents", new ProvideGetChannelEventsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.FetchChannelEvents", new ProvideFetchChannelEventsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ChannelEventLocator", new ProvideChannelEventLocatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakActionableMessageEvent", new ProvideActionableMessageEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakChannelEventLocator", new ProvideYakChannelEventLocatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent", new ProvideYakTauntListMessageEventProvidesAdapter(module));
  }

  public static final class ProvideWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final ChannelEventsModule module;
    /**
     * Stays null until attach runs, so calling get() or getDependencies before linking would hand
     * out or record null.
     */
    private Binding<YakApplication> app;

    public ProvideWireFormatRequestAdapterProvidesAdapter(ChannelEventsModule module) {
      // This key must match the string used in getBindings, or consumers will not find the
      // binding. The last two arguments name the module class and provider method for the linker's
      // reports.
      super("@com.fenbefen.elrifen.core.di.model.chat.ForFetchChannelEvents()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideWireFormatRequestAdapter");
      this.module = module;
      // Mirrors the module's library flag, so this provider is not flagged when nothing requests
      // it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks for the application under its ForApplication qualifier key. ChannelEventsModule.class
      // is named as the requester, so a missing binding is reported against this module; the class
      // loader is the one the linker uses to find that binding's adapter.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelEventsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the provision-time dependency is reported. The provider method takes no
      // members-injected arguments, so injectMembersBindings is left unchanged.
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Resolves the application through its own binding on each call, then lets the module obtain
      // a FetchChannelEventsThriftFormatAdapter from it.
      return module.provideWireFormatRequestAdapter(app.get());
    }
  }

  public static final class ProvideGetChannelEventsAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final ChannelEventsModule module;
    private Binding<YakApplication> app;

    public ProvideGetChannelEventsAdapterProvidesAdapter(ChannelEventsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.chat.ForGetChannelEvents()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideGetChannelEventsAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelEventsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      return module.provideGetChannelEventsAdapter(app.get());
    }
  }

  /**
   * Binding for the YakFetchChannelEvents model. The module builds the object and runs the
   * application's members injection on it, which is why the class is also in INJECTS.
   */
  public static final class ProvideYakFetchChannelEventsProvidesAdapter extends ProvidesBinding<YakFetchChannelEvents> implements Provider<YakFetchChannelEvents> {
    private final ChannelEventsModule module;
    private Binding<YakApplication> app;

    public ProvideYakFetchChannelEventsProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideYakFetchChannelEvents");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelEventsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchChannelEvents get() {
      // Every call yields a separate injected object, because the binding is unscoped and the
      // module constructs a new instance each time.
      return module.provideYakFetchChannelEvents(app.get());
    }
  }

  /**
   * Counterpart for YakGetChannelEvents: it links the application in attach and delegates to
   * provideYakGetChannelEvents, which injects a new instance.
   */
  public static final class ProvideYakGetChannelEventsProvidesAdapter extends ProvidesBinding<YakGetChannelEvents> implements Provider<YakGetChannelEvents> {
    private final ChannelEventsModule module;
    private Binding<YakApplication> app;

    public ProvideYakGetChannelEventsProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideYakGetChannelEvents");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelEventsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakGetChannelEvents get() {
      return module.provideYakGetChannelEvents(app.get());
    }
  }

  /**
   * Counterpart for YakFetchTeamRelevantChannelEvents, again depending only on the ForApplication
   * YakApplication binding.
   */
  public static final class ProvideYakFetchTeamRelevantChannelEventsProvidesAdapter extends ProvidesBinding<YakFetchTeamRelevantChannelEvents> implements Provider<YakFetchTeamRelevantChannelEvents> {
    private final ChannelEventsModule module;
    private Binding<YakApplication> app;

    public ProvideYakFetchTeamRelevantChannelEventsProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakFetchTeamRelevantChannelEvents", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideYakFetchTeamRelevantChannelEvents");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelEventsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchTeamRelevantChannelEvents get() {
      return module.provideYakFetchTeamRelevantChannelEvents(app.get());
    }
  }

  /**
   * The bindings from here on have no dependencies, so they keep the base class attach and
   * getDependencies. Here the key names YakChannelEventList while the provider method says
   * history; consumers match on the key.
   */
  public static final class ProvideYakChannelEventHistoryProvidesAdapter extends ProvidesBinding<YakChannelEventList> implements Provider<YakChannelEventList> {
    private final ChannelEventsModule module;

    public ProvideYakChannelEventHistoryProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakChannelEventList", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideYakChannelEventHistory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakChannelEventList get() {
      return module.provideYakChannelEventHistory();
    }
  }

  /**
   * Protocol-layer request types are bound next to the Yak model types; each lookup here returns a
   * new GetChannelEvents.
   */
  public static final class ProvideGetChannelEventsProvidesAdapter extends ProvidesBinding<GetChannelEvents> implements Provider<GetChannelEvents> {
    private final ChannelEventsModule module;

    public ProvideGetChannelEventsProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.protocol.chat.GetChannelEvents", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideGetChannelEvents");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetChannelEvents get() {
      return module.provideGetChannelEvents();
    }
  }

  /**
   * Same pattern for the protocol FetchChannelEvents, constructed anew on each get.
   */
  public static final class ProvideFetchChannelEventsProvidesAdapter extends ProvidesBinding<FetchChannelEvents> implements Provider<FetchChannelEvents> {
    private final ChannelEventsModule module;

    public ProvideFetchChannelEventsProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.protocol.chat.FetchChannelEvents", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideFetchChannelEvents");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FetchChannelEvents get() {
      return module.provideFetchChannelEvents();
    }
  }

  /**
   * Unqualified class key for the protocol ChannelEventLocator, distinct from the
   * YakChannelEventLocator key bound further down.
   */
  public static final class ProvideChannelEventLocatorProvidesAdapter extends ProvidesBinding<ChannelEventLocator> implements Provider<ChannelEventLocator> {
    private final ChannelEventsModule module;

    public ProvideChannelEventLocatorProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.protocol.chat.ChannelEventLocator", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideChannelEventLocator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ChannelEventLocator get() {
      return module.provideChannelEventLocator();
    }
  }

  /**
   * The binding class name drops the Yak prefix, but the key is the YakActionableMessageEvent
   * class name.
   */
  public static final class ProvideActionableMessageEventProvidesAdapter extends ProvidesBinding<YakActionableMessageEvent> implements Provider<YakActionableMessageEvent> {
    private final ChannelEventsModule module;

    public ProvideActionableMessageEventProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakActionableMessageEvent", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideActionableMessageEvent");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakActionableMessageEvent get() {
      return module.provideActionableMessageEvent();
    }
  }

  /**
   * Binds the model-layer locator; see the protocol locator binding above for the separate key.
   */
  public static final class ProvideYakChannelEventLocatorProvidesAdapter extends ProvidesBinding<YakChannelEventLocator> implements Provider<YakChannelEventLocator> {
    private final ChannelEventsModule module;

    public ProvideYakChannelEventLocatorProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakChannelEventLocator", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideYakChannelEventLocator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakChannelEventLocator get() {
      return module.provideYakChannelEventLocator();
    }
  }

  /**
   * Last binding contributed by getBindings; it delegates to provideYakTauntListMessageEvent with
   * no dependencies.
   */
  public static final class ProvideYakTauntListMessageEventProvidesAdapter extends ProvidesBinding<YakTauntListMessageEvent> implements Provider<YakTauntListMessageEvent> {
    private final ChannelEventsModule module;

    public ProvideYakTauntListMessageEventProvidesAdapter(ChannelEventsModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule", "provideYakTauntListMessageEvent");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakTauntListMessageEvent get() {
      return module.provideYakTauntListMessageEvent();
    }
  }
}
