/*
 * Declares how the sticker-fetching objects are built for a Dagger 1 graph. Eight provider methods
 * take no arguments and return a new object; eight take the @ForApplication application, build a
 * fetcher with new and pass it to app.inject before returning it; one asks the application to
 * create the wire-format adapter. None is marked singleton, so every request runs the method again
 * and gets its own object, except possibly the wire-format adapter, whose construction is left to
 * the application.
 */
package com.fenbefen.elrifen.core.di.model.sticker.sticker;

import com.fenbefen.protocol.sticker.FetchStickers;
import com.fenbefen.protocol.sticker.FetchStickersFilter;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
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

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        injects = {
                com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickers.class,
                com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersFilterThriftFormatAdapter.class,
                com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersThriftFormatAdapter.class,
                com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForProductLine.class,
                com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForProductLineGroupedByTeam.class,
                com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForTeamAndProductLine.class,
                com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForTeamAndProductLine.class,
                com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchRecentStickers.class,
                YakFetchStickersGroupedByTeam.class,
                YakFetchPurchasedStickersByEmotion.class,
                YakFetchPurchasedStickersGroupedByTeam.class,
        },
        library = true
)
public class FetchStickersModule {
    // Qualified with @ForFetchStickers so only sites asking for this variant receive it; the
    // concrete FetchStickersThriftFormatAdapter comes from app.createInstance rather than new,
    // which leaves its construction to the application.
    @Provides
    @ForFetchStickers
    public WireFormatClientRequestAdapter getWireFormatClientRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchStickersThriftFormatAdapter.class);
    }

    // Returns a fresh default-constructed filter on each call, so no two injection sites share one
    // instance.
    @Provides
    public FetchStickersFilter provideStickerFilter() {
        return new FetchStickersFilter();
    }

    // Each of the five Yak filter providers from here on returns a new default-constructed
    // instance, giving every caller its own filter object.
    @Provides
    public YakFetchStickersProductLineIdFilter provideYakFetchStickersProductLineIdFilter() {
        return new YakFetchStickersProductLineIdFilter();
    }

    @Provides
    public YakFetchStickersOnlyPurchasedFilter provideYakFetchStickersOnlyPurchasedFilter() {
        return new YakFetchStickersOnlyPurchasedFilter();
    }

    @Provides
    public YakFetchStickersPurchaseTimeFilter provideYakFetchStickersPurchaseTimeFilter() {
        return new YakFetchStickersPurchaseTimeFilter();
    }

    @Provides
    public YakFetchStickersTeamIdFilter provideYakFetchStickersTeamIdFilter() {
        return new YakFetchStickersTeamIdFilter();
    }

    @Provides
    public YakFetchStickersBrandIdFilter provideYakFetchStickersBrandIdFilter() {
        return new YakFetchStickersBrandIdFilter();
    }


    // Builds the fetcher with new and passes it to app.inject before returning it, so whatever
    // that call sets on the object is in place when the caller receives it; the class is also
    // listed in injects.
    @Provides
    public YakFetchStickersGroupedByTeam provideYakFetchStickersGroupedByTeam(@ForApplication YakApplication app) {
        YakFetchStickersGroupedByTeam yakFetchStickersGroupedByTeam = new YakFetchStickersGroupedByTeam();
        app.inject(yakFetchStickersGroupedByTeam);
        return yakFetchStickersGroupedByTeam;
    }

    // Same construct-then-inject sequence, for the by-emotion fetcher.
    @Provides
    public YakFetchPurchasedStickersByEmotion provideYakFetchPurchasedStickersByEmotion(@ForApplication YakApplication app) {
        YakFetchPurchasedStickersByEmotion yakFetchPurchasedStickersByEmotion = new YakFetchPurchasedStickersByEmotion();
        app.inject(yakFetchPurchasedStickersByEmotion);
        return yakFetchPurchasedStickersByEmotion;
    }

    // Same sequence; the object reaches the caller only after app.inject has returned.
    @Provides
    public YakFetchPurchasedStickersGroupedByTeam provideYakFetchPurchasedStickersGroupedByTeam(@ForApplication YakApplication app) {
        YakFetchPurchasedStickersGroupedByTeam yakFetchPurchasedStickersGroupedByTeam = new YakFetchPurchasedStickersGroupedByTeam();
        app.inject(yakFetchPurchasedStickersGroupedByTeam);
        return yakFetchPurchasedStickersGroupedByTeam;
    }

    // Same sequence; if app.inject throws, nothing is returned and the request fails.
    @Provides
    public YakFetchPurchasedStickersForProductLine provideYakFetchPurchasedStickersForProductLine(@ForApplication YakApplication app) {
        YakFetchPurchasedStickersForProductLine yakFetchPurchasedStickersForProductLine = new YakFetchPurchasedStickersForProductLine();
        app.inject(yakFetchPurchasedStickersForProductLine);
        return yakFetchPurchasedStickersForProductLine;
    }

    // Same construct-then-inject sequence, for the recent-stickers fetcher.
    @Provides
    public YakFetchRecentStickers provideYakFetchRecentStickers(@ForApplication YakApplication app) {
        YakFetchRecentStickers yakFetchRecentStickers = new YakFetchRecentStickers();
        app.inject(yakFetchRecentStickers);
        return yakFetchRecentStickers;
    }

    // The method name says By while the returned type says For; the binding key comes from the
    // return type.
    @Provides
    public YakFetchStickersForProductLineGroupedByTeam provideYakFetchStickersByProductLineGroupedByTeam(@ForApplication YakApplication app) {
        YakFetchStickersForProductLineGroupedByTeam yakFetchStickersByProductLineGroupedByTeam = new YakFetchStickersForProductLineGroupedByTeam();
        app.inject(yakFetchStickersByProductLineGroupedByTeam);
        return yakFetchStickersByProductLineGroupedByTeam;
    }

    // The method name mentions Brand, but the returned type, and therefore the binding key, is the
    // team-and-product-line fetcher.
    @Provides
    public YakFetchStickersForTeamAndProductLine provideYakFetchStickersForTeamAndBrand(@ForApplication YakApplication app) {
        YakFetchStickersForTeamAndProductLine yakFetchStickersForTeamAndProductLine = new YakFetchStickersForTeamAndProductLine();
        app.inject(yakFetchStickersForTeamAndProductLine);
        return yakFetchStickersForTeamAndProductLine;
    }

    // Same naming gap as above; the purchased team-and-product-line fetcher is built and passed to
    // app.inject.
    @Provides
    public YakFetchPurchasedStickersForTeamAndProductLine provideYakFetchPurchasedStickersForTeamAndBrand(@ForApplication YakApplication app) {
        YakFetchPurchasedStickersForTeamAndProductLine yakFetchPurchasedStickersForTeamAndProductLine = new YakFetchPurchasedStickersForTeamAndProductLine();
        app.inject(yakFetchPurchasedStickersForTeamAndProductLine);
        return yakFetchPurchasedStickersForTeamAndProductLine;
    }

    // Plain construction: YakTouchSticker is not in the injects list and gets no app.inject call.
    @Provides
    public YakTouchSticker provideYakTouchSticker() {
        return new YakTouchSticker();
    }

    // Returns a new protocol FetchStickers on each call and sets none of its fields here.
    @Provides
    public FetchStickers provideFetchSticker() {
        return new FetchStickers();
    }
}
