/*
 * Registers the module's nine provider methods with a Dagger 1 object graph without reflection.
 * The graph calls newModule to get a module instance and then getBindings, which wraps each
 * provider method in a nested binding class keyed by its type and optional qualifier. Four of the
 * bindings depend on the application, and so does the qualified adapter binding; these are wired
 * in two phases. First, attach looks up the @ForApplication YakApplication binding through the
 * linker. Later, get calls the module method with that binding's current value. Bindings whose
 * module method takes no arguments simply call the module on each get.
 */
package com.fenbefen.elrifen.core.di.model.sticker.productline;

import com.fenbefen.protocol.sticker.FetchProductLines;
import com.fenbefen.protocol.sticker.FetchProductLinesFilter;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLinesForBrand;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchPurchasedProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchShownPurchasedProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link dagger.Module} instances, static injection points,
 * and {@link dagger.Provides} methods.
 * <ul>
 * <li>Modules: {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule}
 * </li>
 * <li>Static Injections: 
 * </li>
 * <li>{@code @Provides} methods: 
 * {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideFetchProductLines()}
 * {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideFetchProductLinesFilter()}
 * {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchProductLines(com.fenbefen.elrifen.YakApplication)}
 * {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchProductLinesBrandIdFilter()}
 * {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchProductLinesForBrand(com.fenbefen.elrifen.YakApplication)}
 * {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchProductLinesOnlyPurchasedFilter()}
 * {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchPurchasedProductLines(com.fenbefen.elrifen.YakApplication)}
 * {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakShownPurchasedProductLines(com.fenbefen.elrifen.YakApplication)}
 * </li>
 * </ul>
 */
public final class FetchProductLinesModule$$ModuleAdapter extends ModuleAdapter<FetchProductLinesModule> {
  /**
   * Keys of the types the graph may members-inject through this module. The "members/" prefix
   * marks a members-injection key rather than a provision key, and the six entries match the
   * classes in the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines", "members/com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLinesForBrand", "members/com.fenbefen.elrifen.core.model.sticker.productline.YakFetchPurchasedProductLines", "members/com.fenbefen.elrifen.core.model.sticker.productline.YakFetchShownPurchasedProductLines", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesFilterThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesThriftFormatAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Static injections and included modules are both empty, so this module pulls in no other
   * module's bindings, and the YakApplication it depends on must be bound elsewhere in the graph.
   */
  private static final Class<?>[] INCLUDES = {   };

  public FetchProductLinesModule$$ModuleAdapter() {
    // The three booleans mirror the @Module attributes. Overrides is false. Complete is false, so
    // the graph tolerates the @ForApplication YakApplication dependency that this module cannot
    // resolve alone. Library is true, so bindings nothing consumes are not reported.
    super(FetchProductLinesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public FetchProductLinesModule newModule() {
    return new FetchProductLinesModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, FetchProductLinesModule module) {
    // This is the only qualified binding, so an unqualified request for
    // WireFormatClientRequestAdapter does not match it.
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.productline.ForFetchProductLines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new GetWireFormatClientRequestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesBrandIdFilter", new ProvideYakFetchProductLinesBrandIdFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter", new ProvideYakFetchProductLinesOnlyPurchasedFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchProductLinesFilter", new ProvideFetchProductLinesFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchProductLines", new ProvideFetchProductLinesProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines", new ProvideYakFetchProductLinesProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLinesForBrand", new ProvideYakFetchProductLinesForBrandProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchPurchasedProductLines", new ProvideYakFetchPurchasedProductLinesProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchShownPurchasedProductLines", new ProvideYakShownPurchasedProductLinesProvidesAdapter(module));
  }

  /**
   * A {@code Binding<YakFetchShownPurchasedProductLines>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakShownPurchasedProductLines(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideYakShownPurchasedProductLinesProvidesAdapter extends ProvidesBinding<YakFetchShownPurchasedProductLines> implements Provider<YakFetchShownPurchasedProductLines> {
    /**
     * Module instance handed over by getBindings; get delegates every call to it.
     */
    private final FetchProductLinesModule module;

    /**
     * Null until attach runs. Because get dereferences it, the linker must call attach before any
     * get, or a NullPointerException follows.
     */
    private Binding<YakApplication> app;

    public ProvideYakShownPurchasedProductLinesProvidesAdapter(FetchProductLinesModule module) {
      // Arguments are the provided key; singleton false, so each get builds a new object; and the
      // module class and method name used to describe the binding in diagnostics.
      super("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchShownPurchasedProductLines", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "provideYakShownPurchasedProductLines");
      this.module = module;
      // Marks the binding as library so the graph does not flag it when nothing injects it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the application by its @ForApplication key. FetchProductLinesModule.class is
      // passed as the requester so that a missing binding can be attributed to this module, and
      // this adapter's class loader is handed to the linker for the key's class.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductLinesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting app as a provision dependency lets the graph validate it and include it in cycle
      // checks. injectMembersBindings is left untouched because this binding injects no fields of
      // its own.
      getBindings.add(app);
    }

    @Override
    public YakFetchShownPurchasedProductLines get() {
      // Reads the application on every call instead of caching it, then lets the module construct
      // and inject the result.
      return module.provideYakShownPurchasedProductLines(app.get());
    }
  }

