/*
 * Registers every provider method of FetchStickersModule with a Dagger 1 object graph, one
 * ProvidesBinding subclass per method. The graph obtains the module from newModule or from the
 * caller, then calls getBindings, which files each adapter under the string key that injection
 * sites are matched against. While the graph links, adapters whose provider method takes the
 * application object run attach to look up the @ForApplication YakApplication binding, and
 * getDependencies reports that lookup for validation. After linking, each get call forwards to the
 * matching module method. Adapters whose provider method has no parameters skip the attach step
 * and just call through.
 */
package com.fenbefen.elrifen.core.di.model.sticker.sticker;

import com.fenbefen.protocol.sticker.FetchStickers;
import com.fenbefen.protocol.sticker.FetchStickersFilter;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersByEmotion;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForProductLine;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForTeamAndProductLine;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersGroupedByTeam;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchRecentStickers;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForProductLineGroupedByTeam;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForTeamAndProductLine;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersGroupedByTeam;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakTouchSticker;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersPurchaseTimeFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * The three arrays below feed the ModuleAdapter constructor, and the nested classes are the
 * bindings that getBindings hands to the graph, all sharing the one module instance it receives.
 */
public final class FetchStickersModule$$ModuleAdapter extends ModuleAdapter<FetchStickersModule> {
  /**
   * Members-injection keys, each a fully qualified class name prefixed with members/, one for each
   * of the 11 classes in the module annotation's injects list; the two lists have to name the same
   * classes or the graph's view of what it may inject differs from the module's declaration.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickers", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersFilterThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForProductLine", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForProductLineGroupedByTeam", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForTeamAndProductLine", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForTeamAndProductLine", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchRecentStickers", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersGroupedByTeam", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersByEmotion", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersGroupedByTeam", };
  /**
   * Empty because the module asks for no static injection and includes no other modules; both
   * arrays are still passed because the constructor takes them by position.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FetchStickersModule$$ModuleAdapter() {
    super(FetchStickersModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Lets the graph build the module itself; the instance returned here is the one passed to
   * getBindings and stored by every adapter.
   */
  @Override
  public FetchStickersModule newModule() {
    return new FetchStickersModule();
  }

