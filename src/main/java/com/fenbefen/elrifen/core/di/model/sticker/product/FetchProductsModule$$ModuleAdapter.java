/*
 * Publishes the provider methods of FetchProductsModule to a Dagger 1 object graph without
 * reflection. getBindings registers thirteen bindings, each under a string key that names the
 * provided type and, for the two request adapters, a qualifier annotation as well. Every nested
 * binding holds the module instance and forwards get() to one module method. Bindings whose method
 * takes the application first resolve it in attach and report it in getDependencies, and only then
 * can they serve get(). The others have no dependencies and work as soon as they are constructed.
 */
package com.fenbefen.elrifen.core.di.model.sticker.product;

import com.fenbefen.protocol.sticker.FetchProducts;
import com.fenbefen.protocol.sticker.FetchProductsFilter;
import com.fenbefen.protocol.sticker.FetchTopProducts;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchFreeProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchNewProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchProductsForProductLine;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchPurchasedProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsUpdateTimeFilter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Typed on FetchProductsModule so that newModule and getBindings deal with the concrete module
 * rather than a raw Object.
 */
public final class FetchProductsModule$$ModuleAdapter extends ModuleAdapter<FetchProductsModule> {
  /**
   * Members-injection keys, each "members/" followed by a fully qualified class name, one for
   * every class in the module's injects list; they let the graph inject those classes' fields even
   * though the module itself only constructs them.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts", "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts", "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchNewProducts", "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchFreeProducts", "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchPurchasedProducts", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsFilterThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchTopProductsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchProductsForProductLine" };
  /**
   * No static fields are injected, so this stays empty.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  /**
   * No other modules are included; the one outside dependency, the application qualified with
   * ForApplication, has to be bound by another module in the same graph.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public FetchProductsModule$$ModuleAdapter() {
    // Arguments in order are the module class, the injectable keys, the static injections,
    // overrides false so these bindings cannot replace existing ones, the includes, complete false
    // because the ForApplication binding lives outside this module, and library true so that
    // bindings nobody uses are not reported.
    super(FetchProductsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public FetchProductsModule newModule() {
    // The module has no fields, so a fresh instance behaves exactly like any other.
    return new FetchProductsModule();
  }

  /**
   * Each key string here equals the key the matching binding passes to its own super constructor.
   * The first two entries share the type WireFormatClientRequestAdapter and differ only by their
   * ForFetchProducts and ForFetchTopProducts qualifier prefixes.
   */
  @Override public void getBindings(BindingsGroup bindings, FetchProductsModule module) {
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideProductRequestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTopProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchTopProductsAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchProductsFilter", new ProvideFetchProductsFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter", new ProvideFetchProductsProductLineIdFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsUpdateTimeFilter", new ProvideFetchProductsUpdateTimeFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchProducts", new ProvideFetchProductsProvidesAdapter(module));
    // Keyed on the model type YakFetchTopProducts; the protocol type FetchTopProducts gets its own
    // key in the last entry.
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts", new ProvideFetchTopProductsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakFetchNewProducts", new ProvideFetchNewProductsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakFetchFreeProducts", new ProvideFetchFreeProductsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts", new ProvideYakFetchProductsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakFetchPurchasedProducts", new ProvideYakFetchPurchasedProductsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakFetchProductsForProductLine", new ProvideYakFetchProductsForProductLineProvidesAdapter(module));
    // Its module method has the same name as the YakFetchTopProducts provider but a different
    // return type, hence the separate key and the numeric suffix on the adapter class name.
    bindings.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchTopProducts", new ProvideFetchTopProductsProvidesAdapter2(module));
  }

  /**
   * A {@code Binding<FetchTopProducts>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchTopProducts()}.
   */
  public static final class ProvideFetchTopProductsProvidesAdapter2 extends ProvidesBinding<FetchTopProducts> implements Provider<FetchTopProducts> {
    /**
     * The module whose provider method get() calls; set once in the constructor.
     */
    private final FetchProductsModule module;

    public ProvideFetchTopProductsProvidesAdapter2(FetchProductsModule module) {
      // The arguments are the binding key, singleton false so that each get() calls the module
      // method again, and the module class and method names that identify the provider.
      super("com.fenbefen.protocol.sticker.FetchTopProducts", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchTopProducts");
      this.module = module;
      // Marks the binding as library so that it is not flagged when nothing in the graph depends
      // on it, matching library = true on the module.
      setLibrary(true);
    }

    @Override public FetchTopProducts get() {
      // With nothing to resolve there is no attach or getDependencies override, so this works
      // right after construction; each call returns a new FetchTopProducts.
      return module.provideFetchTopProducts();
    }
  }

  /**
   * A {@code Binding<YakFetchProductsForProductLine>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideYakFetchProductsForProductLine(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideYakFetchProductsForProductLineProvidesAdapter extends ProvidesBinding<YakFetchProductsForProductLine> implements Provider<YakFetchProductsForProductLine> {
    private final FetchProductsModule module;
    /**
     * Stays null until attach runs, and get() dereferences it, so the linker must attach this
     * binding before anything calls get().
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchProductsForProductLineProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchProductsForProductLine", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideYakFetchProductsForProductLine");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Asks the linker for the application bound under the ForApplication qualifier, naming the
      // module as the requester; the unchecked cast matches the type in the key.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported as a provision dependency, not a members-injection one, because get() only calls
      // app.get().
      getBindings.add(app);
    }

    @Override public YakFetchProductsForProductLine get() {
      // Fetches the application on every call, and the module then builds and injects a new
      // object, so no two callers share an instance.
      return module.provideYakFetchProductsForProductLine(app.get());
    }
  }

  /**
   * A {@code Binding<YakFetchPurchasedProducts>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideYakFetchPurchasedProducts(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideYakFetchPurchasedProductsProvidesAdapter extends ProvidesBinding<YakFetchPurchasedProducts> implements Provider<YakFetchPurchasedProducts> {
    private final FetchProductsModule module;
    /**
     * Filled by attach; until then get() would fail on null.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchPurchasedProductsProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchPurchasedProducts", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideYakFetchPurchasedProducts");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The same ForApplication key as the other application-dependent bindings, so all of them
      // resolve to one binding.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation see that this provider needs the application.
      getBindings.add(app);
    }

    @Override public YakFetchPurchasedProducts get() {
      // Each call yields a freshly constructed and injected YakFetchPurchasedProducts.
      return module.provideYakFetchPurchasedProducts(app.get());
    }
  }

  /**
   * A {@code Binding<YakFetchProducts>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideYakFetchProducts(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideYakFetchProductsProvidesAdapter extends ProvidesBinding<YakFetchProducts> implements Provider<YakFetchProducts> {
    private final FetchProductsModule module;
    /**
     * Resolved in attach; get() relies on that having happened first.
     */
    private Binding<YakApplication> app;

    public ProvideYakFetchProductsProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideYakFetchProducts");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves the application under its qualifier; an unqualified YakApplication binding would
      // not match this key.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the application is reported, since it is the module method's only parameter.
      getBindings.add(app);
    }

    @Override public YakFetchProducts get() {
      // Forwards the resolved application to provideYakFetchProducts, which injects the new object
      // before returning it.
      return module.provideYakFetchProducts(app.get());
    }
  }

  /**
   * A {@code Binding<YakFetchFreeProducts>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchFreeProducts(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideFetchFreeProductsProvidesAdapter extends ProvidesBinding<YakFetchFreeProducts> implements Provider<YakFetchFreeProducts> {
    private final FetchProductsModule module;
    /**
     * Null before attach, set exactly once by it.
     */
    private Binding<YakApplication> app;

    public ProvideFetchFreeProductsProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchFreeProducts", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchFreeProducts");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The requester argument names the module, not this binding class.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the single dependency that get() uses.
      getBindings.add(app);
    }

    @Override public YakFetchFreeProducts get() {
      // The module method has no caching, so every call produces a separate YakFetchFreeProducts.
      return module.provideFetchFreeProducts(app.get());
    }
  }

  /**
   * A {@code Binding<YakFetchNewProducts>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchNewProducts(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideFetchNewProductsProvidesAdapter extends ProvidesBinding<YakFetchNewProducts> implements Provider<YakFetchNewProducts> {
    private final FetchProductsModule module;
    /**
     * Holds the resolved application binding after attach.
     */
    private Binding<YakApplication> app;

    public ProvideFetchNewProductsProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchNewProducts", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchNewProducts");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Same lookup as in the sibling bindings; only the provided type differs.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Adds the application binding so that the graph checks it exists before use.
      getBindings.add(app);
    }

    @Override public YakFetchNewProducts get() {
      // Delegates to provideFetchNewProducts with the current application.
      return module.provideFetchNewProducts(app.get());
    }
  }

  /**
   * A {@code Binding<YakFetchTopProducts>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchTopProducts(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideFetchTopProductsProvidesAdapter extends ProvidesBinding<YakFetchTopProducts> implements Provider<YakFetchTopProducts> {
    private final FetchProductsModule module;
    /**
     * Filled by attach and read in get().
     */
    private Binding<YakApplication> app;

    public ProvideFetchTopProductsProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchTopProducts");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves the application that provideFetchTopProducts(YakApplication) needs.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The one dependency of this provider.
      getBindings.add(app);
    }

    @Override public YakFetchTopProducts get() {
      // Calls the one-argument overload; the no-argument one is reached through the binding
      // suffixed 2.
      return module.provideFetchTopProducts(app.get());
    }
  }

  /**
   * A {@code Binding<FetchProducts>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchProducts()}.
   */
  public static final class ProvideFetchProductsProvidesAdapter extends ProvidesBinding<FetchProducts> implements Provider<FetchProducts> {
    private final FetchProductsModule module;

    public ProvideFetchProductsProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.protocol.sticker.FetchProducts", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchProducts");
      this.module = module;
      setLibrary(true);
    }

    @Override public FetchProducts get() {
      // The module method takes no arguments, so this has no dependencies and returns a new
      // protocol FetchProducts each time.
      return module.provideFetchProducts();
    }
  }

  /**
   * A {@code Binding<YakFetchProductsUpdateTimeFilter>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchProductsUpdateTimeFilter()}.
   */
  public static final class ProvideFetchProductsUpdateTimeFilterProvidesAdapter extends ProvidesBinding<YakFetchProductsUpdateTimeFilter> implements Provider<YakFetchProductsUpdateTimeFilter> {
    private final FetchProductsModule module;

    public ProvideFetchProductsUpdateTimeFilterProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsUpdateTimeFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchProductsUpdateTimeFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override public YakFetchProductsUpdateTimeFilter get() {
      // A new update-time filter on every call; nothing is shared between consumers.
      return module.provideFetchProductsUpdateTimeFilter();
    }
  }

  /**
   * A {@code Binding<YakFetchProductsProductLineIdFilter>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchProductsProductLineIdFilter()}.
   */
  public static final class ProvideFetchProductsProductLineIdFilterProvidesAdapter extends ProvidesBinding<YakFetchProductsProductLineIdFilter> implements Provider<YakFetchProductsProductLineIdFilter> {
    private final FetchProductsModule module;

    public ProvideFetchProductsProductLineIdFilterProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchProductsProductLineIdFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override public YakFetchProductsProductLineIdFilter get() {
      // A new product-line filter on every call; the binding needs no linking.
      return module.provideFetchProductsProductLineIdFilter();
    }
  }

  /**
   * A {@code Binding<FetchProductsFilter>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchProductsFilter()}.
   */
  public static final class ProvideFetchProductsFilterProvidesAdapter extends ProvidesBinding<FetchProductsFilter> implements Provider<FetchProductsFilter> {
    private final FetchProductsModule module;

    public ProvideFetchProductsFilterProvidesAdapter(FetchProductsModule module) {
      super("com.fenbefen.protocol.sticker.FetchProductsFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchProductsFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override public FetchProductsFilter get() {
      // Builds a new, empty protocol filter on each request.
      return module.provideFetchProductsFilter();
    }
  }

  /**
   * A {@code Binding<WireFormatClientRequestAdapter>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideFetchTopProductsAdapter(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideFetchTopProductsAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FetchProductsModule module;
    /**
     * The application binding used to create the top-products request adapter.
     */
    private Binding<YakApplication> app;

    public ProvideFetchTopProductsAdapterProvidesAdapter(FetchProductsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTopProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideFetchTopProductsAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Same ForApplication lookup; must complete before get().
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the application as this adapter's only dependency.
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // The key carries the ForFetchTopProducts qualifier, so only injection points with that
      // qualifier receive this adapter.
      return module.provideFetchTopProductsAdapter(app.get());
    }
  }

  /**
   * A {@code Binding<WireFormatClientRequestAdapter>} which was generated by {@link com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule#provideProductRequestAdapter(com.fenbefen.elrifen.YakApplication)}.
   */
  public static final class ProvideProductRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FetchProductsModule module;
    /**
     * The application binding used to create the products request adapter.
     */
    private Binding<YakApplication> app;

    public ProvideProductRequestAdapterProvidesAdapter(FetchProductsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule", "provideProductRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves the application before the adapter can be created.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchProductsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the application so that validation can confirm it is bound elsewhere.
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // Served under the ForFetchProducts qualifier, which keeps it apart from the top-products
      // adapter of the same type.
      return module.provideProductRequestAdapter(app.get());
    }
  }
}