  /**
   * A {@code Binding<YakFetchPurchasedProductLines>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchPurchasedProductLines(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideYakFetchPurchasedProductLinesProvidesAdapter extends ProvidesBinding<YakFetchPurchasedProductLines> implements Provider<YakFetchPurchasedProductLines> {
    private final FetchProductLinesModule module;

    /**
     * Same two-phase wiring as the adapter above: assigned in attach, read in get.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchPurchasedProductLinesProvidesAdapter(FetchProductLinesModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchPurchasedProductLines", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "provideYakFetchPurchasedProductLines");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Uses the same application key as every app-dependent adapter here, so all of them share
      // whichever YakApplication binding the graph holds.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductLinesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchPurchasedProductLines get() {
      // Returns a new YakFetchPurchasedProductLines on each call, since the binding was created
      // with singleton false.
      return module.provideYakFetchPurchasedProductLines(app.get());
    }
  }

  /**
   * A {@code Binding<YakFetchProductLinesForBrand>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchProductLinesForBrand(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideYakFetchProductLinesForBrandProvidesAdapter extends ProvidesBinding<YakFetchProductLinesForBrand> implements Provider<YakFetchProductLinesForBrand> {
    private final FetchProductLinesModule module;

    /**
     * Stays null until attach; get must not run before linking.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchProductLinesForBrandProvidesAdapter(FetchProductLinesModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLinesForBrand", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "provideYakFetchProductLinesForBrand");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductLinesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Without this entry the graph would not know this binding needs the application and could
      // not check it before first use.
      getBindings.add(app);
    }

    @Override
    public YakFetchProductLinesForBrand get() {
      // Each call yields a fresh, separately injected YakFetchProductLinesForBrand.
      return module.provideYakFetchProductLinesForBrand(app.get());
    }
  }

  /**
   * A {@code Binding<YakFetchProductLines>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchProductLines(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideYakFetchProductLinesProvidesAdapter extends ProvidesBinding<YakFetchProductLines> implements Provider<YakFetchProductLines> {
    private final FetchProductLinesModule module;

    /**
     * Same attach-then-get contract as the other app-dependent adapters.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchProductLinesProvidesAdapter(FetchProductLinesModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "provideYakFetchProductLines");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductLinesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchProductLines get() {
      // Delegates to provideYakFetchProductLines, which injects the new object through the
      // application before returning it.
      return module.provideYakFetchProductLines(app.get());
    }
  }

  /**
   * A {@code Binding<FetchProductLines>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideFetchProductLines()}.
   */
  public static final class ProvideFetchProductLinesProvidesAdapter extends ProvidesBinding<FetchProductLines> implements Provider<FetchProductLines> {
    /**
     * There is no app field and no attach or getDependencies override, because
     * provideFetchProductLines takes no arguments and this binding has nothing to link.
     */
    private final FetchProductLinesModule module;

