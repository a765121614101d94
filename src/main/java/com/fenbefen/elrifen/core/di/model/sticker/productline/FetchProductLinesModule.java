/*
 * Supplies product-line fetch objects, their filters, the protocol request types and a qualified
 * wire-format adapter to the Dagger 1 graph. Model objects are built with their no-argument
 * constructors and passed to the @ForApplication YakApplication for member injection before being
 * returned. Nothing is marked singleton, so every request yields a new instance. The module is
 * incomplete and a library, so YakApplication must be bound by another module in the same graph.
 */
package com.fenbefen.elrifen.core.di.model.sticker.productline;

import com.fenbefen.protocol.sticker.FetchProductLines;
import com.fenbefen.protocol.sticker.FetchProductLinesFilter;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesFilterThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLinesForBrand;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchPurchasedProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchShownPurchasedProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter;

import dagger.Module;
import dagger.Provides;

/**
 * Lists every class the graph must be able to members-inject: the four model types, which the
 * providers below pass to app.inject, and the two Thrift adapters.
 */
@Module(injects = {
YakFetchProductLines.class,
YakFetchProductLinesForBrand.class,
YakFetchPurchasedProductLines.class,
YakFetchShownPurchasedProductLines.class,
FetchProductLinesFilterThriftFormatAdapter.class,
FetchProductLinesThriftFormatAdapter.class}, complete = false, library = true)
public class FetchProductLinesModule {

  @Provides @ForFetchProductLines
  public WireFormatClientRequestAdapter getWireFormatClientRequestAdapter(@ForApplication final YakApplication app) {
    // Published only under @ForFetchProductLines, so it can coexist with differently qualified
    // bindings of the same interface type.
    return app.createInstance(FetchProductLinesThriftFormatAdapter.class);
  }

  @Provides
  public YakFetchProductLinesBrandIdFilter provideYakFetchProductLinesBrandIdFilter() {
    return new YakFetchProductLinesBrandIdFilter();
  }

  @Provides
  public YakFetchProductLinesOnlyPurchasedFilter provideYakFetchProductLinesOnlyPurchasedFilter() {
    return new YakFetchProductLinesOnlyPurchasedFilter();
  }

  @Provides
  public FetchProductLinesFilter provideFetchProductLinesFilter() {
    return new FetchProductLinesFilter();
  }

  @Provides
  public FetchProductLines provideFetchProductLines() {
    return new FetchProductLines();
  }

  @Provides
  public YakFetchProductLines provideYakFetchProductLines(final @ForApplication YakApplication app) {
    final YakFetchProductLines result = new YakFetchProductLines();
    // Injection happens after construction, so the object's constructor cannot rely on injected
    // fields.
    app.inject(result);
    return result;
  }

  @Provides
  public YakFetchProductLinesForBrand provideYakFetchProductLinesForBrand(final @ForApplication YakApplication app) {
    final YakFetchProductLinesForBrand result = new YakFetchProductLinesForBrand();
    app.inject(result);
    return result;
  }

  @Provides
  public YakFetchPurchasedProductLines provideYakFetchPurchasedProductLines(final @ForApplication YakApplication app) {
    final YakFetchPurchasedProductLines result = new YakFetchPurchasedProductLines();
    app.inject(result);
    return result;
  }

  @Provides
  public YakFetchShownPurchasedProductLines provideYakShownPurchasedProductLines(final @ForApplication YakApplication app) {
    final YakFetchShownPurchasedProductLines result = new YakFetchShownPurchasedProductLines();
    app.inject(result);
    return result;
  }
}
