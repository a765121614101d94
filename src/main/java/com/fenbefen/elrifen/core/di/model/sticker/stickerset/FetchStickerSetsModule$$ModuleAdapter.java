/*
 * Registers the eleven sticker-set bindings of FetchStickerSetsModule with a Dagger 1 object graph
 * through plain method calls. The outer adapter tells Dagger which member types the module may
 * inject and how the module is configured. getBindings then hands one provider binding per key to
 * the BindingsGroup. Each nested binding keeps the module instance it was built with. The six that
 * need the application get that binding from the Linker in attach, and their get can only run
 * after that. Every get calls the module afresh, since none of the bindings is marked singleton.
 */
package com.fenbefen.elrifen.core.di.model.sticker.stickerset;

import com.fenbefen.protocol.sticker.FetchStickerSets;
import com.fenbefen.protocol.sticker.FetchStickerSetsFilter;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSets;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSetsByBrand;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByBrand;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByProductLine;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsOnlyPurchasedFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("ALL") public final class FetchStickerSetsModule$$ModuleAdapter extends ModuleAdapter<FetchStickerSetsModule> {
  /**
   * Keys with the members/ prefix name the types whose fields may be injected through this module;
   * these seven strings must stay in step with the injects list on FetchStickerSetsModule's
   * annotation.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets", "members/com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSets", "members/com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSetsByBrand", "members/com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByBrand", "members/com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByProductLine", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsFilterThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsThriftFormatAdapter" };
  /**
   * Empty, so the module asks for no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * No other modules are included, so the application binding requested in attach has to come from
   * another module in the same graph.
   */
  private static final Class<?>[] INCLUDES = {  };

  public FetchStickerSetsModule$$ModuleAdapter() {
    // After the arrays, the flags are overrides false, complete false and library true. The module
    // may rely on bindings it does not provide itself, and its bindings are not reported as unused
    // when nothing requests them.
    super(FetchStickerSetsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public FetchStickerSetsModule newModule() {
    // FetchStickerSetsModule has no fields, so a fresh instance behaves like any other.
    return new FetchStickerSetsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, FetchStickerSetsModule module) {
    // This is the only qualified key: the qualifier, a slash, then the type. A request for
    // WireFormatClientRequestAdapter without @ForFetchStickerSets does not match it.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForFetchStickerSets()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new GetWireFormatAdapterProvidesAdapter(module));
    // Every other key is the bare type name, and each binding gets the same module instance that
    // was passed into this method.
    map.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchStickerSetsFilter", new ProvideFetchStickerSetsFilterProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter", new ProvideYakFetchStickerSetsProductLineIdFilterProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsOnlyPurchasedFilter", new ProvideYakFetchStickerSetsOnlyPurchasedFilterProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter", new ProvideYakFetchStickerSetsBrandIdFilterProvidesAdapter(module));
    // These five model bindings and the wire-format one above depend on the application binding,
    // which is why only their classes override attach and getDependencies.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByBrand", new ProvideYakFetchStickerSetsByBrandProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByProductLine", new ProvideYakFetchStickerSetsByProductLineProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSets", new ProvideYakFetchPurchasedStickerSetsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSetsByBrand", new ProvideYakFetchPurchasedStickerSetsByBrandProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets", new ProvideYakFetchStickerSetsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchStickerSets", new ProvideFetchStickerSetsProvidesAdapter(module));
  }

  /**
   * Manages a request for the WireFormatClientRequestAdapter
   * using {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForFetchStickerSets()}.
   */
  public static final class GetWireFormatAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter>
      implements Provider<WireFormatClientRequestAdapter> {
    /**
     * The module whose getWireFormatAdapter get delegates to; it is set once, in the constructor.
     */
    private final FetchStickerSetsModule module;
    /**
     * Null until attach runs, and get dereferences it, so get must not be called before the
     * binding is linked.
     */
    private Binding<YakApplication> app;

    public GetWireFormatAdapterProvidesAdapter(FetchStickerSetsModule module) {
      // The arguments are the qualified key, singleton false so each get builds a new adapter, and
      // the module class and method name that identify where the binding comes from.
      super("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForFetchStickerSets()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "getWireFormatAdapter");
      this.module = module;
      // The library flag stops Dagger from reporting this binding as unused when nothing in the
      // graph asks for it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the @ForApplication YakApplication binding and names this module as the one that
      // requires it; the unchecked cast relies on the key's type being YakApplication.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickerSetsModule.class, getClass().getClassLoader());
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Resolves the application on every call and passes it to the module, which builds the
      // adapter.
      return module.getWireFormatAdapter(app.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting app here lets Dagger validate the graph, for example finding a missing
      // application binding or a cycle, before get is called.
      getBindings.add(app);
    }
  }

  /**
   * Manages a request for the FetchStickerSetsFilter using {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideFetchStickerSetsFilterProvidesAdapter extends ProvidesBinding<FetchStickerSetsFilter>
      implements Provider<FetchStickerSetsFilter> {
    private final FetchStickerSetsModule module;

    public ProvideFetchStickerSetsFilterProvidesAdapter(FetchStickerSetsModule module) {
      // Unqualified key with singleton false, so each request gets a new FetchStickerSetsFilter.
      super("com.fenbefen.protocol.sticker.FetchStickerSetsFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideFetchStickerSetsFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FetchStickerSetsFilter get() {
      // Needs nothing from the graph, so this binding skips attach and getDependencies and simply
      // calls the module.
      return module.provideFetchStickerSetsFilter();
    }
  }

  /**
   * Manages a request for the
   * com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter
   * using {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideYakFetchStickerSetsProductLineIdFilterProvidesAdapter extends ProvidesBinding<YakFetchStickerSetsProductLineIdFilter>
      implements Provider<YakFetchStickerSetsProductLineIdFilter> {
    private final FetchStickerSetsModule module;

    public ProvideYakFetchStickerSetsProductLineIdFilterProvidesAdapter(FetchStickerSetsModule module) {
      // Same pattern as the protocol filter binding: no dependencies and a new object on every
      // request.
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideYakFetchStickerSetsProductLineIdFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchStickerSetsProductLineIdFilter get() {
      // Delegates straight to the module's no-argument provider.
      return module.provideYakFetchStickerSetsProductLineIdFilter();
    }
  }

  /**
   * Manages a request for the
   * com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsOnlyPurchasedFilter
   * using {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideYakFetchStickerSetsOnlyPurchasedFilterProvidesAdapter extends ProvidesBinding<YakFetchStickerSetsOnlyPurchasedFilter>
      implements Provider<YakFetchStickerSetsOnlyPurchasedFilter> {
    private final FetchStickerSetsModule module;

    public ProvideYakFetchStickerSetsOnlyPurchasedFilterProvidesAdapter(FetchStickerSetsModule module) {
      // No dependencies and not a singleton, like the other filter bindings.
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsOnlyPurchasedFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideYakFetchStickerSetsOnlyPurchasedFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchStickerSetsOnlyPurchasedFilter get() {
      // Delegates straight to the module's no-argument provider.
      return module.provideYakFetchStickerSetsOnlyPurchasedFilter();
    }
  }

  /**
   * Manages a request for the
   * com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter using
   * {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideYakFetchStickerSetsBrandIdFilterProvidesAdapter extends ProvidesBinding<YakFetchStickerSetsBrandIdFilter>
      implements Provider<YakFetchStickerSetsBrandIdFilter> {
    private final FetchStickerSetsModule module;

    public ProvideYakFetchStickerSetsBrandIdFilterProvidesAdapter(FetchStickerSetsModule module) {
      // The last of the three filter bindings, with the same no-dependency shape.
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideYakFetchStickerSetsBrandIdFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchStickerSetsBrandIdFilter get() {
      // Delegates straight to the module's no-argument provider.
      return module.provideYakFetchStickerSetsBrandIdFilter();
    }
  }

  /**
   * Manages a request for the
   * com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByBrand using
   * {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideYakFetchStickerSetsByBrandProvidesAdapter extends ProvidesBinding<YakFetchStickerSetsByBrand>
      implements Provider<YakFetchStickerSetsByBrand> {
    private final FetchStickerSetsModule module;
    /**
     * Filled only by attach, and read by get and getDependencies.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchStickerSetsByBrandProvidesAdapter(FetchStickerSetsModule module) {
      // Not a singleton, so every request builds and injects a new YakFetchStickerSetsByBrand.
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByBrand", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideYakFetchStickerSetsByBrand");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the same application key as the wire-format binding; each binding asks for it
      // separately.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickerSetsModule.class, getClass().getClassLoader());
    }

    @Override
    public YakFetchStickerSetsByBrand get() {
      // The application is fetched at call time, and the module injects the new object with it.
      return module.provideYakFetchStickerSetsByBrand(app.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the application as this binding's only dependency for graph validation.
      getBindings.add(app);
    }
  }

  /**
   * Manages a request for the
   * com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByProductLine using
   * {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideYakFetchStickerSetsByProductLineProvidesAdapter extends ProvidesBinding<YakFetchStickerSetsByProductLine>
      implements Provider<YakFetchStickerSetsByProductLine> {
    private final FetchStickerSetsModule module;
    /**
     * Null until attach links it.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchStickerSetsByProductLineProvidesAdapter(FetchStickerSetsModule module) {
      // Not a singleton; each get yields a newly injected instance.
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByProductLine", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideYakFetchStickerSetsByProductLine");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the application binding, as the other model bindings do.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickerSetsModule.class, getClass().getClassLoader());
    }

    @Override
    public YakFetchStickerSetsByProductLine get() {
      // Passes the resolved application to the module, which builds the object and injects it.
      return module.provideYakFetchStickerSetsByProductLine(app.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The application is the sole declared dependency.
      getBindings.add(app);
    }
  }

  /**
   * Manages a request for the
   * com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSets using
   * {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideYakFetchPurchasedStickerSetsProvidesAdapter extends ProvidesBinding<YakFetchPurchasedStickerSets>
      implements Provider<YakFetchPurchasedStickerSets> {
    private final FetchStickerSetsModule module;
    /**
     * Null until attach links it.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchPurchasedStickerSetsProvidesAdapter(FetchStickerSetsModule module) {
      // Not a singleton; each get yields a newly injected instance.
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSets", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideYakFetchPurchasedStickerSets");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the application binding, as the other model bindings do.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickerSetsModule.class, getClass().getClassLoader());
    }

    @Override
    public YakFetchPurchasedStickerSets get() {
      // Passes the resolved application to the module, which builds the object and injects it.
      return module.provideYakFetchPurchasedStickerSets(app.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The application is the sole declared dependency.
      getBindings.add(app);
    }
  }

  /**
   * Manages a request for the
   * com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSetsByBrand using
   * {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideYakFetchPurchasedStickerSetsByBrandProvidesAdapter extends ProvidesBinding<YakFetchPurchasedStickerSetsByBrand>
      implements Provider<YakFetchPurchasedStickerSetsByBrand> {
    private final FetchStickerSetsModule module;
    /**
     * Null until attach links it.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchPurchasedStickerSetsByBrandProvidesAdapter(FetchStickerSetsModule module) {
      // Not a singleton; each get yields a newly injected instance.
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSetsByBrand", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideYakFetchPurchasedStickerSetsByBrand");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the application binding, as the other model bindings do.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickerSetsModule.class, getClass().getClassLoader());
    }

    @Override
    public YakFetchPurchasedStickerSetsByBrand get() {
      // Passes the resolved application to the module, which builds the object and injects it.
      return module.provideYakFetchPurchasedStickerSetsByBrand(app.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The application is the sole declared dependency.
      getBindings.add(app);
    }
  }

  /**
   * Manages a request for the
   * com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets using
   * {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideYakFetchStickerSetsProvidesAdapter extends ProvidesBinding<YakFetchStickerSets>
      implements Provider<YakFetchStickerSets> {
    private final FetchStickerSetsModule module;
    /**
     * Null until attach links it.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchStickerSetsProvidesAdapter(FetchStickerSetsModule module) {
      // Not a singleton; each get yields a newly injected instance.
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideYakFetchStickerSets");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the application binding, as the other model bindings do.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickerSetsModule.class, getClass().getClassLoader());
    }

    @Override
    public YakFetchStickerSets get() {
      // Passes the resolved application to the module, which builds the object and injects it.
      return module.provideYakFetchStickerSets(app.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The application is the sole declared dependency.
      getBindings.add(app);
    }
  }

  /**
   * Manages a request for the FetchStickerSets using {@code com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule()}.
   */
  public static final class ProvideFetchStickerSetsProvidesAdapter extends ProvidesBinding<FetchStickerSets>
      implements Provider<FetchStickerSets> {
    private final FetchStickerSetsModule module;

    public ProvideFetchStickerSetsProvidesAdapter(FetchStickerSetsModule module) {
      // The protocol object needs nothing from the graph, so like the filters it has no attach.
      super("com.fenbefen.protocol.sticker.FetchStickerSets", false, "com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule", "provideFetchStickerSets");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FetchStickerSets get() {
      // Returns a new FetchStickerSets on every call.
      return module.provideFetchStickerSets();
    }
  }
}
