/*
 * A client request model that yields a YakStickerSet for the given productId, sending it through
 * the request adapter injected under the ForCreateRandomStickerSet qualifier.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForCreateRandomStickerSet;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

// Create Random Sticker Set
public class YakCreateRandomStickerSet extends YakClientRequestModel<YakStickerSet> {

    public String productId;

    /**
     * Set by the generated Dagger inject adapter after construction; getRequestAdapter returns
     * null for an instance created with new and never injected.
     */
    @ForCreateRandomStickerSet
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }


}
