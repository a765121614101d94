/*
 * Fetches purchased stickers for one product line through the sticker manager, yielding
 * YakStickersListChunk results via DataService. The caller sets the product line id, and augment
 * copies it into each outgoing request.
 */
package com.fenbefen.elrifen.core.manager.sticker;

import com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager;
import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForProductLine;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk;

import javax.inject.Inject;
import javax.inject.Provider;

public class ToppsProductLineService extends DataService<YakStickersListChunk, YakFetchPurchasedStickersForProductLine> {
    @ForStickerManager @Inject YakManager mStickerManager;
    @Inject Provider<YakFetchPurchasedStickersForProductLine> mYakFetchPurchasedStickersForProductLineProvider;
    /**
     * Stays null until set; while it is null, requests keep the product line id they were built
     * with.
     */
    private String mToppsProductLineId;

    /**
     * The argument must be non-null, since equals is called on it. Passing the current id again
     * keeps the bound data.
     */
    public void setToppsProductLineId(String toppsProductLineId) {
        // As in ChannelEventService, a changed id drops the bound data.
        if (!toppsProductLineId.equals(mToppsProductLineId)) {
            unbindData();
        }
        mToppsProductLineId = toppsProductLineId;
    }

    @Override
    protected YakManager getDataManager() {
        return mStickerManager;
    }

    @Override
    protected YakFetchPurchasedStickersForProductLine augment(YakFetchPurchasedStickersForProductLine request) {
        // A null id leaves the request's product line id untouched rather than overwriting it.
        if (mToppsProductLineId != null) {
            request.setProductLineId(mToppsProductLineId);
        }
        return request;
    }

    @Override
    protected Provider<YakFetchPurchasedStickersForProductLine> getProvider() {
        return mYakFetchPurchasedStickersForProductLineProvider;
    }
}
