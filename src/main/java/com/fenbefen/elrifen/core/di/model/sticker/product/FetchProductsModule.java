/*
 * Declares how the sticker product fetch types are created for dependency injection. Protocol
 * requests and filters are built with their plain constructors. The two request adapters come from
 * the application's createInstance under separate qualifiers. Each Yak fetch model is constructed
 * and then passed to app.inject before it is returned, with the application supplied under
 * ForApplication by another module.
 */
package com.fenbefen.elrifen.core.di.model.sticker.product;

import com.fenbefen.protocol.sticker.FetchProducts;
import com.fenbefen.protocol.sticker.FetchProductsFilter;
import com.fenbefen.protocol.sticker.FetchTopProducts;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsFilterThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchTopProductsThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchFreeProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchNewProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchProductsForProductLine;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchPurchasedProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsUpdateTimeFilter;

import dagger.Provides;

/**
 * complete = false lets the module require the ForApplication application without binding it,
 * injects lists the classes the graph may members-inject, including the three thrift adapters, and
 * library = true keeps unused provisions from being flagged.
 */
@dagger.Module(complete = false,
        injects = {YakFetchProducts.class,
                YakFetchTopProducts.class,
                YakFetchNewProducts.class,
                YakFetchFreeProducts.class,
                YakFetchPurchasedProducts.class,
                FetchProductsFilterThriftFormatAdapter.class,
                FetchProductsThriftFormatAdapter.class,
                FetchTopProductsThriftFormatAdapter.class,
                YakFetchProductsForProductLine.class},
        library = true)
public class FetchProductsModule {

    // Two provisions return WireFormatClientRequestAdapter, so each carries its own qualifier, and
    // a consumer must name ForFetchProducts or ForFetchTopProducts to get one.
    @Provides
    @ForFetchProducts
    public WireFormatClientRequestAdapter provideProductRequestAdapter(@ForApplication YakApplication app) {
        // Creation is left to the application by class, and callers see the result only through
        // the adapter interface.
        return app.createInstance(FetchProductsThriftFormatAdapter.class);
    }

    @Provides
    @ForFetchTopProducts
    public WireFormatClientRequestAdapter provideFetchTopProductsAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchTopProductsThriftFormatAdapter.class);
    }

    @Provides
    public FetchProductsFilter provideFetchProductsFilter() {
        // No scope annotation, so every request gets a new, empty filter.
        return new FetchProductsFilter();
    }

    @Provides
    public YakFetchProductsProductLineIdFilter provideFetchProductsProductLineIdFilter() {
        return new YakFetchProductsProductLineIdFilter();
    }

    @Provides
    public YakFetchProductsUpdateTimeFilter provideFetchProductsUpdateTimeFilter() {
        return new YakFetchProductsUpdateTimeFilter();
    }

    @Provides
    public FetchProducts provideFetchProducts() {
        return new FetchProducts();
    }

    // This method shares its name with the next one, but they differ in return type and
    // parameters, and Dagger keys provisions by return type, so both bindings coexist.
    @Provides
    public FetchTopProducts provideFetchTopProducts() {
        return new FetchTopProducts();
    }

    @Provides
    public YakFetchTopProducts provideFetchTopProducts(@ForApplication YakApplication app) {
        // Built here, with its members filled by app.inject before it is returned, so callers only
        // receive the injected object; the class appears in injects, which allows that injection.
        YakFetchTopProducts fetchTopProducts = new YakFetchTopProducts();
        app.inject(fetchTopProducts);
        return fetchTopProducts;
    }

    @Provides
    public YakFetchNewProducts provideFetchNewProducts(@ForApplication YakApplication app) {
        // Same construct-then-inject order as the top-products model.
        YakFetchNewProducts fetchNewProducts = new YakFetchNewProducts();
        app.inject(fetchNewProducts);
        return fetchNewProducts;
    }

    @Provides
    public YakFetchFreeProducts provideFetchFreeProducts(@ForApplication YakApplication app) {
        // Injected before return, like the other fetch models.
        YakFetchFreeProducts fetchFreeProducts = new YakFetchFreeProducts();
        app.inject(fetchFreeProducts);
        return fetchFreeProducts;
    }

    @Provides
    public YakFetchProducts provideYakFetchProducts(@ForApplication YakApplication app) {
        // A new instance per request, injected through the application.
        YakFetchProducts fetchProducts = new YakFetchProducts();
        app.inject(fetchProducts);
        return fetchProducts;
    }

    @Provides
    public YakFetchPurchasedProducts provideYakFetchPurchasedProducts(@ForApplication YakApplication app) {
        // Constructed, injected, then returned.
        YakFetchPurchasedProducts fetchPurchasedProducts = new YakFetchPurchasedProducts();
        app.inject(fetchPurchasedProducts);
        return fetchPurchasedProducts;
    }

    @Provides
    public YakFetchProductsForProductLine provideYakFetchProductsForProductLine(@ForApplication YakApplication app) {
        // Follows the same pattern, and its class is the last entry in injects.
        YakFetchProductsForProductLine fetchProductsForProductLine = new YakFetchProductsForProductLine();
        app.inject(fetchProductsForProductLine);
        return fetchProductsForProductLine;
    }

}
