/*
 * Registers the providers of MatchesModule with a Dagger 1 object graph and lets the graph use
 * them without reflection. The graph calls getBindings, which adds one ProvidesBinding per
 * @Provides method under the string key for its type, optionally prefixed by a qualifier. When a
 * key is requested, the graph calls attach on the binding to resolve its dependencies and
 * getDependencies to validate them. After that, get() forwards to the matching MatchesModule
 * method. Adapters that need the application look it up under the @ForApplication key, and every
 * adapter delegates to the same shared module instance.
 */
package com.fenbefen.elrifen.core.di.model.sport;

import com.fenbefen.protocol.sport.FetchHUDMatches;
import com.fenbefen.protocol.sport.FetchMatches;
import com.fenbefen.protocol.sport.GetMatchDateUpdates;
import com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery;
import com.fenbefen.protocol.sport.GetMatches;
import com.fenbefen.protocol.sport.GetMostRelevantMatch;
import com.fenbefen.protocol.sport.GetMostRelevantMatchQuery;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.fenbefen.elrifen.core.model.sport.YakFetchHUDMatches;
import com.fenbefen.elrifen.core.model.sport.YakFetchScores;
import com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MatchesModule$$ModuleAdapter extends ModuleAdapter<MatchesModule> {
  /**
   * Members-injection keys ("members/" plus the class name) for the fifteen types listed in
   * MatchesModule's injects, so the graph accepts them as injection entry points. The list must
   * stay in step with that annotation.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.sport.SportsDataManager", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchMatchesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchDateUpdatesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.MatchesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDateUpdatesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetMostRelevantMatchThriftFormatAdapter", "members/com.fenbefen.elrifen.core.model.sport.YakFetchScores", "members/com.fenbefen.elrifen.core.model.sport.YakFetchFixtures", "members/com.fenbefen.elrifen.core.model.sport.YakFetchMatches", "members/com.fenbefen.elrifen.core.model.sport.YakGetMatches", "members/com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch", "members/com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates", "members/com.fenbefen.elrifen.core.model.sport.YakFetchHUDMatches", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchHUDMatchesThriftFormatAdapter", };
  /**
   * No static fields are injected by this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * The module includes no other modules.
   */
  private static final Class<?>[] INCLUDES = { };

  public MatchesModule$$ModuleAdapter() {
    // overrides=false means these bindings may not replace same-key bindings from other modules.
    // complete=false allows dependencies, such as the @ForApplication YakApplication, that are
    // provided elsewhere. library=false leaves the module subject to the graph's unused-binding
    // checks.
    super(com.fenbefen.elrifen.core.di.model.sport.MatchesModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  /**
   * MatchesModule has no fields, so a freshly constructed instance behaves exactly like any other.
   */
  @Override public MatchesModule newModule() {
    return new MatchesModule();
  }

  @Override public void getBindings(BindingsGroup map, MatchesModule module) {
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakMatchList", new ProvideMatchListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates", new ProvideMatchDateUpdatesProvidesAdapter(module));
    // The ForFetchMatches qualifier maps to provideWireFormatRequestAdapter, whose name omits
    // "FetchMatches", so search by key rather than by method name.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchMatches()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatches()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetMatchesWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchHUDMatches()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchHUDMatchesWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetMostRelevantMatch()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetMostRelevantMatchWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDateUpdates()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetMatchDateUpdatesWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakFetchScores", new ProvideYakFetchScoresProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakFetchFixtures", new ProvideYakFetchFixturesProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakFetchHUDMatches", new ProvideYakFetchHUDMatchesProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.sport.FetchMatches", new ProvideFetchMatchesProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.sport.FetchHUDMatches", new ProvideFetchHUDMatchesProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.sport.GetMatches", new ProvideGetMatchesProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.sport.GetMostRelevantMatch", new ProvideGetMostRelevantMatchProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.sport.GetMostRelevantMatchQuery", new ProvideGetMostRelevantMatchQueryProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery", new ProvideGetMatchDateUpdatesQueryProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.sport.GetMatchDateUpdates", new ProvideGetMatchDateUpdatesProvidesAdapter(module));
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.protocol.sport.GetMatchDateUpdates}.
   */
  public static final class ProvideGetMatchDateUpdatesProvidesAdapter extends ProvidesBinding<GetMatchDateUpdates> implements Provider<GetMatchDateUpdates> {
    /**
     * Module instance whose provide method get() calls. It is shared with every other adapter
     * created in getBindings.
     */
    private final MatchesModule module;

    public ProvideGetMatchDateUpdatesProvidesAdapter(MatchesModule module) {
      // The arguments are the binding key, singleton=false (each get() builds a new object), and
      // the module class name and method name. The last two identify this provider in the graph's
      // error messages.
      super("com.fenbefen.protocol.sport.GetMatchDateUpdates", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideGetMatchDateUpdates");
      this.module = module;
      // A provider with no dependencies needs no attach or getDependencies override, so get() can
      // run without linking.
      setLibrary(false);
    }

    @Override public GetMatchDateUpdates get() {
      // Calls the module on every request, so no instance is ever cached here.
      return module.provideGetMatchDateUpdates();
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery}.
   */
  public static final class ProvideGetMatchDateUpdatesQueryProvidesAdapter extends ProvidesBinding<GetMatchDateUpdatesQuery> implements Provider<GetMatchDateUpdatesQuery> {
    /**
     * Holds the module whose provideGetMatchDateUpdatesQuery builds each value.
     */
    private final MatchesModule module;

    public ProvideGetMatchDateUpdatesQueryProvidesAdapter(MatchesModule module) {
      // singleton=false means every injection of GetMatchDateUpdatesQuery receives a separate
      // query object.
      super("com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideGetMatchDateUpdatesQuery");
      this.module = module;
      setLibrary(false);
    }

    @Override public GetMatchDateUpdatesQuery get() {
      // Simply forwards to the module, with no arguments resolved through the graph.
      return module.provideGetMatchDateUpdatesQuery();
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.protocol.sport.GetMostRelevantMatchQuery}.
   */
  public static final class ProvideGetMostRelevantMatchQueryProvidesAdapter extends ProvidesBinding<GetMostRelevantMatchQuery> implements Provider<GetMostRelevantMatchQuery> {
    private final MatchesModule module;

    public ProvideGetMostRelevantMatchQueryProvidesAdapter(MatchesModule module) {
      // The key here is the bare type name, because no qualifier annotates
      // provideGetMostRelevantMatchQuery.
      super("com.fenbefen.protocol.sport.GetMostRelevantMatchQuery", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideGetMostRelevantMatchQuery");
      this.module = module;
      setLibrary(false);
    }

    @Override public GetMostRelevantMatchQuery get() {
      // A fresh query on every call, since the binding is unscoped.
      return module.provideGetMostRelevantMatchQuery();
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.protocol.sport.GetMostRelevantMatch}.
   */
  public static final class ProvideGetMostRelevantMatchProvidesAdapter extends ProvidesBinding<GetMostRelevantMatch> implements Provider<GetMostRelevantMatch> {
    private final MatchesModule module;

    public ProvideGetMostRelevantMatchProvidesAdapter(MatchesModule module) {
      // Key, unscoped flag and origin for the GetMostRelevantMatch request object.
      super("com.fenbefen.protocol.sport.GetMostRelevantMatch", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideGetMostRelevantMatch");
      this.module = module;
      setLibrary(false);
    }

    @Override public GetMostRelevantMatch get() {
      return module.provideGetMostRelevantMatch();
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.protocol.sport.GetMatches}.
   */
  public static final class ProvideGetMatchesProvidesAdapter extends ProvidesBinding<GetMatches> implements Provider<GetMatches> {
    /**
     * Reference to the shared module.
     */
    private final MatchesModule module;

    public ProvideGetMatchesProvidesAdapter(MatchesModule module) {
      super("com.fenbefen.protocol.sport.GetMatches", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideGetMatches");
      this.module = module;
      setLibrary(false);
    }

    @Override public GetMatches get() {
      // Forwards to provideGetMatches, which builds a new request object each time.
      return module.provideGetMatches();
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.protocol.sport.FetchHUDMatches}.
   */
  public static final class ProvideFetchHUDMatchesProvidesAdapter extends ProvidesBinding<FetchHUDMatches> implements Provider<FetchHUDMatches> {
    private final MatchesModule module;

    public ProvideFetchHUDMatchesProvidesAdapter(MatchesModule module) {
      // Registered under the FetchHUDMatches protocol type key.
      super("com.fenbefen.protocol.sport.FetchHUDMatches", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideFetchHUDMatches");
      this.module = module;
      setLibrary(false);
    }

    @Override public FetchHUDMatches get() {
      // Direct delegation, with no linked dependencies.
      return module.provideFetchHUDMatches();
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.protocol.sport.FetchMatches}.
   */
  public static final class ProvideFetchMatchesProvidesAdapter extends ProvidesBinding<FetchMatches> implements Provider<FetchMatches> {
    private final MatchesModule module;

    public ProvideFetchMatchesProvidesAdapter(MatchesModule module) {
      super("com.fenbefen.protocol.sport.FetchMatches", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideFetchMatches");
      this.module = module;
      setLibrary(false);
    }

    @Override public FetchMatches get() {
      // Each FetchMatches injection gets its own instance from the module.
      return module.provideFetchMatches();
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.elrifen.core.model.sport.YakFetchHUDMatches}.
   */
  public static final class ProvideYakFetchHUDMatchesProvidesAdapter extends ProvidesBinding<YakFetchHUDMatches> implements Provider<YakFetchHUDMatches> {
    /**
     * Shared module instance used by get().
     */
    private final MatchesModule module;
    /**
     * Binding for the application. It stays null until attach runs, so get() must not be called
     * before linking.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchHUDMatchesProvidesAdapter(MatchesModule module) {
      // Not a singleton, so each request builds and injects a new YakFetchHUDMatches.
      super("com.fenbefen.elrifen.core.model.sport.YakFetchHUDMatches", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideYakFetchHUDMatches");
      this.module = module;
      // This is the only adapter in this module marked library, which Dagger 1's full-graph
      // analysis exempts from reporting as unused.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Looks up the @ForApplication-qualified YakApplication. The module class is given as the
      // requester for error reports, and this class's loader is used to locate that binding's
      // adapter.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MatchesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the application as a get() dependency so the graph can validate it and link it
      // first. No members-injection dependency is added because the adapter has no injected
      // fields.
      getBindings.add(app);
    }

    @Override public YakFetchHUDMatches get() {
      // Resolves the application, then lets the module construct and member-inject the result.
      return module.provideYakFetchHUDMatches(app.get());
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.elrifen.core.model.sport.YakFetchFixtures}.
   */
  public static final class ProvideYakFetchFixturesProvidesAdapter extends ProvidesBinding<YakFetchFixtures> implements Provider<YakFetchFixtures> {
    private final MatchesModule module;
    private Binding<YakApplication> app;

    public ProvideYakFetchFixturesProvidesAdapter(MatchesModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakFetchFixtures", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideYakFetchFixtures");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Same application key as the other app-dependent adapters. If no included module supplies
      // it, linking reports a missing binding attributed to MatchesModule.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MatchesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Without this entry, graph validation would not see that YakFetchFixtures needs the
      // application.
      getBindings.add(app);
    }

    @Override public YakFetchFixtures get() {
      // The application instance is fetched on each call and passed to provideYakFetchFixtures.
      return module.provideYakFetchFixtures(app.get());
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.elrifen.core.model.sport.YakFetchScores}.
   */
  public static final class ProvideYakFetchScoresProvidesAdapter extends ProvidesBinding<YakFetchScores> implements Provider<YakFetchScores> {
    private final MatchesModule module;
    /**
     * Resolved during attach and read on every get().
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchScoresProvidesAdapter(MatchesModule module) {
      // Unscoped, keyed by YakFetchScores.
      super("com.fenbefen.elrifen.core.model.sport.YakFetchScores", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideYakFetchScores");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Links the qualified application binding needed by provideYakFetchScores.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MatchesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the application as a provision dependency.
      getBindings.add(app);
    }

    @Override public YakFetchScores get() {
      // Builds a YakFetchScores through the module, using the current application value.
      return module.provideYakFetchScores(app.get());
    }
  }

  /**
   * This module's provider for
   * {@link @com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDateUpdates() WireFormatClientRequestAdapter}.
   */
  public static final class ProvideGetMatchDateUpdatesWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final MatchesModule module;
    /**
     * Application binding, set only by attach.
     */
    private Binding<YakApplication> app;

    public ProvideGetMatchDateUpdatesWireFormatRequestAdapterProvidesAdapter(MatchesModule module) {
      // The ForGetMatchDateUpdates qualifier prefix keeps this key apart from the other four
      // adapter keys of the same type.
      super("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDateUpdates()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideGetMatchDateUpdatesWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Requests the application that the module needs to create the adapter instance.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MatchesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Makes the application dependency visible to graph validation.
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // Returns whatever provideGetMatchDateUpdatesWireFormatRequestAdapter builds from the
      // application.
      return module.provideGetMatchDateUpdatesWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * This module's provider for
   * {@link @com.fenbefen.elrifen.core.di.model.sport.ForGetMostRelevantMatch() WireFormatClientRequestAdapter}.
   */
  public static final class ProvideGetMostRelevantMatchWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final MatchesModule module;
    private Binding<YakApplication> app;

    public ProvideGetMostRelevantMatchWireFormatRequestAdapterProvidesAdapter(MatchesModule module) {
      // Key qualified by ForGetMostRelevantMatch, bound to the module method of the same name.
      super("@com.fenbefen.elrifen.core.di.model.sport.ForGetMostRelevantMatch()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideGetMostRelevantMatchWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Links the @ForApplication application.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MatchesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // Delegates creation to the module with the resolved application.
      return module.provideGetMostRelevantMatchWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * This module's provider for
   * {@link @com.fenbefen.elrifen.core.di.model.sport.ForFetchHUDMatches() WireFormatClientRequestAdapter}.
   */
  public static final class ProvideFetchHUDMatchesWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final MatchesModule module;
    private Binding<YakApplication> app;

    public ProvideFetchHUDMatchesWireFormatRequestAdapterProvidesAdapter(MatchesModule module) {
      // Key qualified by ForFetchHUDMatches.
      super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchHUDMatches()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideFetchHUDMatchesWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Same application lookup as the sibling adapters.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MatchesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the application dependency for validation.
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // Creates the ForFetchHUDMatches adapter through the module on each request.
      return module.provideFetchHUDMatchesWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * This module's provider for
   * {@link @com.fenbefen.elrifen.core.di.model.sport.ForGetMatches() WireFormatClientRequestAdapter}.
   */
  public static final class ProvideGetMatchesWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final MatchesModule module;
    private Binding<YakApplication> app;

    public ProvideGetMatchesWireFormatRequestAdapterProvidesAdapter(MatchesModule module) {
      // Key qualified by ForGetMatches.
      super("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatches()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideGetMatchesWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Resolves the application binding before any get() call.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MatchesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // Delegates to provideGetMatchesWireFormatRequestAdapter.
      return module.provideGetMatchesWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * This module's provider for
   * {@link @com.fenbefen.elrifen.core.di.model.sport.ForFetchMatches() WireFormatClientRequestAdapter}.
   */
  public static final class ProvideWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final MatchesModule module;
    private Binding<YakApplication> app;

    public ProvideWireFormatRequestAdapterProvidesAdapter(MatchesModule module) {
      // Key qualified by ForFetchMatches, linked to provideWireFormatRequestAdapter.
      super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchMatches()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Looks up the application for this adapter.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", MatchesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // Produces the ForFetchMatches request adapter through the module.
      return module.provideWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates}.
   */
  public static final class ProvideMatchDateUpdatesProvidesAdapter extends ProvidesBinding<YakMatchDateUpdates> implements Provider<YakMatchDateUpdates> {
    private final MatchesModule module;

    public ProvideMatchDateUpdatesProvidesAdapter(MatchesModule module) {
      // Unscoped binding for YakMatchDateUpdates, with no dependencies.
      super("com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideMatchDateUpdates");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakMatchDateUpdates get() {
      // Each call yields a new YakMatchDateUpdates.
      return module.provideMatchDateUpdates();
    }
  }

  /**
   * This module's provider for
   * {@link com.fenbefen.elrifen.core.model.sport.YakMatchList}.
   */
  public static final class ProvideMatchListProvidesAdapter extends ProvidesBinding<YakMatchList> implements Provider<YakMatchList> {
    private final MatchesModule module;

    public ProvideMatchListProvidesAdapter(MatchesModule module) {
      // Unscoped binding for YakMatchList.
      super("com.fenbefen.elrifen.core.model.sport.YakMatchList", false, "com.fenbefen.elrifen.core.di.model.sport.MatchesModule", "provideMatchList");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakMatchList get() {
      // Each injection point receives its own YakMatchList.
      return module.provideMatchList();
    }
  }
}
