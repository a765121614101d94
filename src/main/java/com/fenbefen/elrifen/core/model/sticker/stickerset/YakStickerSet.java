/*
 * A data model for a sticker set, holding its images, stickers, sticker ids, product and purchase
 * time. Saving passes this object and the clearCache flag to YakStickerSetAA.saveStickerSet.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sticker.product.YakProduct;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;

import java.util.List;
import java.util.Set;

/**
 * This is a Sticker Set an individual can purchase.
 */
public class YakStickerSet extends YakServerModel {

    public String stickerSetId;
    public String mainUrl;
    public String thumbnailUrl;
    public List<YakSticker> stickers;
    public long purchaseTime;
    public YakProduct product;
    public String productId;

    public Set<String> stickerIds;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakStickerSetAA.saveStickerSet(this, clearCache);
    }
}
