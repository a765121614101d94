/*
 * Registers the provider methods of NewsProvidersModule with Dagger's runtime graph by turning
 * each one into a ProvidesBinding stored under a string key. getBindings creates one adapter per
 * provider method, and every adapter keeps the same module instance, so each get() call is
 * forwarded to that one object. Adapters whose provider methods take an application argument
 * follow a fixed order: attach asks the Linker for that binding, getDependencies reports it so the
 * graph can link and check it, and only after that may get() read it. The other adapters have no
 * dependencies and only forward get().
 */
package com.fenbefen.elrifen.core.di.model.sport;

import com.fenbefen.protocol.sport.FetchNewsProviderLanguages;
import com.fenbefen.protocol.sport.FetchNewsProviders;
import com.fenbefen.protocol.sport.GetNewsProviderRegions;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders;
import com.fenbefen.elrifen.core.model.sport.YakNewsProvider;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguage;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguageList;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderList;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegion;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionList;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class NewsProvidersModule$$ModuleAdapter extends ModuleAdapter<NewsProvidersModule> {
    /**
     * Keys with the "members/" prefix name classes whose fields and methods may be filled by
     * members injection through this module. The list holds the same twelve classes, in the same
     * order, as the injects list on the module annotation.
     */
    private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.sport.SportsDataManager", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsProvidersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsProviderLanguagesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetNewsProviderRegionsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProvidersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguagesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguageThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders", "members/com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages", };
    /**
     * Both arrays are empty: the module asks for no static injection and includes no other
     * modules.
     */
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public NewsProvidersModule$$ModuleAdapter() {
        // The three false flags are, in order, overrides, complete and library. Because complete
        // is false, the graph accepts the ForApplication YakApplication key that the adapters
        // below request even though no binding in this module supplies it.
        super(NewsProvidersModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
    }

    /**
     * Adds fourteen bindings, one for each provider method. Unqualified types are keyed by their
     * fully qualified class name. Qualified types are keyed by "@" plus the annotation name with
     * "()", then "/" and the type name. Every adapter receives the same module argument.
     */
    @Override public void getBindings(BindingsGroup map, NewsProvidersModule module) {
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsProviderList", new ProvideNewsProviderListProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsProvider", new ProvideNewsProviderProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegion", new ProvideNewsProviderRegionProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionList", new ProvideNewsProviderRegionListProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguageList", new ProvideNewsProviderLanguageListProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguage", new ProvideNewsProviderLanguageProvidesAdapter(module));
        // These three keys name the same WireFormatClientRequestAdapter type and differ only in
        // the qualifier prefix. The prefix is what keeps them as three separate entries, so a
        // consumer has to request the matching qualifier to get the adapter it wants.
        map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsProviders()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideWireFormatRequestAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsProviderLanguages()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideLanguagesWireFormatRequestAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetNewsProviderRegions()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideRegionsThriftFormatAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders", new ProvideYakFetchNewsProvidersProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages", new ProvideYakFetchNewProviderLanguagesProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.sport.GetNewsProviderRegions", new ProvideGetNewsProviderRegionsProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.sport.FetchNewsProviders", new ProvideFetchNewsProvidersProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.sport.FetchNewsProviderLanguages", new ProvideFetchNewsProviderLanguagesProvidesAdapter(module));
    }

    /**
     * Builds the module with its no-argument constructor when the graph has to create the module
     * itself.
     */
    @Override public NewsProvidersModule newModule() {
        return new NewsProvidersModule();
    }

    /**
     * Adapter for an unqualified binding with no dependencies, so it does not override attach or
     * getDependencies. The second super argument is false, which makes the binding unscoped: each
     * get() calls the module method again and returns whatever that call returns.
     */
    public static final class ProvideFetchNewsProviderLanguagesProvidesAdapter extends ProvidesBinding<FetchNewsProviderLanguages> implements Provider<FetchNewsProviderLanguages> {
        private final NewsProvidersModule module;

        public ProvideFetchNewsProviderLanguagesProvidesAdapter(NewsProvidersModule module) {
            // The last two arguments name the module class and the method, so the binding can be
            // traced back to its source.
            super("com.fenbefen.protocol.sport.FetchNewsProviderLanguages", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideFetchNewsProviderLanguages");
            this.module = module;
            // Marks this as a non-library binding, meaning the graph's unused-binding check treats
            // it like any ordinary binding.
            setLibrary(false);
        }


        /**
         * Forwards directly to the module with no arguments. It has no state of its own, so it can
         * be called any number of times.
         */
        @Override public FetchNewsProviderLanguages get() {
            return module.provideFetchNewsProviderLanguages();
        }
    }

    /**
     * Has the same shape as the adapter above, but for the FetchNewsProviders protocol type.
     */
    public static final class ProvideFetchNewsProvidersProvidesAdapter extends ProvidesBinding<FetchNewsProviders> implements Provider<FetchNewsProviders> {
        private final NewsProvidersModule module;

        public ProvideFetchNewsProvidersProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.protocol.sport.FetchNewsProviders", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideFetchNewsProviders");
            this.module = module;
            setLibrary(false);
        }


        @Override public FetchNewsProviders get() {
            return module.provideFetchNewsProviders();
        }
    }

    /**
     * Same shape again, keyed on the GetNewsProviderRegions protocol type.
     */
    public static final class ProvideGetNewsProviderRegionsProvidesAdapter extends ProvidesBinding<GetNewsProviderRegions> implements Provider<GetNewsProviderRegions> {
        private final NewsProvidersModule module;

        public ProvideGetNewsProviderRegionsProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.protocol.sport.GetNewsProviderRegions", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideGetNewsProviderRegions");
            this.module = module;
            setLibrary(false);
        }


        @Override public GetNewsProviderRegions get() {
            return module.provideGetNewsProviderRegions();
        }
    }

    /**
     * Binding for YakFetchNewsProviderLanguages. Its provider method takes the application, so the
     * adapter holds a second binding that the linker fills in.
     */
    public static final class ProvideYakFetchNewProviderLanguagesProvidesAdapter extends ProvidesBinding<YakFetchNewsProviderLanguages> implements Provider<YakFetchNewsProviderLanguages> {
        private final NewsProvidersModule module;
        /**
         * Remains null until attach has run, so get() depends on the graph having linked this
         * adapter first.
         */
        private Binding<YakApplication> app;

        public ProvideYakFetchNewProviderLanguagesProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideYakFetchNewProviderLanguages");
            this.module = module;
            // Flagged as a library binding, so the graph's unused-binding check does not report it
            // even when nothing in the graph requests this type.
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests the ForApplication-qualified YakApplication key. NewsProvidersModule.class
            // is passed as the class that needs it, and this class's loader is used for lookup.
            // The unchecked cast relies on that key only ever mapping to a YakApplication binding.
            app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", NewsProvidersModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reporting app here is how the graph learns about this edge, so it can link and
            // validate the application binding before this one is used. injectMembersBindings is
            // left untouched because this adapter performs no members injection itself.
            getBindings.add(app);
        }

        @Override public YakFetchNewsProviderLanguages get() {
            // Reads the application from its binding on every call, then passes it to the module,
            // which builds a fresh object each time.
            return module.provideYakFetchNewProviderLanguages(app.get());
        }
    }

    /**
     * Same structure as the languages adapter above, producing YakFetchNewsProviders. It is also
     * flagged as a library binding.
     */
    public static final class ProvideYakFetchNewsProvidersProvidesAdapter extends ProvidesBinding<YakFetchNewsProviders> implements Provider<YakFetchNewsProviders> {
        private final NewsProvidersModule module;
        private Binding<YakApplication> app;

        public ProvideYakFetchNewsProvidersProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideYakFetchNewsProviders");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Uses the same qualified application key, with the module as the requesting class.
            app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", NewsProvidersModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(app);
        }

        @Override public YakFetchNewsProviders get() {
            // Each call produces a new YakFetchNewsProviders from the module, using the
            // application read at call time.
            return module.provideYakFetchNewsProviders(app.get());
        }
    }

    /**
     * Supplies the WireFormatClientRequestAdapter qualified with ForGetNewsProviderRegions. Unlike
     * the two YakFetch adapters, it is not a library binding.
     */
    public static final class ProvideRegionsThriftFormatAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
        private Binding<YakApplication> app;
        private final NewsProvidersModule module;

        public ProvideRegionsThriftFormatAdapterProvidesAdapter(NewsProvidersModule module) {
            super("@com.fenbefen.elrifen.core.di.model.sport.ForGetNewsProviderRegions()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideRegionsThriftFormatAdapter");
            this.module = module;
            setLibrary(false);
        }

        @Override public void attach(Linker linker) {
            // Requests the same application binding as the other dependent adapters. Each adapter
            // keeps its own reference to it.
            app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", NewsProvidersModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Without this entry, the graph would not know that this binding needs the
            // application.
            getBindings.add(app);
        }

        @Override public WireFormatClientRequestAdapter get() {
            // Returns whatever the module's regions method builds from the application. The
            // declared type is only the WireFormatClientRequestAdapter interface.
            return module.provideRegionsThriftFormatAdapter(app.get());
        }
    }

    /**
     * Qualified with ForFetchNewsProviderLanguages. It has the same dependency handling as the
     * regions adapter above.
     */
    public static final class ProvideLanguagesWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
        private Binding<YakApplication> app;
        private final NewsProvidersModule module;

        public ProvideLanguagesWireFormatRequestAdapterProvidesAdapter(NewsProvidersModule module) {
            super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsProviderLanguages()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideLanguagesWireFormatRequestAdapter");
            this.module = module;
            setLibrary(false);
        }

        @Override public void attach(Linker linker) {
            // As in the other dependent adapters, app stays null until this runs.
            app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", NewsProvidersModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(app);
        }

        @Override public WireFormatClientRequestAdapter get() {
            // Forwards to the module's languages adapter method.
            return module.provideLanguagesWireFormatRequestAdapter(app.get());
        }
    }

    /**
     * Qualified with ForFetchNewsProviders and otherwise identical to the two qualified adapters
     * above. Only the key and the module method it calls differ.
     */
    public static final class ProvideWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
        private Binding<YakApplication> app;
        private final NewsProvidersModule module;

        public ProvideWireFormatRequestAdapterProvidesAdapter(NewsProvidersModule module) {
            super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsProviders()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideWireFormatRequestAdapter");
            this.module = module;
            setLibrary(false);
        }

        @Override public void attach(Linker linker) {
            // Requests the ForApplication YakApplication binding from the linker.
            app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", NewsProvidersModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(app);
        }

        @Override public WireFormatClientRequestAdapter get() {
            // Forwards to provideWireFormatRequestAdapter on the shared module instance.
            return module.provideWireFormatRequestAdapter(app.get());
        }
    }

    /**
     * Unqualified, dependency-free binding for a single news provider language.
     */
    public static final class ProvideNewsProviderLanguageProvidesAdapter extends ProvidesBinding<YakNewsProviderLanguage> implements Provider<YakNewsProviderLanguage> {
        private final NewsProvidersModule module;

        public ProvideNewsProviderLanguageProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguage", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideNewsProviderLanguage");
            this.module = module;
            setLibrary(false);
        }


        @Override public YakNewsProviderLanguage get() {
            return module.provideNewsProviderLanguage();
        }
    }

    /**
     * Unqualified, dependency-free binding for the language list type.
     */
    public static final class ProvideNewsProviderLanguageListProvidesAdapter extends ProvidesBinding<YakNewsProviderLanguageList> implements Provider<YakNewsProviderLanguageList> {
        private final NewsProvidersModule module;

        public ProvideNewsProviderLanguageListProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguageList", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideNewsProviderLanguageList");
            this.module = module;
            setLibrary(false);
        }


        @Override public YakNewsProviderLanguageList get() {
            return module.provideNewsProviderLanguageList();
        }
    }

    /**
     * Unqualified, dependency-free binding for the region list type.
     */
    public static final class ProvideNewsProviderRegionListProvidesAdapter extends ProvidesBinding<YakNewsProviderRegionList> implements Provider<YakNewsProviderRegionList> {
        private final NewsProvidersModule module;

        public ProvideNewsProviderRegionListProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionList", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideNewsProviderRegionList");
            this.module = module;
            setLibrary(false);
        }


        @Override public YakNewsProviderRegionList get() {
            return module.provideNewsProviderRegionList();
        }
    }

    /**
     * Unqualified, dependency-free binding for a single region.
     */
    public static final class ProvideNewsProviderRegionProvidesAdapter extends ProvidesBinding<YakNewsProviderRegion> implements Provider<YakNewsProviderRegion> {
        private final NewsProvidersModule module;

        public ProvideNewsProviderRegionProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegion", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideNewsProviderRegion");
            this.module = module;
            setLibrary(false);
        }


        @Override public YakNewsProviderRegion get() {
            return module.provideNewsProviderRegion();
        }
    }

    /**
     * Unqualified, dependency-free binding for a single news provider.
     */
    public static final class ProvideNewsProviderProvidesAdapter extends ProvidesBinding<YakNewsProvider> implements Provider<YakNewsProvider> {
        private final NewsProvidersModule module;

        public ProvideNewsProviderProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.elrifen.core.model.sport.YakNewsProvider", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideNewsProvider");
            this.module = module;
            setLibrary(false);
        }


        @Override public YakNewsProvider get() {
            return module.provideNewsProvider();
        }
    }

    /**
     * Unqualified, dependency-free binding for the provider list. It is registered first in
     * getBindings, though registration order does not affect lookup by key.
     */
    public static final class ProvideNewsProviderListProvidesAdapter extends ProvidesBinding<YakNewsProviderList> implements Provider<YakNewsProviderList> {
        private final NewsProvidersModule module;

        public ProvideNewsProviderListProvidesAdapter(NewsProvidersModule module) {
            super("com.fenbefen.elrifen.core.model.sport.YakNewsProviderList", false, "com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule", "provideNewsProviderList");
            this.module = module;
            setLibrary(false);
        }


        @Override public YakNewsProviderList get() {
            // Returns a new list from the module on every call, because the binding is not scoped.
            return module.provideNewsProviderList();
        }
    }
}