  /**
   * All 17 provider methods are registered here, each under a key that must equal the provideKey
   * its adapter passes to its own super constructor, since lookups match on the key string and not
   * on the adapter class.
   */
  @Override
  public void getBindings(BindingsGroup bindings, FetchStickersModule module) {
    // Qualified key: only injection points annotated @ForFetchStickers receive this adapter, and a
    // plain WireFormatClientRequestAdapter request does not match it.
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.sticker.ForFetchStickers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new GetWireFormatClientRequestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchStickersFilter", new ProvideStickerFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter", new ProvideYakFetchStickersProductLineIdFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter", new ProvideYakFetchStickersOnlyPurchasedFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersPurchaseTimeFilter", new ProvideYakFetchStickersPurchaseTimeFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter", new ProvideYakFetchStickersTeamIdFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersBrandIdFilter", new ProvideYakFetchStickersBrandIdFilterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersGroupedByTeam", new ProvideYakFetchStickersGroupedByTeamProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersByEmotion", new ProvideYakFetchPurchasedStickersByEmotionProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersGroupedByTeam", new ProvideYakFetchPurchasedStickersGroupedByTeamProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForProductLine", new ProvideYakFetchPurchasedStickersForProductLineProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchRecentStickers", new ProvideYakFetchRecentStickersProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForProductLineGroupedByTeam", new ProvideYakFetchStickersByProductLineGroupedByTeamProvidesAdapter(module));
    // The adapter class name says Brand while the key and bound type say ProductLine; only the key
    // decides which injection sites this binding serves.
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForTeamAndProductLine", new ProvideYakFetchStickersForTeamAndBrandProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForTeamAndProductLine", new ProvideYakFetchPurchasedStickersForTeamAndBrandProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakTouchSticker", new ProvideYakTouchStickerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.sticker.FetchStickers", new ProvideFetchStickerProvidesAdapter(module));
  }

  /**
   * Binds FetchStickers with no dependencies, so there is no attach step and get goes straight to
   * provideFetchSticker.
   */
  public static final class ProvideFetchStickerProvidesAdapter extends ProvidesBinding<FetchStickers>
      implements Provider<FetchStickers> {
    private final FetchStickersModule module;

    public ProvideFetchStickerProvidesAdapter(FetchStickersModule module) {
      // Arguments are the key, the singleton flag, the module class name and the provider method
      // name; with the flag false nothing is cached, so each request runs the module method again,
      // and the last two names identify the binding in graph error messages.
      super("com.fenbefen.protocol.sticker.FetchStickers", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideFetchSticker");
      this.module = module;
      // Marks this binding as library so that leaving it unused does not fail full-graph
      // validation; mirrors library = true on the module.
      setLibrary(true);
    }

    @Override
    public FetchStickers get() {
      return module.provideFetchSticker();
    }
  }
  /**
   * Binds YakTouchSticker; provideYakTouchSticker takes no arguments, so this adapter needs no
   * linking step.
   */
  public static final class ProvideYakTouchStickerProvidesAdapter extends ProvidesBinding<YakTouchSticker>
      implements Provider<YakTouchSticker> {
    private final FetchStickersModule module;

    public ProvideYakTouchStickerProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakTouchSticker", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakTouchSticker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakTouchSticker get() {
      return module.provideYakTouchSticker();
    }
  }
  /**
   * Binds the purchased team-and-product-line fetcher. Its provider method needs the application,
   * so the graph must call attach during linking before any get; getDependencies exposes the
   * resolved binding so the graph can check it exists.
   */
  public static final class ProvideYakFetchPurchasedStickersForTeamAndBrandProvidesAdapter extends ProvidesBinding<YakFetchPurchasedStickersForTeamAndProductLine>
      implements Provider<YakFetchPurchasedStickersForTeamAndProductLine> {
    private final FetchStickersModule module;

    public ProvideYakFetchPurchasedStickersForTeamAndBrandProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForTeamAndProductLine", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchPurchasedStickersForTeamAndBrand");
      this.module = module;
      setLibrary(true);
    }

    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // The key carries the @ForApplication qualifier, so an unqualified YakApplication binding
      // would not satisfy it; FetchStickersModule.class names the requester in error messages and
      // this class's loader is used for the key's type.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only app is reported, and injectMembersBindings is left untouched because this binding
      // does not inject members into what it returns.
      getBindings.add(app);
    }

    @Override
    public YakFetchPurchasedStickersForTeamAndProductLine get() {
      // app.get() runs on every call, so each request passes the application binding's value of
      // that moment into the module method.
      return module.provideYakFetchPurchasedStickersForTeamAndBrand(app.get());
    }
  }
  /**
   * Binds YakFetchStickersForTeamAndProductLine through provideYakFetchStickersForTeamAndBrand,
   * with the same attach, getDependencies and get sequence as the adapter above.
   */
  public static final class ProvideYakFetchStickersForTeamAndBrandProvidesAdapter extends ProvidesBinding<YakFetchStickersForTeamAndProductLine>
      implements Provider<YakFetchStickersForTeamAndProductLine> {
    private final FetchStickersModule module;

    public ProvideYakFetchStickersForTeamAndBrandProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForTeamAndProductLine", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchStickersForTeamAndBrand");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Set by attach; must be non-null before get is called.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Same qualified application key as every other adapter in this file; all of them have to
      // resolve to the same application binding.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchStickersForTeamAndProductLine get() {
      // Delegates to the module, which constructs the fetcher and passes it to app.inject before
      // returning it.
      return module.provideYakFetchStickersForTeamAndBrand(app.get());
    }
  }
  /**
   * Binds YakFetchStickersForProductLineGroupedByTeam; its provider method name uses By where the
   * bound type uses For, and the key follows the type.
   */
  public static final class ProvideYakFetchStickersByProductLineGroupedByTeamProvidesAdapter extends ProvidesBinding<YakFetchStickersForProductLineGroupedByTeam>
      implements Provider<YakFetchStickersForProductLineGroupedByTeam> {
    private final FetchStickersModule module;

    public ProvideYakFetchStickersByProductLineGroupedByTeamProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForProductLineGroupedByTeam", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchStickersByProductLineGroupedByTeam");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolved in attach; get depends on it.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Resolution happens once per link, not once per get.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchStickersForProductLineGroupedByTeam get() {
      // A new fetcher is built on each call because the singleton flag passed above is false.
      return module.provideYakFetchStickersByProductLineGroupedByTeam(app.get());
    }
  }
  /**
   * Binds YakFetchRecentStickers; the application binding is its only dependency.
   */
  public static final class ProvideYakFetchRecentStickersProvidesAdapter extends ProvidesBinding<YakFetchRecentStickers>
      implements Provider<YakFetchRecentStickers> {
    private final FetchStickersModule module;

    public ProvideYakFetchRecentStickersProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchRecentStickers", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchRecentStickers");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Null until the graph links this binding.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchRecentStickers get() {
      // Forwards the application to provideYakFetchRecentStickers, which builds and injects a
      // fresh instance.
      return module.provideYakFetchRecentStickers(app.get());
    }
  }
  /**
   * Binds YakFetchPurchasedStickersForProductLine with the same application dependency and linking
   * order as the fetchers above.
   */
  public static final class ProvideYakFetchPurchasedStickersForProductLineProvidesAdapter extends ProvidesBinding<YakFetchPurchasedStickersForProductLine>
      implements Provider<YakFetchPurchasedStickersForProductLine> {
    private final FetchStickersModule module;

    public ProvideYakFetchPurchasedStickersForProductLineProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForProductLine", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchPurchasedStickersForProductLine");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Filled by attach before any get.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchPurchasedStickersForProductLine get() {
      // Each call hands the application to the module and returns a newly built fetcher.
      return module.provideYakFetchPurchasedStickersForProductLine(app.get());
    }
  }
  /**
   * Binds YakFetchPurchasedStickersGroupedByTeam; the structure matches the other
   * application-dependent adapters.
   */
  public static final class ProvideYakFetchPurchasedStickersGroupedByTeamProvidesAdapter extends ProvidesBinding<YakFetchPurchasedStickersGroupedByTeam>
      implements Provider<YakFetchPurchasedStickersGroupedByTeam> {
    private final FetchStickersModule module;

    public ProvideYakFetchPurchasedStickersGroupedByTeamProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersGroupedByTeam", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchPurchasedStickersGroupedByTeam");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Must be set by attach, or get fails.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchPurchasedStickersGroupedByTeam get() {
      // No caching here: each get calls the module method again.
      return module.provideYakFetchPurchasedStickersGroupedByTeam(app.get());
    }
  }
  /**
   * Binds YakFetchPurchasedStickersByEmotion, which also needs only the application binding.
   */
  public static final class ProvideYakFetchPurchasedStickersByEmotionProvidesAdapter extends ProvidesBinding<YakFetchPurchasedStickersByEmotion>
      implements Provider<YakFetchPurchasedStickersByEmotion> {
    private final FetchStickersModule module;

    public ProvideYakFetchPurchasedStickersByEmotionProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersByEmotion", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchPurchasedStickersByEmotion");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Null until linking calls attach.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchPurchasedStickersByEmotion get() {
      // Passes the application through to the module's construct-then-inject method.
      return module.provideYakFetchPurchasedStickersByEmotion(app.get());
    }
  }
  /**
   * Binds YakFetchStickersGroupedByTeam, the last of the eight fetcher adapters that depend on the
   * application.
   */
  public static final class ProvideYakFetchStickersGroupedByTeamProvidesAdapter extends ProvidesBinding<YakFetchStickersGroupedByTeam>
      implements Provider<YakFetchStickersGroupedByTeam> {
    private final FetchStickersModule module;

    public ProvideYakFetchStickersGroupedByTeamProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersGroupedByTeam", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchStickersGroupedByTeam");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Set during attach and read on every get.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchStickersGroupedByTeam get() {
      // Returns a freshly built fetcher on each request.
      return module.provideYakFetchStickersGroupedByTeam(app.get());
    }
  }
  /**
   * From here down to the protocol filter, the filter adapters take no dependencies, so each has
   * only a constructor and a get that calls straight into the module.
   */
  public static final class ProvideYakFetchStickersBrandIdFilterProvidesAdapter extends ProvidesBinding<YakFetchStickersBrandIdFilter>
      implements Provider<YakFetchStickersBrandIdFilter> {
    private final FetchStickersModule module;

    public ProvideYakFetchStickersBrandIdFilterProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersBrandIdFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchStickersBrandIdFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchStickersBrandIdFilter get() {
      return module.provideYakFetchStickersBrandIdFilter();
    }
  }
  /**
   * Binds YakFetchStickersTeamIdFilter with no dependencies.
   */
  public static final class ProvideYakFetchStickersTeamIdFilterProvidesAdapter extends ProvidesBinding<YakFetchStickersTeamIdFilter>
      implements Provider<YakFetchStickersTeamIdFilter> {
    private final FetchStickersModule module;

    public ProvideYakFetchStickersTeamIdFilterProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchStickersTeamIdFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchStickersTeamIdFilter get() {
      return module.provideYakFetchStickersTeamIdFilter();
    }
  }
  /**
   * Binds YakFetchStickersPurchaseTimeFilter with no dependencies.
   */
  public static final class ProvideYakFetchStickersPurchaseTimeFilterProvidesAdapter extends ProvidesBinding<YakFetchStickersPurchaseTimeFilter>
      implements Provider<YakFetchStickersPurchaseTimeFilter> {
    private final FetchStickersModule module;

    public ProvideYakFetchStickersPurchaseTimeFilterProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersPurchaseTimeFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchStickersPurchaseTimeFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchStickersPurchaseTimeFilter get() {
      return module.provideYakFetchStickersPurchaseTimeFilter();
    }
  }
  /**
   * Binds YakFetchStickersOnlyPurchasedFilter with no dependencies.
   */
  public static final class ProvideYakFetchStickersOnlyPurchasedFilterProvidesAdapter extends ProvidesBinding<YakFetchStickersOnlyPurchasedFilter>
      implements Provider<YakFetchStickersOnlyPurchasedFilter> {
    private final FetchStickersModule module;

    public ProvideYakFetchStickersOnlyPurchasedFilterProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchStickersOnlyPurchasedFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchStickersOnlyPurchasedFilter get() {
      return module.provideYakFetchStickersOnlyPurchasedFilter();
    }
  }
  /**
   * Binds YakFetchStickersProductLineIdFilter with no dependencies.
   */
  public static final class ProvideYakFetchStickersProductLineIdFilterProvidesAdapter extends ProvidesBinding<YakFetchStickersProductLineIdFilter>
      implements Provider<YakFetchStickersProductLineIdFilter> {
    private final FetchStickersModule module;

    public ProvideYakFetchStickersProductLineIdFilterProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideYakFetchStickersProductLineIdFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakFetchStickersProductLineIdFilter get() {
      return module.provideYakFetchStickersProductLineIdFilter();
    }
  }
  /**
   * Binds the protocol-level FetchStickersFilter under its unqualified type key, apart from the
   * Yak filter types above.
   */
  public static final class ProvideStickerFilterProvidesAdapter extends ProvidesBinding<FetchStickersFilter>
      implements Provider<FetchStickersFilter> {
    private final FetchStickersModule module;

    public ProvideStickerFilterProvidesAdapter(FetchStickersModule module) {
      super("com.fenbefen.protocol.sticker.FetchStickersFilter", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "provideStickerFilter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FetchStickersFilter get() {
      return module.provideStickerFilter();
    }
  }
  public static final class GetWireFormatClientRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter>
      implements Provider<WireFormatClientRequestAdapter> {
    private final FetchStickersModule module;

    public GetWireFormatClientRequestAdapterProvidesAdapter(FetchStickersModule module) {
      // This key must stay identical, qualifier included, to the one used when getBindings
      // registers this adapter.
      super("@com.fenbefen.elrifen.core.di.model.sticker.sticker.ForFetchStickers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule", "getWireFormatClientRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Null until attach; getWireFormatClientRequestAdapter needs it.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Without this resolved binding the graph cannot link the request adapter.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FetchStickersModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // The module asks the application to create the concrete adapter, so what comes back depends
      // on app.createInstance.
      return module.getWireFormatClientRequestAdapter(app.get());
    }
  }
}
