/*
 * Declares how the sticker-set fetch objects are built for the object graph. Five model types are
 * made with no-argument constructors and passed through the application's inject before they are
 * returned. The wire-format adapter comes from the application's createInstance. The filters and
 * the protocol objects are plain new instances. No method is scoped, so every request yields a new
 * object.
 */
package com.fenbefen.elrifen.core.di.model.sticker.stickerset;

import com.fenbefen.protocol.sticker.FetchStickerSets;
import com.fenbefen.protocol.sticker.FetchStickerSetsFilter;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsFilterThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSets;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSetsByBrand;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByBrand;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByProductLine;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsOnlyPurchasedFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        complete = false,
        injects = {
                YakFetchStickerSets.class,
                YakFetchPurchasedStickerSets.class,
                YakFetchPurchasedStickerSetsByBrand.class,
                YakFetchStickerSetsByBrand.class,
                YakFetchStickerSetsByProductLine.class,

                FetchStickerSetsFilterThriftFormatAdapter.class,
                FetchStickerSetsThriftFormatAdapter.class
        }
)
public class FetchStickerSetsModule {

    // Qualified with @ForFetchStickerSets, so only injection points carrying that qualifier
    // receive this adapter. The declared type is WireFormatClientRequestAdapter, while
    // createInstance is given the thrift adapter class.
    @Provides @ForFetchStickerSets public WireFormatClientRequestAdapter getWireFormatAdapter(
            final @ForApplication YakApplication app) {

        return app.createInstance(FetchStickerSetsThriftFormatAdapter.class);
    }

    @Provides public FetchStickerSetsFilter provideFetchStickerSetsFilter() {
        // A new instance per request, so no filter object is shared between callers.
        return new FetchStickerSetsFilter();
    }

    @Provides public YakFetchStickerSetsProductLineIdFilter provideYakFetchStickerSetsProductLineIdFilter() {
        // A new instance per request, built without the application.
        return new YakFetchStickerSetsProductLineIdFilter();
    }

    @Provides public YakFetchStickerSetsOnlyPurchasedFilter provideYakFetchStickerSetsOnlyPurchasedFilter() {
        // A new instance per request, built without the application.
        return new YakFetchStickerSetsOnlyPurchasedFilter();
    }

    @Provides public YakFetchStickerSetsBrandIdFilter provideYakFetchStickerSetsBrandIdFilter() {
        // A new instance per request, built without the application.
        return new YakFetchStickerSetsBrandIdFilter();
    }

    @Provides public YakFetchStickerSetsByBrand provideYakFetchStickerSetsByBrand(
            final @ForApplication YakApplication app) {

        final YakFetchStickerSetsByBrand value = new YakFetchStickerSetsByBrand();
        // The object goes through app.inject before it is returned, so whatever that call sets on
        // it is in place when the caller receives it; the type appears in injects above.
        app.inject(value);

        return value;
    }

    @Provides public YakFetchStickerSetsByProductLine provideYakFetchStickerSetsByProductLine(
            final @ForApplication YakApplication app) {

        final YakFetchStickerSetsByProductLine value = new YakFetchStickerSetsByProductLine();
        // Same build-then-inject order as provideYakFetchStickerSetsByBrand.
        app.inject(value);

        return value;
    }

    @Provides public YakFetchPurchasedStickerSets provideYakFetchPurchasedStickerSets(
            final @ForApplication YakApplication app) {

        final YakFetchPurchasedStickerSets value = new YakFetchPurchasedStickerSets();
        // Same build-then-inject order as the other model providers.
        app.inject(value);

        return value;
    }

    @Provides public YakFetchPurchasedStickerSetsByBrand provideYakFetchPurchasedStickerSetsByBrand(
            final @ForApplication YakApplication app) {

        final YakFetchPurchasedStickerSetsByBrand value = new YakFetchPurchasedStickerSetsByBrand();
        // Same build-then-inject order as the other model providers.
        app.inject(value);

        return value;
    }

    @Provides public YakFetchStickerSets provideYakFetchStickerSets(
            final @ForApplication YakApplication app) {

        final YakFetchStickerSets yakFetchStickerSets = new YakFetchStickerSets();
        // Injected before return, matching the four providers above.
        app.inject(yakFetchStickerSets);

        return yakFetchStickerSets;
    }

    @Provides public FetchStickerSets provideFetchStickerSets() {
        // A plain protocol object, built without the application.
        return new FetchStickerSets();
    }
}