    public ProvideFetchProductLinesProvidesAdapter(FetchProductLinesModule module) {
      super("com.fenbefen.protocol.sticker.FetchProductLines", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "provideFetchProductLines");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FetchProductLines get() {
      // Each call returns a new protocol request object from the module.
      return module.provideFetchProductLines();
    }
  }

  /**
   * A {@code Binding<FetchProductLinesFilter>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideFetchProductLinesFilter()}.
   */
  public static final class ProvideFetchProductLinesFilterProvidesAdapter extends ProvidesBinding<FetchProductLinesFilter> implements Provider<FetchProductLinesFilter> {
    /**
     * Like the adapter above, this binding has no dependencies, so only the module reference is
     * kept.
     */
    private final FetchProductLinesModule module;

    public ProvideFetchProductLinesFilterProvidesAdapter(FetchProductLinesModule module) {
      super("com.fenbefen.protocol.sticker.FetchProductLinesFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "provideFetchProductLinesFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FetchProductLinesFilter get() {
      // Each call returns a new FetchProductLinesFilter from the module.
      return module.provideFetchProductLinesFilter();
    }
  }

  /**
   * A {@code Binding<YakFetchProductLinesOnlyPurchasedFilter>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchProductLinesOnlyPurchasedFilter()}.
   */
  public static final class ProvideYakFetchProductLinesOnlyPurchasedFilterProvidesAdapter extends ProvidesBinding<YakFetchProductLinesOnlyPurchasedFilter> implements Provider<YakFetchProductLinesOnlyPurchasedFilter> {
    /**
     * No dependency fields: the filter's provider method takes no arguments.
     */
    private final FetchProductLinesModule module;

    public ProvideYakFetchProductLinesOnlyPurchasedFilterProvidesAdapter(FetchProductLinesModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "provideYakFetchProductLinesOnlyPurchasedFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchProductLinesOnlyPurchasedFilter get() {
      // Each call returns a new filter, since the binding is not a singleton.
      return module.provideYakFetchProductLinesOnlyPurchasedFilter();
    }
  }

  /**
   * A {@code Binding<YakFetchProductLinesBrandIdFilter>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#provideYakFetchProductLinesBrandIdFilter()}.
   */
  public static final class ProvideYakFetchProductLinesBrandIdFilterProvidesAdapter extends ProvidesBinding<YakFetchProductLinesBrandIdFilter> implements Provider<YakFetchProductLinesBrandIdFilter> {
    /**
     * Same dependency-free shape as the other filter adapter.
     */
    private final FetchProductLinesModule module;

    public ProvideYakFetchProductLinesBrandIdFilterProvidesAdapter(FetchProductLinesModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesBrandIdFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "provideYakFetchProductLinesBrandIdFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchProductLinesBrandIdFilter get() {
      // Each call returns a new YakFetchProductLinesBrandIdFilter from the module.
      return module.provideYakFetchProductLinesBrandIdFilter();
    }
  }

  /**
   * A {@code Binding<WireFormatClientRequestAdapter>}
   * which delegates to {@link com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule#getWireFormatClientRequestAdapter(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class GetWireFormatClientRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FetchProductLinesModule module;

    /**
     * Application binding for getWireFormatClientRequestAdapter; it is null until attach.
     */
    private Binding<YakApplication> app;

    public GetWireFormatClientRequestAdapterProvidesAdapter(FetchProductLinesModule module) {
      // The provided key carries the ForFetchProductLines qualifier, matching the key registered
      // in getBindings. The recorded method name is getWireFormatClientRequestAdapter rather than
      // a provide-prefixed name, because it must match the module method exactly.
      super("@com.fenbefen.elrifen.core.di.model.sticker.productline.ForFetchProductLines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule", "getWireFormatClientRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductLinesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Registers the application dependency so the qualified adapter binding is checked along
      // with the rest of the graph.
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Hands the current application to the module, which asks it for a
      // FetchProductLinesThriftFormatAdapter instance.
      return module.getWireFormatClientRequestAdapter(app.get());
    }
  }
}
