/*
 * Provides one StickerManager as a ForStickerManager-qualified YakManager from the application
 * binding. It also lists StickerManager, PurchasedProductLinesService and ToppsProductLineService
 * as classes the graph may members-inject. The application binding itself comes from another
 * module.
 */
package com.fenbefen.elrifen.core.di.manager.sticker;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.sticker.PurchasedProductLinesService;
import com.fenbefen.elrifen.core.manager.sticker.StickerManager;
import com.fenbefen.elrifen.core.manager.sticker.ToppsProductLineService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false allows the ForApplication binding to be supplied elsewhere, and library = true
 * suppresses reports when nothing asks for this binding.
 */
@Module(
        injects = {
                StickerManager.class,
                PurchasedProductLinesService.class,
                ToppsProductLineService.class
        },
        complete = false, library = true
)
public class StickerManagerModule {

    /**
     * One StickerManager per graph, injected and registered before any caller receives it.
     */
    @Singleton
    @Provides
    @ForStickerManager
    public YakManager provideStickerManager(@ForApplication YakApplication app) {
        StickerManager manager = new StickerManager();
        app.inject(manager);
        // register() follows inject, so it runs on a manager whose members are already filled.
        manager.register();
        return manager;
    }
}
