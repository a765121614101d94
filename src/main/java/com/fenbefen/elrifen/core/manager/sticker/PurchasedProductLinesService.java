/*
 * Supplies the sticker manager and fetch requests for shown purchased product lines to the generic
 * DataService flow, which produces YakProductLineListChunk results.
 */
package com.fenbefen.elrifen.core.manager.sticker;

import com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager;
import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchShownPurchasedProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineListChunk;

import javax.inject.Inject;
import javax.inject.Provider;

public class PurchasedProductLinesService extends DataService<YakProductLineListChunk, YakFetchShownPurchasedProductLines> {
    /**
     * The qualifier selects the sticker manager binding among injected YakManager instances.
     */
    @ForStickerManager @Inject YakManager mStickerManager;
    @Inject Provider<YakFetchShownPurchasedProductLines> mYakFetchShownPurchasedProductLinesProvider;

    @Override
    protected YakManager getDataManager() {
        return mStickerManager;
    }

    @Override
    protected YakFetchShownPurchasedProductLines augment(YakFetchShownPurchasedProductLines request) {
        return request;
    }

    @Override
    protected Provider<YakFetchShownPurchasedProductLines> getProvider() {
        return mYakFetchShownPurchasedProductLinesProvider;
    }
}
