/*
 * Connects ChannelListModule to the Dagger 1 runtime. newModule builds the module, getBindings
 * registers eight keyed bindings, and each binding's get() forwards to the matching module method.
 * Five bindings need the ForApplication YakApplication: the linker must run attach to resolve it
 * and getDependencies to report it, and only then may get() run, because app is null until attach.
 * The three parameterless bindings skip both steps. None is a singleton, so each request yields a
 * fresh object.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.protocol.chat.FetchChannels;
import com.fenbefen.protocol.chat.GetChannels;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannelList;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannels;
import com.fenbefen.elrifen.core.model.chat.YakGetChannels;
import com.fenbefen.elrifen.core.model.chat.YakGetTeamRelevantEventsChannel;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ChannelListModule$$ModuleAdapter extends ModuleAdapter<ChannelListModule> {
  /**
   * There are eight keys, one for each class in the module's injects list, each being "members/"
   * followed by the full class name. The list must name the same classes as the annotation.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.model.chat.YakFetchChannels", "members/com.fenbefen.elrifen.core.model.chat.YakGetChannels", "members/com.fenbefen.elrifen.core.model.chat.YakGetTeamRelevantEventsChannel", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.FetchChannelsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.GetChannelsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.manager.chat.ChannelManager", "members/com.fenbefen.elrifen.core.manager.addressbook.ParticipantManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ChannelListModule$$ModuleAdapter() {
    // Read positionally after INCLUDES, the flags are overrides=false, complete=false and
    // library=true. The last one sets this module apart from the channel-left and channel modules.
    super(ChannelListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override 
  public ChannelListModule newModule() {
    return new ChannelListModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, ChannelListModule module) {
    // Both WireFormatClientRequestAdapter bindings share a type, so the qualifier prefix is what
    // tells them apart. "@...ForChannelList()/" here and "@...ForGetChannels()/" below give two
    // distinct keys. A request with neither qualifier matches neither binding.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForChannelList()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideWireFormatRequestAdapterProvidesAdapter(module));
    // The key is YakFetchChannels even though the adapter and module method carry the
    // GetChannelList name. The returned type sets the key, so requests for YakFetchChannels land
    // here.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakFetchChannels", new ProvideYakGetChannelListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakGetChannels", new ProvideYakGetChannelsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakGetTeamRelevantEventsChannel", new ProvideYakGetTeamRelevantEventsChannelProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakChannelList", new ProvideYakChannelListProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForGetChannels()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new GetChannelsWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.GetChannels", new ProvideGetChannelsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.FetchChannels", new ProvideFetchChannelsProvidesAdapter(module));
  }

  /**
   * A {@code Binding<WireFormatClientRequestAdapter>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelListModule#provideWireFormatRequestAdapter(YakApplication)} method.
   */
  public static final class ProvideWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final ChannelListModule module;

    /**
     * Stays null until attach runs. get() dereferences it, so get() depends on the linker having
     * attached this binding first.
     */
    private Binding<YakApplication> app;

    public ProvideWireFormatRequestAdapterProvidesAdapter(ChannelListModule module) {
      super("@com.fenbefen.elrifen.core.di.model.chat.ForChannelList()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelListModule", "provideWireFormatRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the ForApplication-qualified YakApplication, with ChannelListModule.class named
      // as the requester and this adapter's class loader used to load the binding.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelListModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Adds app to the dependency set so that full-graph validation sees this binding needs the
      // application binding.
      getBindings.add(app);
    }

    @Override 
    public WireFormatClientRequestAdapter get() {
      // Fetches the application object from its binding on every call and passes it to the module.
      // The module returns whatever app.createInstance gives for FetchChannelsThriftFormatAdapter.
      return module.provideWireFormatRequestAdapter(app.get());
    }

  }

  /**
   * A {@code Binding<YakFetchChannels>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelListModule#provideYakGetChannelList(YakApplication)} method.
   */
  public static final class ProvideYakGetChannelListProvidesAdapter extends ProvidesBinding<YakFetchChannels> implements Provider<YakFetchChannels> {
    private final ChannelListModule module;

    private Binding<YakApplication> app;

    public ProvideYakGetChannelListProvidesAdapter(ChannelListModule module) {
      // The last argument names the module method, not the type. The key string before it decides
      // which requests this binding answers.
      super("com.fenbefen.elrifen.core.model.chat.YakFetchChannels", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelListModule", "provideYakGetChannelList");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Uses the same ForApplication key as the other adapters. Each adapter holds its own
      // resolved reference, so attach has to run for each of them.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelListModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override 
    public YakFetchChannels get() {
      // Returns a new YakFetchChannels that the module has already passed to app.inject.
      return module.provideYakGetChannelList(app.get());
    }

  }

  /**
   * A {@code Binding<YakGetChannels>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelListModule#provideYakGetChannels(YakApplication)} method.
   */
  public static final class ProvideYakGetChannelsProvidesAdapter extends ProvidesBinding<YakGetChannels> implements Provider<YakGetChannels> {
    private final ChannelListModule module;

    private Binding<YakApplication> app;

    public ProvideYakGetChannelsProvidesAdapter(ChannelListModule module) {
      // setLibrary(true) follows the module's library flag, so no error is raised if nothing in
      // the graph requests YakGetChannels.
      super("com.fenbefen.elrifen.core.model.chat.YakGetChannels", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelListModule", "provideYakGetChannels");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The cast is unchecked because requestBinding returns an untyped binding. The key fixes the
      // real type to YakApplication.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelListModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override 
    public YakGetChannels get() {
      // Each call builds a new YakGetChannels and runs app.inject on it before returning.
      return module.provideYakGetChannels(app.get());
    }

  }

  /**
   * A {@code Binding<YakGetTeamRelevantEventsChannel>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelListModule#provideYakGetTeamRelevantEventsChannel(YakApplication)} method.
   */
  public static final class ProvideYakGetTeamRelevantEventsChannelProvidesAdapter extends ProvidesBinding<YakGetTeamRelevantEventsChannel> implements Provider<YakGetTeamRelevantEventsChannel> {
    private final ChannelListModule module;

    private Binding<YakApplication> app;

    public ProvideYakGetTeamRelevantEventsChannelProvidesAdapter(ChannelListModule module) {
      // YakGetTeamRelevantEventsChannel is a different key from YakTeamRelevantEventsChannel,
      // which is bound in the channel module. Both can live in one graph.
      super("com.fenbefen.elrifen.core.model.chat.YakGetTeamRelevantEventsChannel", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelListModule", "provideYakGetTeamRelevantEventsChannel");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelListModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only app is reported, because the module method has no other parameters. A new parameter
      // needs its own field, attach request and entry here.
      getBindings.add(app);
    }

    @Override 
    public YakGetTeamRelevantEventsChannel get() {
      // Builds a new YakGetTeamRelevantEventsChannel per call and injects it through the
      // application.
      return module.provideYakGetTeamRelevantEventsChannel(app.get());
    }

  }

  /**
   * A {@code Binding<YakChannelList>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelListModule#provideYakChannelList()} method.
   */
  public static final class ProvideYakChannelListProvidesAdapter extends ProvidesBinding<YakChannelList> implements Provider<YakChannelList> {
    private final ChannelListModule module;

    public ProvideYakChannelListProvidesAdapter(ChannelListModule module) {
      // This binding has no parameters, so it keeps the default attach and getDependencies, and
      // get() can run without any linking.
      super("com.fenbefen.elrifen.core.model.chat.YakChannelList", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelListModule", "provideYakChannelList");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public YakChannelList get() {
      // Returns a bare YakChannelList that is not passed to app.inject.
      return module.provideYakChannelList();
    }

  }

  /**
   * A {@code Binding<WireFormatClientRequestAdapter>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelListModule#getChannelsWireFormatRequestAdapter(YakApplication)} method.
   */
  public static final class GetChannelsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final ChannelListModule module;

    private Binding<YakApplication> app;

    public GetChannelsWireFormatRequestAdapterProvidesAdapter(ChannelListModule module) {
      // This key carries the ForGetChannels qualifier, so it does not collide with the
      // ForChannelList adapter key even though the type is the same.
      super("@com.fenbefen.elrifen.core.di.model.chat.ForGetChannels()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelListModule", "getChannelsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolves the same application binding as the ForChannelList adapter. The two adapters
      // differ only in which thrift adapter class the module passes to createInstance.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelListModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override 
    public WireFormatClientRequestAdapter get() {
      // Returns whatever app.createInstance yields for GetChannelsThriftFormatAdapter, fetched
      // fresh on each call.
      return module.getChannelsWireFormatRequestAdapter(app.get());
    }

  }

  /**
   * A {@code Binding<GetChannels>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelListModule#provideGetChannels()} method.
   */
  public static final class ProvideGetChannelsProvidesAdapter extends ProvidesBinding<GetChannels> implements Provider<GetChannels> {
    private final ChannelListModule module;

    public ProvideGetChannelsProvidesAdapter(ChannelListModule module) {
      // These protocol classes are keyed under com.fenbefen.protocol, not the model package. Moving
      // either class means changing its string.
      super("com.fenbefen.protocol.chat.GetChannels", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelListModule", "provideGetChannels");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public GetChannels get() {
      // Returns a new GetChannels on each call. Nothing is resolved or injected first.
      return module.provideGetChannels();
    }

  }

  /**
   * A {@code Binding<FetchChannels>} implementation which satisfies
   * Dagger's infrastructure requirements for the {@link Provides @Provides}-annotated
   * {@link ChannelListModule#provideFetchChannels()} method.
   */
  public static final class ProvideFetchChannelsProvidesAdapter extends ProvidesBinding<FetchChannels> implements Provider<FetchChannels> {
    private final ChannelListModule module;

    public ProvideFetchChannelsProvidesAdapter(ChannelListModule module) {
      // FetchChannels, from the protocol package, is a different key from the model type
      // YakFetchChannels registered above.
      super("com.fenbefen.protocol.chat.FetchChannels", false, "com.fenbefen.elrifen.core.di.model.chat.ChannelListModule", "provideFetchChannels");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public FetchChannels get() {
      // Returns a new FetchChannels on each call, with no dependency to attach.
      return module.provideFetchChannels();
    }

  }

}
