/*
 * Declares the object graph entries for news providers, their regions and languages, and the
 * requests that fetch them. Most provider methods build a new empty object on every call. Three
 * methods return WireFormatClientRequestAdapter instances, told apart only by qualifier
 * annotations and each created through the application. Two more construct a fetch object and then
 * pass it to the application's inject method before returning it. The module is marked incomplete
 * because the ForApplication YakApplication argument is supplied by a different module in the
 * graph.
 */
package com.fenbefen.elrifen.core.di.model.sport;

import com.fenbefen.protocol.sport.FetchNewsProviderLanguages;
import com.fenbefen.protocol.sport.FetchNewsProviders;
import com.fenbefen.protocol.sport.GetNewsProviderRegions;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsProviderLanguagesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsProvidersThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.GetNewsProviderRegionsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguageThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguagesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProvidersThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.sport.SportsDataManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders;
import com.fenbefen.elrifen.core.model.sport.YakNewsProvider;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguage;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguageList;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderList;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegion;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionList;

import dagger.Provides;

/**
 * complete = false allows the unsatisfied application binding. The injects list names every class
 * that may be members-injected through this module, including the two fetch types that the
 * provider methods below inject.
 */
@dagger.Module(complete = false,
injects = {
        SportsDataManager.class,
        FetchNewsProvidersThriftFormatAdapter.class,
        FetchNewsProviderLanguagesThriftFormatAdapter.class,
        GetNewsProviderRegionsThriftFormatAdapter.class,
        NewsProvidersThriftFormatAdapter.class,
        NewsProviderThriftFormatAdapter.class,
        NewsProviderLanguagesThriftFormatAdapter.class,
        NewsProviderLanguageThriftFormatAdapter.class,
        NewsProviderRegionThriftFormatAdapter.class,
        NewsProviderRegionsThriftFormatAdapter.class,
        YakFetchNewsProviders.class,
        YakFetchNewsProviderLanguages.class
})
public class NewsProvidersModule {
    // No provider here is scoped, so every request gets a new, unpopulated instance.
    @Provides
    public YakNewsProviderList provideNewsProviderList() {
        return new YakNewsProviderList();
    }

    @Provides
    public YakNewsProvider provideNewsProvider() {
        return new YakNewsProvider();
    }

    @Provides
    public YakNewsProviderRegion provideNewsProviderRegion() {
        return new YakNewsProviderRegion();
    }

    @Provides
    public YakNewsProviderRegionList provideNewsProviderRegionList() {
        return new YakNewsProviderRegionList();
    }

    @Provides
    public YakNewsProviderLanguageList provideNewsProviderLanguageList() {
        return new YakNewsProviderLanguageList();
    }

    @Provides
    public YakNewsProviderLanguage provideNewsProviderLanguage() {
        return new YakNewsProviderLanguage();
    }

    // The qualifier is what separates this binding from the other two
    // WireFormatClientRequestAdapter bindings. An injection point without it would match none of
    // them.
    @ForFetchNewsProviders
    @Provides
    public WireFormatClientRequestAdapter provideWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // The concrete class is chosen here, while callers see only the interface type.
        // Construction is left to the application's createInstance.
        return app.createInstance(FetchNewsProvidersThriftFormatAdapter.class);
    }

    @ForFetchNewsProviderLanguages
    @Provides
    public WireFormatClientRequestAdapter provideLanguagesWireFormatRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchNewsProviderLanguagesThriftFormatAdapter.class);
    }

    @ForGetNewsProviderRegions
    @Provides
    public WireFormatClientRequestAdapter provideRegionsThriftFormatAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetNewsProviderRegionsThriftFormatAdapter.class);
    }

    @Provides
    public YakFetchNewsProviders provideYakFetchNewsProviders(@ForApplication YakApplication app) {
        // Built with new and then handed to app.inject before it is returned, so callers receive
        // it only after that call completes. The class also appears in the module's injects list.
        YakFetchNewsProviders fetchNewsProviders = new YakFetchNewsProviders();
        app.inject(fetchNewsProviders);
        return fetchNewsProviders;
    }

    @Provides
    public YakFetchNewsProviderLanguages provideYakFetchNewProviderLanguages(@ForApplication YakApplication app) {
        // Follows the same construct-then-inject sequence as provideYakFetchNewsProviders.
        YakFetchNewsProviderLanguages fetchNewsProviderLanguages = new YakFetchNewsProviderLanguages();
        app.inject(fetchNewsProviderLanguages);
        return fetchNewsProviderLanguages;
    }

    // The three protocol request types are constructed directly with no arguments and no
    // injection.
    @Provides
    public GetNewsProviderRegions provideGetNewsProviderRegions() {
        return new GetNewsProviderRegions();
    }

    @Provides
    public FetchNewsProviders provideFetchNewsProviders() {
        return new FetchNewsProviders();
    }

    @Provides
    public FetchNewsProviderLanguages provideFetchNewsProviderLanguages() {
        return new FetchNewsProviderLanguages();
    }
}
