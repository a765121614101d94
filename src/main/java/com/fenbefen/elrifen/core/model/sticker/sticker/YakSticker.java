/*
 * Server model of one sticker with its ids, title, image URLs, use and purchase times, tags and
 * linked brand and product line; saving it goes to YakStickerAA.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrand;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakStickerTag;

import java.util.Set;

public class YakSticker extends YakServerModel {

    @SuppressWarnings("UnusedDeclaration")
    public String stickerId;

    @SuppressWarnings("UnusedDeclaration")
    public String brandId;

    @SuppressWarnings("UnusedDeclaration")
    public String productLineId;

    @SuppressWarnings("UnusedDeclaration")
    public String localisedTitle;

    @SuppressWarnings("UnusedDeclaration")
    public String thumbnailImageUrl;

    @SuppressWarnings("UnusedDeclaration")
    public String mainImageUrl;

    @SuppressWarnings("UnusedDeclaration")
    public String fullscreenImageUrl;

    public String silhouetteImageUrl;

    /**
     * -1 marks no recorded use; YakRecentStickersAA.save ignores stickers with this value.
     */
    public long lastTouched = -1;

    public long purchasedTime;

    public Set<YakStickerTag> tags;

    public YakBrand brand;
    public YakProductLine productLine;

    /**
     * Falls back from fullscreen to main to thumbnail URL and returns null only when all three are
     * null.
     */
    public String getLargestUrl() {
        String url = fullscreenImageUrl;
        if (url == null) {
            url = mainImageUrl;
        }
        if (url == null) {
            url = thumbnailImageUrl;
        }
        return url;

    }

    /**
     * Calling equals on the literals makes a null brandId return false rather than throw.
     */
    public boolean isToppsSticker() {
        return "2".equals(brandId) || "3".equals(brandId);
    }

    @Override
    protected void saveInternal(boolean clearCache) {
        YakStickerAA.saveSticker(this, clearCache);
    }
}
